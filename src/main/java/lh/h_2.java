package lh;

import java.io.Serializable;

/** kotlin.Pair under its shrunk name: {@code t} is first, {@code u} is second. */
public final class h_2<A, B> implements Serializable {
    public final A t;
    public final B u;

    public h_2(A first, B second) {
        this.t = first;
        this.u = second;
    }

    @Override
    public String toString() {
        return "(" + t + ", " + u + ")";
    }
}
