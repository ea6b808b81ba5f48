package unnamed;

/** An entry made ready to show: a its source, b where its picture comes from, c its text. */
public final class sz8 {
    public final tz8 a;
    public final vz8 b;
    public final String c;

    public sz8(tz8 source, vz8 image, String text) {
        this.a = source;
        this.b = image;
        this.c = text;
    }
}
