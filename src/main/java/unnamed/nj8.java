package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A reference to a property of one receiver, as kotlin.jvm.internal.PropertyReference1Impl, which
 * it extends: owner class, property name, JVM getter signature and flags; subclasses give get.
 */
public abstract class nj8 extends PropertyReference1Impl {
    public nj8(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
