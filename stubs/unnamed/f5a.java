// Stands in for Compose UI graphics' SolidColor brush under the name f5a, which cannot be had here.
package unnamed;

/** SolidColor(value): a brush of one colour (the packed long). */
public final class f5a {
    public final long a;

    public f5a(long value) {
        this.a = value;
    }
}
