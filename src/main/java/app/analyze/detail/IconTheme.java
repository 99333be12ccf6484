/*
 * Immutable value describing one themed icon entry: an id, label, badge count, optional drawable
 * and subtitle, flags, a list of app entries and a tint. equals and hashCode both cover all eight
 * fields, so two instances with equal field values are interchangeable as map keys or in list
 * diffing. toString writes the fields in declaration order.
 */
package app.analyze.detail;

import android.graphics.drawable.Drawable;

import app.elravia.AppInfo;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.x10;

import hashing.HashCodes;

import labels.LabelAppender;

import i0.CharAppender;

import java.util.List;

import wh.h_2;

public final class IconTheme {
    public final int resId;
    public final String label;
    public final int badgeCount;
    public final Drawable icon;
    public final String subtitle;
    public final int flags;
    public final List<AppInfo> entries;
    public final int tint;

    /**
     * Delegates with a fixed tint of -65536, so instances built here differ only in the other
     * seven fields.
     */
    public IconTheme(int resId, String label, int badgeCount, Drawable icon, String subtitle, int flags, List entries) {
        this(resId, label, badgeCount, icon, subtitle, flags, entries, -65536);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with a factor of 31 between steps. A null
        // icon or subtitle adds 0, but entries.hashCode() is called directly, so entries must not
        // be null.
        int partial = HashCodes.combine(this.label, this.resId * 31, 31) + this.badgeCount;
        Drawable drawable = this.icon;
        int withIcon = (partial * 31) + (drawable == null ? 0 : drawable.hashCode());
        String subtitle = this.subtitle;
        return ((this.entries.hashCode() + ((((withIcon * 31) + (subtitle != null ? subtitle.hashCode() : 0)) * 31) + this.flags) * 31)) * 31 + this.tint;
    }

    @Override
    public final String toString() {
        // Appends every field in declaration order and closes with the tint and ')'.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        LabelAppender.appendInt(sb, this.resId, "", "");
        x10.b(sb, this.label, "", "");
        LabelAppender.appendInt(sb, this.badgeCount, "", "");
        sb.append(this.icon);
        sb.append(StringDecoder.decode("", ""));
        x10.b(sb, this.subtitle, "", "");
        LabelAppender.appendInt(sb, this.flags, "", "");
        return CharAppender.append(sb.append(this.entries).append(StringDecoder.decode("", "")), this.tint, ')');
    }

    /**
     * Only label and entries go through h_2.g. Icon and subtitle may be null, which equals and
     * hashCode handle.
     */
    public IconTheme(int resId, String label, int badgeCount, Drawable icon, String subtitle, int flags, List<AppInfo> entries, int tint) {
        h_2.g(label, StringDecoder.decode("", ""));
        h_2.g(entries, StringDecoder.decode("", ""));
        this.resId = resId;
        this.label = label;
        this.badgeCount = badgeCount;
        this.icon = icon;
        this.subtitle = subtitle;
        this.flags = flags;
        this.entries = entries;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch: ints by value, references through h_2.b.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconTheme)) {
            return false;
        }
        IconTheme iconTheme = (IconTheme) obj;
        if (this.resId != iconTheme.resId) {
            return false;
        }
        if (!h_2.b(this.label, iconTheme.label)) {
            return false;
        }
        if (this.badgeCount != iconTheme.badgeCount) {
            return false;
        }
        if (!h_2.b(this.icon, iconTheme.icon)) {
            return false;
        }
        if (!h_2.b(this.subtitle, iconTheme.subtitle)) {
            return false;
        }
        return this.flags == iconTheme.flags && h_2.b(this.entries, iconTheme.entries) && this.tint == iconTheme.tint;
    }
}
