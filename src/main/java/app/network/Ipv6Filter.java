/*
 * A one-argument function object that returns whether the given number equals the string resource
 * id R.string.ipv6.
 */
package app.network;

import deviceinfo.systeminfo.cpu.device.system.R;

public final class Ipv6Filter extends wh.i_2 implements vh.l_2 {
    public static final Ipv6Filter INSTANCE = new Ipv6Filter();

    public Ipv6Filter() {
        // The 1 passed to the superclass is the function's arity, matching the single argument j
        // takes.
        super(1);
    }

    @Override
    public final Object j(Object num) {
        // The argument must be a Number or the cast throws; the result is a boxed Boolean.
        return ((Number) num).intValue() == R.string.ipv6;
    }
}
