/*
 * Accumulates the repeated items of one of four message kinds and builds that message, with the
 * kind fixed by type: 0, 1 and 2 build hk8, el8 and yl8 over a plain List, and any other type
 * builds gl8 over a y66. Items arrive through d, which parses input, or through e and the
 * mergeFromType methods, which append another message's items; the buildType methods and c hand
 * the list to a new message. bitField and items together let builders and built messages share one
 * list until an append forces a copy.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends dl4 implements cu6 {
    /**
     * Fixed per instance; every switch below dispatches on it, and any value other than 0, 1 or 2
     * takes the gl8 path.
     */
    public final int type;
    /**
     * Only bit 0 is used. When it is set, items is a private copy this builder may append to. When
     * it is clear, a built or merged message may also hold items, so it must be copied before any
     * change.
     */
    public int bitField;
    /**
     * The constructor leaves this null, and the merge methods call isEmpty on it, so it must be
     * assigned before any merge or call to d; clone sets an empty list first.
     */
    public List items;

    public MessageBuilder(int i) {
        this.type = i;
    }

    @Override
    public final Object clone() {
        // The copy starts from an empty list (x66.p for the gl8 kind) and merges the original's
        // built message, so it takes that list by reference. Building also wraps an owned list as
        // unmodifiable and clears the original's bit 0, so both builders copy before their next
        // append. A type above 2 or below 0 clones as type 3.
        switch (this.type) {
            case 0:
                MessageBuilder messageBuilder = new MessageBuilder(0);
                messageBuilder.items = Collections.EMPTY_LIST;
                messageBuilder.mergeFromType0(buildType0());
                return messageBuilder;
            case 1:
                MessageBuilder messageBuilder2 = new MessageBuilder(1);
                messageBuilder2.items = Collections.EMPTY_LIST;
                messageBuilder2.mergeFromType1(buildType1());
                return messageBuilder2;
            case 2:
                MessageBuilder messageBuilder3 = new MessageBuilder(2);
                messageBuilder3.items = Collections.EMPTY_LIST;
                messageBuilder3.mergeFromType2(buildType2());
                return messageBuilder3;
            default:
                MessageBuilder messageBuilder4 = new MessageBuilder(3);
                messageBuilder4.items = x66.p;
                messageBuilder4.mergeFromType3(buildType3());
                return messageBuilder4;
        }
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the given throwable is thrown as is, while
        // callers can write throw rethrow(e) without declaring checked types.
        throw (T) thrown;
    }

    @Override
    public final k3 c() {
        switch (this.type) {
            case 0:
                hk8 buildType0 = buildType0();
                // Returns the built message only when b() reports true; otherwise it throws NoWhenBranchMatchedException.
                if (buildType0.b()) {
                    return buildType0;
                }
                throw new NoWhenBranchMatchedException();
            case 1:
                el8 buildType1 = buildType1();
                if (buildType1.b()) {
                    return buildType1;
                }
                throw new NoWhenBranchMatchedException();
            case 2:
                yl8 buildType2 = buildType2();
                if (buildType2.b()) {
                    return buildType2;
                }
                throw new NoWhenBranchMatchedException();
            default:
                gl8 buildType3 = buildType3();
                if (buildType3.b()) {
                    return buildType3;
                }
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final dl4 e(il4 message) {
        // The argument is cast to the kind that matches type, so a message of another kind throws
        // ClassCastException before any state changes.
        switch (this.type) {
            case 0:
                mergeFromType0((hk8) message);
                return this;
            case 1:
                mergeFromType1((el8) message);
                return this;
            case 2:
                mergeFromType2((yl8) message);
                return this;
            default:
                mergeFromType3((gl8) message);
                return this;
        }
    }

    @Override
    public final dl4 d(ja1 input, vk3 registry) {
        try {
            // Parses one message from the input and merges it into this builder, returning this.
            // The registry goes to the parser for every kind except gl8.
            int type = this.type;
            gl8 partial3 = null;
            yl8 partial2 = null;
            el8 partial1 = null;
            hk8 partial0 = null;
            switch (type) {
                case 0: {
                    hk8 parsed;
                    try {
                        try {
                            if (false) {
                                throw (ld5) null;
                            }
                            parsed = new hk8(input, registry);
                        } catch (ld5 e) {
                            // An ld5 carries the partly read message in its o field. It is kept so
                            // the outer catch can merge it before rethrowing.
                            partial0 = (hk8) e.o;
                            throw e;
                        }
                    } catch (Throwable e) {
                        // Keep whatever was read before the failure.
                        if (partial0 != null) {
                            mergeFromType0(partial0);
                        }
                        throw e;
                    }
                    mergeFromType0(parsed);
                    return this;
                }
                case 1: {
                    el8 parsed;
                    try {
                        try {
                            if (false) {
                                throw (ld5) null;
                            }
                            parsed = new el8(input, registry);
                        } catch (ld5 e) {
                            partial1 = (el8) e.o;
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (partial1 != null) {
                            mergeFromType1(partial1);
                        }
                        throw e;
                    }
                    mergeFromType1(parsed);
                    return this;
                }
                case 2: {
                    yl8 parsed;
                    try {
                        try {
                            if (false) {
                                throw (ld5) null;
                            }
                            parsed = new yl8(input, registry);
                        } catch (ld5 e) {
                            partial2 = (yl8) e.o;
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (partial2 != null) {
                            mergeFromType2(partial2);
                        }
                        throw e;
                    }
                    mergeFromType2(parsed);
                    return this;
                }
                default: {
                    gl8 parsed;
                    try {
                        try {
                            if (false) {
                                throw (ld5) null;
                            }
                            parsed = new gl8(input);
                        } catch (ld5 e) {
                            partial3 = (gl8) e.o;
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (partial3 != null) {
                            mergeFromType3(partial3);
                        }
                        throw e;
                    }
                    mergeFromType3(parsed);
                    return this;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable from the cases, ld5 included, leaves here unchanged, after any
            // partial data has already been merged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives a new hk8 the current items. If bit 0 is set, the owned ArrayList is first wrapped
     * with Collections.unmodifiableList and the bit is cleared, so the message and this builder
     * share a read-only view and a later merge copies it instead of changing it.
     */
    public hk8 buildType0() {
        hk8 message = new hk8(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        message.p = this.items;
        return message;
    }

    public el8 buildType1() {
        el8 message = new el8(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        message.p = this.items;
        return message;
    }

    /**
     * Same steps for the y66 kind, except that items is replaced by the result of h() on the owned
     * y66 rather than by an unmodifiable wrapper.
     */
    public gl8 buildType3() {
        gl8 message = new gl8(this);
        if ((this.bitField & 1) == 1) {
            this.items = ((y66) this.items).h();
            this.bitField &= -2;
        }
        message.p = (y66) this.items;
        return message;
    }

    public yl8 buildType2() {
        yl8 message = new yl8(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        message.p = this.items;
        return message;
    }

    /**
     * Returns at once for the hk8.s instance, compared by identity. A message's items merged into
     * empty items are taken by reference and bit 0 is cleared; merged into non-empty items, the
     * current list is first copied once into an owned ArrayList. Example: unowned [a] merged with
     * [b, c] yields a new owned [a, b, c] and leaves the first list unchanged. Last, o is combined
     * with the message's o through b.
     */
    public void mergeFromType0(hk8 message) {
        if (message == hk8.s) {
            return;
        }
        if (!message.p.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.p;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(message.p);
            }
        }
        this.o = this.o.b(message.o);
    }

    public void mergeFromType1(el8 message) {
        if (message == el8.s) {
            return;
        }
        if (!message.p.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.p;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(message.p);
            }
        }
        this.o = this.o.b(message.o);
    }

    /**
     * Same rules as for the List kinds, except that the one-time copy is a new x66 built from the
     * current y66.
     */
    public void mergeFromType3(gl8 message) {
        if (message == gl8.s) {
            return;
        }
        if (!message.p.isEmpty()) {
            if (((y66) this.items).isEmpty()) {
                this.items = message.p;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new x66((y66) this.items);
                    this.bitField |= 1;
                }
                ((y66) this.items).addAll(message.p);
            }
        }
        this.o = this.o.b(message.o);
    }

    public void mergeFromType2(yl8 message) {
        if (message == yl8.s) {
            return;
        }
        if (!message.p.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.p;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(message.p);
            }
        }
        this.o = this.o.b(message.o);
    }
}
