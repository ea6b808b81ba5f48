/*
 * Renders the four bytes in the inherited array q as a dotted-decimal address.
 */
package unnamed;

public final class Ipv4Address extends kc5 {

    public Ipv4Address(final byte[] bytes) {
        super(bytes);
    }

    @Override
    public final String toString() {
        // Reads indices 0 to 3 only. An array shorter than four bytes throws
        // ArrayIndexOutOfBoundsException, and any extra bytes are ignored.
        byte[] b = this.q;
        // Masking with 0xFF turns each signed byte into 0 to 255; for example, byte -64 prints as
        // 192 rather than -64.
        String firstOctet = Integer.toString(b[0] & 0xFF);

        // Mask to read the byte as an unsigned value
        byte secondValue = b[1];
        int secondOctetInt = secondValue & 0xFF;

        String secondOctetString = Integer.toString(secondOctetInt);

        String thirdOctet = Integer.toString(b[2] & 0xFF);
        String fourthOctet = Integer.toString(b[3] & 0xFF);
        StringBuilder stringBuil = new StringBuilder(firstOctet);
        stringBuil.append(".");
        stringBuil.append(secondOctetString);
        stringBuil.append(".");
        stringBuil.append(thirdOctet);
        String fullAddress = stringBuil.append(".").append(fourthOctet).toString();
        return fullAddress;
    }
}
