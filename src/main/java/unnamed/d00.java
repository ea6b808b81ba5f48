package unnamed;

import java.util.Locale;

/**
 * A file's extension as the file manager lists it (z14.g): the text after the name's last dot, in
 * lower case; o is no extension.
 */
public final class d00 {
    public static final d00 o = new d00("");

    public final String a;

    private d00(String a) {
        this.a = a;
    }

    /** The extension of the name; a name without a dot, or with one only at its start, has none. */
    public static d00 r(String name) {
        int dot = name.lastIndexOf('.');
        return dot <= 0 || dot == name.length() - 1 ? o : new d00(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
