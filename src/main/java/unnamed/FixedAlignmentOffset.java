/*
 * A field-less value type that always describes center alignment with a zero offset.
 */
package unnamed;

public final class FixedAlignmentOffset extends PositionSpec {

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal: the checks compare the constant alignment and the zero
        // offset with themselves, so they always pass.
        if (this != obj) {
            if (obj instanceof FixedAlignmentOffset) {
                AlignmentValue alignment = Alignments.CENTER;
                if (alignment.equals(alignment) && OffsetPacking.packedEquals(0L, 0L)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from zeros, so every instance gets the same value, which keeps it
        // consistent with equals.
        int hash = StringSupport.combineHash(Float.hashCode(0.0F) * 31, 0.0F, 31);
        return Long.hashCode(0L) + hash;
    }

    @Override
    public final String toString() {
        AlignmentValue alignment = Alignments.CENTER;
        String offset = OffsetPacking.describe(0L);
        return "Fixed(alignment=" + alignment + ", offset=" + offset + ")";
    }
}
