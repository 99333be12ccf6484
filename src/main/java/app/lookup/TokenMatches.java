package app.lookup;

import app.collections.CollectionUtils;
import app.kotlin.NullChecks;
import app.text.CharAppender;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.x10;

import java.util.List;

public final class TokenMatches {
    public final List<String> items;
    public final boolean complete;
    public final int index;

    public TokenMatches(int index, List<String> items, boolean complete) {
        NullChecks.checkParameterNotNull(items, StringDecoder.decode("", ""));

        this.items = items;
        this.complete = complete;
        this.index = index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));

        x10.b(sb, CollectionUtils.joinToString((Iterable) this.items, null, null, null, null, 63), "", "");

        sb.append(this.complete);

        sb.append(StringDecoder.decode("", ""));

        return CharAppender.appendAndBuild(sb, this.index, ')');
    }
}
