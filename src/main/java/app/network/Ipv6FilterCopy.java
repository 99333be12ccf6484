/*
 * A shared single-argument predicate that reports true exactly when the given number matches the
 * R.string.ipv6 resource id.
 */
package app.network;

import deviceinfo.systeminfo.cpu.device.system.R;

public final class Ipv6FilterCopy extends wh.i_2 implements vh.l_2 {
    public static final Ipv6FilterCopy INSTANCE = new Ipv6FilterCopy();

    public Ipv6FilterCopy() {
        super(1);
    }

    @Override
    public final Object j(Object num) {
        // Any Number subtype is accepted; it is reduced to int before the comparison, so a Long
        // with extra high bits is truncated first.
        return ((Number) num).intValue() == R.string.ipv6;
    }
}
