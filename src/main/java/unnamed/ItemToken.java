package unnamed;

/**
 * A shop item's token and its price: its product id (the key ShopItemCard picks the card style by;
 * empty for the item of the buyer's own amount), its description, its original unit price (null
 * when it has none), the total paid, the highest amount, and the quantity (one token an item).
 * ComposeContentSwitch case 7 shows the description and the price, the original struck through
 * when the total is less.
 */
public final class ItemToken {
    public final String id;
    public final String description;
    public final Double originalUnitPrice;
    public final double totalPrice;
    public final double maxAmount;
    public final int quantity = 1;

    public ItemToken(String id, String description, Double originalUnitPrice, double totalPrice, double maxAmount) {
        this.id = id;
        this.description = description;
        this.originalUnitPrice = originalUnitPrice;
        this.totalPrice = totalPrice;
        this.maxAmount = maxAmount;
    }
}
