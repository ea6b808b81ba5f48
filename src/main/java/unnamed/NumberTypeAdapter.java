package unnamed;

import java.io.IOException;

/**
 * numberKind is passed through to readNumber. FACTORY wraps an instance with kind 2.
 */
public final class NumberTypeAdapter extends ValueAdapter {
    public static final FactoryHolder FACTORY;
    public final int numberKind;

    static {
        NumberTypeAdapter adapter = new NumberTypeAdapter(2);
        FACTORY = new FactoryHolder(adapter, 0);
    }

    public NumberTypeAdapter(int numberKind) {
        this.numberKind = numberKind;
    }

    @Override
    public final Object read(JsonTokenReader reader) throws JsonIoFailure {
        int nextToken = reader.peek();
        int tokenKind = SharedHelpers.ordinalOf(nextToken);
        // Only token kinds 5 and 6 are read as numbers. Kind 8 consumes the null and returns null,
        // and any other kind throws with the reader path.
        if (tokenKind != 5 && tokenKind != 6) {
            if (tokenKind != 8) {
                throw new JsonSyntaxFailure("Expecting number, got: " + TokenNames.nameOf(nextToken) + "; at path " + reader.getPath());
            }
            reader.nextNull();
            return null;
        }
        return ValueSupport.readNumber(this.numberKind, reader);
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) throws IOException {
        // A value that is not a Number throws ClassCastException.
        writer.value((Number) value);
    }
}
