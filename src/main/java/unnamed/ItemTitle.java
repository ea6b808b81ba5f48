package unnamed;

/**
 * The title of a shop item (CosmeticShopScreens.items): the name it is shown under, and the address
 * of its avatar image (empty: the items name none, so the avatar shows the unknown icon).
 */
public final class ItemTitle {
    public final String name;
    public final String image = "";

    public ItemTitle(String name) {
        this.name = name;
    }
}
