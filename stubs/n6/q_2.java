// Stands in for AdMob's ResponseInfo (shrunk to n6.q_2): a is getMediationAdapterClassName, read from the
// internal response (null when none).
package n6;

import u6.v1_2;

public final class q_2 {
    public final v1_2 b;

    public q_2(v1_2 info) {
        this.b = info;
    }

    public final String a() {
        return b == null ? null : b.a;
    }
}
