/*
 * Immutable lookup result holding a non-null list of matched strings, a completeness flag and an
 * int index. Its toString lists the items, then the flag, then the index, and closes with ')'.
 */
package app.lookup;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import i0.CharAppender;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.x10;

import java.util.List;

public final class TokenMatches {
    public final List<String> items;
    public final boolean complete;
    public final int index;

    public TokenMatches(int index, List<String> items, boolean complete) {
        // Fails fast with an exception when items is null, so the list can be used below without
        // null checks.
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode("", ""));

        this.items = items;
        this.complete = complete;
        this.index = index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));

        // A limit of -1 joins every item, so the "..." truncation marker is never used; items a
        // and b become "a, b".
        x10.b(sb, CollectionsKt.joinToString((Iterable) this.items, ", ", "", "", -1, "...", null), "", "");

        sb.append(this.complete);

        sb.append(StringDecoder.decode("", ""));

        return CharAppender.append(sb, this.index, ')');
    }
}
