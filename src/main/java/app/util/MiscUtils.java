/*
 * Holds small helpers: a recursive byte count for files and directories, a converter that reads a
 * point from a JSON reader scaled by a factor, and a factory returning fresh insertion-ordered
 * maps. The class has no instance fields, so its two instances act alike. The attribute arrays are
 * read by index in their listed order, so reordering them shifts every lookup.
 */
package app.util;

import android.graphics.PointF;

import com.google.android.gms.internal.measurement.ca_2;

import e8.c1_2;
import analytics.EventNames;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

public final class MiscUtils implements d0_2, c1_2, wa.j_2 {
    public static final MiscUtils INSTANCE = new MiscUtils();
    public static final MiscUtils DEFAULT = new MiscUtils();
    public static final int[] ditherAttrs = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
            android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static final int[] idDrawableAttrs = {android.R.attr.id, android.R.attr.drawable};
    public static final int[] transitionAttrs = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
            android.R.attr.reversible};

    public MiscUtils() {}

    // Total size in bytes of a file or, recursively, of a directory's contents
    public static long directorySize(File file) {
        StringDecoder.a("", "");
        if (file.isFile()) {
            return file.length();
        }
        long size = file.length();
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                wh.h_2.f(child, StringDecoder.a("", ""));
                size += directorySize(child);
            }
        }
        return size;
    }
    @Override
    public Object c(d3.c_2 reader, float scale) throws d3.b_2 {
        Object result;
        // Token codes 1 and 3 go to m_2.b, code 7 builds the point here, and any other code throws
        // with the token named in the message.
        int next = reader.o();
        if (next == 1) {
            result = m_2.b(reader, scale);
        } else if (next == 3) {
            result = m_2.b(reader, scale);
        } else if (next == 7) {
            // Java evaluates arguments left to right, so the first number read is x and the second
            // is y, each multiplied by scale: 10 and 20 with scale 2 give (20, 40). The remaining
            // values are then skipped, so the reader ends past this point.
            result = new PointF((float) reader.j() * scale, (float) reader.j() * scale);
            while (reader.h()) {
                reader.u();
            }
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is "
                    .concat(androidx.datastore.preferences.protobuf.e_2.c(next)));
        }
        return result;
    }

    @Override
    public Object zza_2() {
        List events = EventNames.names;
        return ca_2.u.zza().zza();
    }


    @Override
    public Object d() {
        // Each call returns a new map that keeps insertion order.
        return new LinkedHashMap();
    }
}
