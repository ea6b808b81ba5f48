/*
 * Immutable value made of an id, a type id and an ItemBounds layout, with equality, hashing and
 * toString built from all three.
 */
package unnamed;

public final class CardSeed {

    public final String id;
    public final String typeId;
    public final ItemBounds layout;

    public CardSeed(String id, String typeId, ItemBounds layout) {
        // getClass() here throws NullPointerException for a null id or typeId. layout is not
        // checked, so a null layout only fails later, in equals or hashCode.
        id.getClass();
        typeId.getClass();
        this.id = id;
        this.typeId = typeId;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this != obj) {
            if (obj instanceof CardSeed) {
                CardSeed caseSeed = (CardSeed) obj;
                // Strings are compared through xc5.H, while the layout uses its own equals.
                if (xc5.H(this.id, caseSeed.id) && xc5.H(this.typeId, caseSeed.typeId) && this.layout.equals(caseSeed.layout)) {
                    return true;
                }
            }
            return false;
        } else {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Each field that equals compares also feeds the hash, so equal seeds hash alike.
        return layout.hashCode() + Hashing.d((31 * id.hashCode()), 31, typeId);
    }

    @Override
    public final String toString() {
        return "CardSeed(id=" + id + ", typeId=" + typeId + ", layout=" + layout + ")";
    }
}
