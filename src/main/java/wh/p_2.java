package wh;

import kotlin.jvm.internal.PropertyReference1Impl;

/** kotlin.jvm.internal.PropertyReference1Impl under its shrunk name (a delegated property's reference). */
public final class p_2 extends PropertyReference1Impl {

    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
