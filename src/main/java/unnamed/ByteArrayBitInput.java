package unnamed;

public final class ByteArrayBitInput extends BitInputBase {
    public final byte[] buffer;
    public int position;

    public ByteArrayBitInput(ArrayPool source) {
        // position starts at the buffer length, so any read before position is lowered throws
        // TruncatedInputException.
        buffer = source.a(65531);
        position = buffer.length;
    }

    @Override
    public final void f0() throws TruncatedInputException {
        int range = a;
        // only shift in the next byte once the top byte of the range is clear
        if ((~0xffffff & range) != 0) {
            return;
        }

        try {
            b = b << 8 | buffer[position++] & 0xff;
            a = range << 8;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new TruncatedInputException();
        }
    }
}
