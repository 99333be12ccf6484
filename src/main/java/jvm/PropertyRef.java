package jvm;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * kotlin.jvm.internal.PropertyReference1Impl under an invented name: the reference to a read-only property
 * (owner class, name, JVM getter signature) that a delegated property's getValue receives.
 */
public final class PropertyRef extends PropertyReference1Impl {

    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
