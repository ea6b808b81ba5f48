package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A reference to a mutable property of one receiver, as
 * kotlin.jvm.internal.MutablePropertyReference1Impl, which it extends: owner class, property name,
 * JVM getter signature and flags; subclasses give get and set.
 */
public abstract class MutablePropertyRef extends MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
