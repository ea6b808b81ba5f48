package unnamed;

/**
 * The card style of a shop item's token (ShopItemCard picks it by the token's id).
 */
public enum TokenType {
    LAPIS, RED_CAT_HAT, GOLDEN_TOKEN, EMERALD;

    public static final TokenTypeCompanion Companion = new TokenTypeCompanion();

    /** TokenType's companion object. */
    public static final class TokenTypeCompanion {
    }
}
