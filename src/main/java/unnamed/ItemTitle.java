package unnamed;

/**
 * The title of a shop item (CosmeticShopScreens.items): the name it is shown under.
 */
public final class ItemTitle {
    public final String name;

    public ItemTitle(String name) {
        this.name = name;
    }
}
