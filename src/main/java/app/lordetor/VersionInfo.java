/*
 * Immutable group of five ints with field-by-field equality, a matching 31-multiplier hash and a
 * toString that lists each field and ends with ')'. The no-argument constructor gives all zeros.
 */
package app.lordetor;

import app.cpuinfo.ParcelHelper;
import i0.CharAppender;
import app.util.StringDecoder;

public final class VersionInfo {
    public final int major;
    public final int minor;
    public final int patch;
    public final int build;
    public final int revision;

    public VersionInfo() {
        this(0, 0, 0, 0, 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));

        ParcelHelper.appendKeyValue(sb, this.major, "", "");

        ParcelHelper.appendKeyValue(sb, this.minor, "", "");

        ParcelHelper.appendKeyValue(sb, this.patch, "", "");
        ParcelHelper.appendKeyValue(sb, this.build, "", "wkSeonco");

        return CharAppender.append(sb, this.revision, ')');
    }

    public VersionInfo(int major, int minor, int patch, int build, int revision) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VersionInfo)) return false;

        VersionInfo other2 = (VersionInfo) other;
        int i = other2.major;

        // Two instances are equal only when all five fields match, which keeps equals consistent
        // with hashCode.
        if (this.major != i) return false;
        if (this.minor != other2.minor) return false;
        if (this.patch != other2.patch) return false;
        if (this.build != other2.build) return false;
        return this.revision == other2.revision;
    }

    @Override
    public final int hashCode() {
        int hash = this.major;
        // Folds the fields in order with multiplier 31; for 1, 2, 3, 4, 5 the hash is 1026 after
        // adding patch and 986115 at the end.
        hash = (hash * 31 + this.minor) * 31;
        hash += this.patch;
        hash = (hash * 31 + this.build) * 31;
        return hash + this.revision;
    }
}
