package unnamed;

/**
 * The billing service answered a shop item's purchase unpaid: nothing is unlocked.
 */
public final class PurchaseUnpaidException extends Exception {
    public final ItemToken token;

    public PurchaseUnpaidException(ItemToken token) {
        super("Not paid: " + token.id);
        this.token = token;
    }
}
