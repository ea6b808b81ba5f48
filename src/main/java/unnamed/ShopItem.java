package unnamed;

/**
 * One item of the cosmetic shop: its title, its date and its token.
 */
public final class ShopItem {
    public final ItemTitle title;
    public final String date;
    public final ItemToken token;

    public ShopItem(ItemTitle title, String date, ItemToken token) {
        this.title = title;
        this.date = date;
        this.token = token;
    }
}
