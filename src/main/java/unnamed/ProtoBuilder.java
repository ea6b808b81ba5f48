/*
 * Builds in5 messages. Bits 1, 2, 4 and 8 of bitField0 record which scalar fields were set, and
 * bits 0x10 and 0x20 record whether items and extraItems are private lists this builder may append
 * to. mergeFrom copies the set fields and appends list entries. buildPartial copies everything
 * into an in5 and freezes the owned lists. c and clone go through buildPartial, and d parses a
 * message from coded input and merges it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link in5} messages.
 */
public final class ProtoBuilder extends dl4
        implements cu6 {
    /**
     * The ownership bits must be cleared whenever a list is shared with a message or with another
     * in5, so that the next append copies instead of mutating the shared list.
     */
    public int bitField0;
    public int intValue;
    public int secondIntValue;
    public Object stringValue;
    public hn5 kind;
    public List items;
    public List extraItems;

    /**
     * Creates a new builder with default field values.
     */
    public static ProtoBuilder create() {
        ProtoBuilder builder = new ProtoBuilder();
        builder.intValue = 1;
        builder.stringValue = "";
        builder.kind = hn5.NONE;
        builder.items = Collections.emptyList();
        builder.extraItems = builder.items;
        return builder;
    }

    @Override
    public k3 c() {
        in5 result = buildPartial();
        // A partial result that fails b is rejected with InvalidPlatformException.
        if (!result.b()) {
            throw new InvalidPlatformException();
        }
        return result;
    }

    @Override
    public Object clone() {
        ProtoBuilder result = ProtoBuilder.create();
        // buildPartial also freezes this builder's owned lists, so both builders share
        // unmodifiable lists until one of them appends and copies.
        result.mergeFrom(buildPartial());
        return result;
    }

    @Override
    public dl4 d(ja1 codedInput, vk3 extensionRegistry) {
        try {
            in5 parsedMessage;
            try {
                in5.B.getClass();
                parsedMessage = new in5(codedInput);
            } catch (Throwable e) {
                // Keep what was read before a parse failure
                if (e instanceof ld5) {
                    // The partial message carried by ld5 is merged before the exception is
                    // rethrown, so fields read before the failure stay in the builder.
                    in5 unfinishedMessage = (in5) ((ld5) e).o;
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                }
                throw e;
            }
            mergeFrom(parsedMessage);
            return this;
        } catch (Throwable e) {
            // Uses the generic rethrow below so that checked exceptions pass out without being
            // wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public dl4 e(il4 message) {
        mergeFrom((in5) message);
        return this;
    }

    public in5 buildPartial() {
        in5 result = new in5(this);
        // Presence bits are copied one for one, while the values are copied whether set or not.
        // For example, bitField0 0x15 gives result.p = 5 and leaves bitField0 at 5 after the list
        // step.
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        int from_bitField = from_bitField0_;
        if ((from_bitField & 1) == 1) {
            to_bitField0_ |= 1;
        }
        result.q = this.intValue;
        if ((from_bitField & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.r = this.secondIntValue;
        if ((from_bitField & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.s = this.stringValue;
        if ((from_bitField & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.t = this.kind;
        if ((this.bitField0 & 0x10) == 16) {
            // An owned list is wrapped and its ownership bit dropped, because the message now
            // shares it and later merges must copy first.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 = (this.bitField0 & ~0x10);
        }
        result.u = this.items;
        if ((this.bitField0 & 0x20) == 32) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
            this.bitField0 = (this.bitField0 & ~0x20);
        }
        result.w = this.extraItems;
        result.p = to_bitField0_;
        return result;
    }

    /**
     * Merges the set fields and the list entries of {@code other} into this builder.
     */
    public void mergeFrom(in5 other) {
        // Merging the default instance changes nothing.
        if (other == in5.A) {
            return;
        }
        int otherBits = other.p;
        if ((otherBits & 1) == 1) {
            int value = other.q;
            this.bitField0 = 1 | this.bitField0;
            this.intValue = value;
        }
        if ((otherBits & 2) == 2) {
            int value = other.r;
            this.bitField0 = 2 | this.bitField0;
            this.secondIntValue = value;
        }
        if ((otherBits & 4) == 4) {
            this.bitField0 = (this.bitField0 | 0x4);
            this.stringValue = other.s;
        }
        if ((otherBits & 8) == 8) {
            hn5 value = other.t;
            // A null kind in the other message throws here.
            value.getClass();
            this.bitField0 = 8 | this.bitField0;
            this.kind = value;
        }
        // An empty list here simply takes the other's list, unowned. Otherwise it is copied once
        // and then appended: [a] merged with [b, c] becomes a new ArrayList [a, b, c] with bit
        // 0x10 set.
        if (!other.u.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.u;
                this.bitField0 = (this.bitField0 & ~0x10);
            } else {
                if ((this.bitField0 & 0x10) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 0x10;
                }
                this.items.addAll(other.u);
            }
        }
        if (!other.w.isEmpty()) {
            if (this.extraItems.isEmpty()) {
                this.extraItems = other.w;
                this.bitField0 = (this.bitField0 & ~0x20);
            } else {
                if ((this.bitField0 & 0x20) != 32) {
                    this.extraItems = new ArrayList(this.extraItems);
                    this.bitField0 |= 0x20;
                }
                this.extraItems.addAll(other.w);
            }
        }
        // The o fields of both are combined through b after all other fields.
        this.o = this.o.b(other.o);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
