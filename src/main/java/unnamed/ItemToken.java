package unnamed;

/**
 * A shop item's token: its product id (the key ShopItemCard picks the card style by; empty for the
 * item of the buyer's own amount), its name, its price and the lowest and highest amount paid.
 */
public final class ItemToken {
    public final String id;
    public final String name;
    public final Double price;
    public final double minAmount;
    public final double maxAmount;

    public ItemToken(String id, String name, Double price, double minAmount, double maxAmount) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }
}
