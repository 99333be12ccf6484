package runtime;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** kotlin.jvm.internal.MutablePropertyReference1Impl for a delegated property, made from owner, name and signature. */
public class PropertyReference extends MutablePropertyReference1Impl {
    public PropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
