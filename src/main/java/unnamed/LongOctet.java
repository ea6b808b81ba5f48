/*
 * Holds eight long values as an immutable value type with field-by-field equality and a matching
 * hash. Equality compares all eight fields through LongEquality.same, and the hash folds every
 * field in with a factor of 31, so equal objects hash equally.
 */
package unnamed;

public final class LongOctet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;

    public LongOctet(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
        int i = LayoutData.SENTINEL;
        this.seventh = j7;
        this.eighth = j8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type are never equal to a LongOctet.
        if (obj == null || !(obj instanceof LongOctet)) {
            return false;
        }
        LongOctet longOctet = (LongOctet) obj;
        long j = longOctet.first;
        int i = LayoutData.SENTINEL;
        // The fields are compared as first, then seventh, then second through sixth, then eighth;
        // this order only decides which mismatch ends the check early.
        return LongEquality.same(this.first, j) && LongEquality.same(this.seventh, longOctet.seventh) && LongEquality.same(this.second, longOctet.second) && LongEquality.same(this.third, longOctet.third) && LongEquality.same(this.fourth, longOctet.fourth) && LongEquality.same(this.fifth, longOctet.fifth) && LongEquality.same(this.sixth, longOctet.sixth) && LongEquality.same(this.eighth, longOctet.eighth);
    }

    @Override
    public final int hashCode() {
        int i = LayoutData.SENTINEL;
        // The hash starts from first times 31, passes seventh, second, third, fourth, fifth and
        // sixth through Hashing.combine in that order, then adds eighth's hash, following the same
        // order that equals uses.
        return Long.hashCode(this.eighth) + Hashing.combine(this.sixth, Hashing.combine(this.fifth, Hashing.combine(this.fourth, Hashing.combine(this.third, Hashing.combine(this.second, Hashing.combine(this.seventh, Long.hashCode(this.first) * 31, 31), 31), 31), 31), 31), 31);
    }
}
