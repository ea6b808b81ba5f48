package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptor, with its members also under the names the code calls:
 * a = getSerialName, c = isNullable, d = getElementIndex, e = getElementsCount, f = getElementName,
 * g = getElementAnnotations, h = isInline, i = getElementDescriptor, j = isElementOptional,
 * r = getKind.
 *
 * <p>Each side has a default that calls the other, so an implementor gives one of them: a
 * subclass of a library descriptor (kd8) inherits the library's members, a descriptor written
 * here (JsonObjectDescriptor) gives the short names. A descriptor made by the library is wrapped
 * by {@link #of}, which hands every member on to it.
 */
public interface br9 extends SerialDescriptor {

    default String a() {
        return getSerialName();
    }

    default boolean c() {
        return isNullable();
    }

    default int d(String name) {
        return getElementIndex(name);
    }

    default int e() {
        return getElementsCount();
    }

    default String f(int index) {
        return getElementName(index);
    }

    default List g(int index) {
        return getElementAnnotations(index);
    }

    default boolean h() {
        return isInline();
    }

    default br9 i(int index) {
        return of(getElementDescriptor(index));
    }

    default boolean j(int index) {
        return isElementOptional(index);
    }

    default SerialKind r() {
        return getKind();
    }

    @Override
    default String getSerialName() {
        return a();
    }

    @Override
    default SerialKind getKind() {
        return r();
    }

    @Override
    default boolean isNullable() {
        return c();
    }

    @Override
    default boolean isInline() {
        return h();
    }

    @Override
    default int getElementsCount() {
        return e();
    }

    @Override
    default String getElementName(int index) {
        return f(index);
    }

    @Override
    default int getElementIndex(String name) {
        return d(name);
    }

    @Override
    default List getElementAnnotations(int index) {
        return g(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return i(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return j(index);
    }

    /** The descriptor itself when it already is a br9, else a br9 that hands every member on. */
    static br9 of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof br9) {
            return (br9) descriptor;
        }
        return new Wrap(descriptor);
    }

    /** The library descriptor behind a br9 made by {@link #of}, or the descriptor itself. */
    static SerialDescriptor unwrap(SerialDescriptor descriptor) {
        return descriptor instanceof Wrap ? ((Wrap) descriptor).delegate : descriptor;
    }

    /** A library descriptor seen as a br9; equality and hashing are the wrapped descriptor's. */
    class Wrap implements br9 {
        public final SerialDescriptor delegate;

        public Wrap(SerialDescriptor delegate) {
            this.delegate = delegate;
        }

        @Override
        public String getSerialName() {
            return delegate.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return delegate.getKind();
        }

        @Override
        public boolean isNullable() {
            return delegate.isNullable();
        }

        @Override
        public boolean isInline() {
            return delegate.isInline();
        }

        @Override
        public List getAnnotations() {
            return delegate.getAnnotations();
        }

        @Override
        public int getElementsCount() {
            return delegate.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return delegate.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return delegate.getElementIndex(name);
        }

        @Override
        public List getElementAnnotations(int index) {
            return delegate.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return delegate.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return delegate.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return delegate.equals(other instanceof Wrap ? ((Wrap) other).delegate : other);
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
