package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer with serialize under the name a, deserialize under c and
 * getDescriptor under e. Through Serializer2 it is a real KSerializer: Json calls the library
 * members, which wrap the encoder or decoder (ph8, ea2) and call these.
 *
 * <p>{@link #of} turns a serializer made by the library into an sp5 ({@link Delegate}), which hands
 * serialize and deserialize on unchanged.
 */
public interface sp5 extends Serializer2 {
    void a(ph8 encoder, Object value);

    Object c(ea2 decoder);

    br9 e();

    @Override
    default void serialize(ph8 encoder, Object value) {
        a(encoder, value);
    }

    @Override
    default Object deserialize(ea2 decoder) {
        return c(decoder);
    }

    @Override
    default br9 getDescriptor() {
        return e();
    }

    /** The serializer itself when it already is an sp5, else a Delegate around it. */
    static sp5 of(KSerializer serializer) {
        if (serializer == null || serializer instanceof sp5) {
            return (sp5) serializer;
        }
        return new Delegate(serializer);
    }

    /**
     * A serializer made by the library, seen as an sp5. Json's encoder and decoder reach the
     * library serializer directly; a ph8 or ea2 from the code is unwrapped first. Its descriptor is
     * the library's, seen as a br9.
     */
    class Delegate implements sp5 {
        public final KSerializer delegate;
        private final br9 descriptor;

        public Delegate(KSerializer delegate) {
            this.delegate = delegate;
            this.descriptor = br9.of(delegate.getDescriptor());
        }

        @Override
        public void a(ph8 encoder, Object value) {
            delegate.serialize(ph8.unwrap(encoder), value);
        }

        @Override
        public Object c(ea2 decoder) {
            return delegate.deserialize(ea2.unwrap(decoder));
        }

        @Override
        public br9 e() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            delegate.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return delegate.deserialize(decoder);
        }

        @Override
        public boolean equals(Object other) {
            return this == other
                    || (other instanceof Delegate && delegate.equals(((Delegate) other).delegate));
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
