/*
 * An immutable value of four required strings and two ints, with equals, hashCode and toString all
 * covering the six fields. The constructor rejects null strings through Intrinsics checks, so
 * equals and hashCode read every field without null handling.
 */
package app.systeminfo;

import com.google.android.gms.internal.ads.x10;

import app.cpuinfo.ParcelHelper;
import hashing.HashCodes;
import app.runtime.Intrinsics;
import i0.CharAppender;
import app.util.StringDecoder;

public final class SystemInfoKey {
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String detail;
    public final int rank;
    public final int count;

    public SystemInfoKey(String title, String subtitle, String summary, String detail, int rank, int count) {
        Intrinsics.checkParameterNotNull(title, StringDecoder.decode("", ""));
        Intrinsics.checkParameterNotNull(subtitle, StringDecoder.decode("", ""));
        Intrinsics.checkParameterNotNull(summary, StringDecoder.decode("", ""));
        Intrinsics.checkParameterNotNull(detail, StringDecoder.decode("", ""));
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.detail = detail;
        this.rank = rank;
        this.count = count;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31: title's hash times 31, then subtitle,
        // summary and detail through HashCodes.combine, then rank is added and the sum is
        // multiplied by 31 with count added. For a combined string hash of 100, rank 2 and count
        // 3, this gives (100 + 2) * 31 + 3 = 3165.
        int result = this.title.hashCode() * 31;
        int withSubtitle = HashCodes.combine(this.subtitle, result, 31);
        int withSummary = HashCodes.combine(this.summary, withSubtitle, 31);
        return (HashCodes.combine(this.detail, withSummary, 31) + this.rank) * 31 + this.count;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        x10.b(sb, this.title, "", "");
        x10.b(sb, this.subtitle, "", "");
        x10.b(sb, this.summary, "", "");
        x10.b(sb, this.detail, "", "");
        ParcelHelper.appendKeyValue(sb, this.rank, "", "");
        // The closing parenthesis goes after count and ends the text begun by the prefix in the
        // first append.
        return CharAppender.append(sb, this.count, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInfoKey)) {
            return false;
        }
        SystemInfoKey systemInfoKey = (SystemInfoKey) obj;
        // Strings are compared with Intrinsics.areEqual and ints with ==, over the same six fields
        // that hashCode uses, so equal keys hash equally.
        return Intrinsics.areEqual(this.title, systemInfoKey.title) && Intrinsics.areEqual(this.subtitle, systemInfoKey.subtitle) && Intrinsics.areEqual(this.summary, systemInfoKey.summary) && Intrinsics.areEqual(this.detail, systemInfoKey.detail) && this.rank == systemInfoKey.rank && this.count == systemInfoKey.count;
    }
}
