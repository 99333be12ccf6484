/*
 * Orders strings by the collation rules of the China locale rather than by raw char values.
 */
package app.elravia;

import app.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public final class ChineseCollatorComparator implements Comparator<String> {
    public final Collator collator;

    public ChineseCollatorComparator() {
        Collator collator = Collator.getInstance(Locale.CHINA);
        this.collator = collator;
    }

    @Override
    public final int compare(String str, String str2) {
        // Null arguments fail here before reaching the collator; the result keeps Collator's sign
        // convention of negative, zero or positive.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode("", ""));
        int i = this.collator.compare(str, str2);
        return i;
    }
}
