// Stands in for AdMob's content-fingerprint shingle entry (shrunk to mk), which no registry serves: a hashed
// shingle (a), its text (b) and its rank (c); a priority queue holds the lowest rank, then value, at its head.
package com.google.android.gms.internal.ads;

public final class mk implements Comparable<mk> {
    public final long a;
    public final String b;
    public final int c;

    public mk(int rank, long value, String name) {
        this.c = rank;
        this.a = value;
        this.b = name;
    }

    @Override
    public int compareTo(mk other) {
        int byRank = Integer.compare(c, other.c);
        return byRank != 0 ? byRank : Long.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mk && ((mk) other).c == c && ((mk) other).a == a && ((mk) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + Long.hashCode(a);
    }
}
