package unnamed;

/**
 * What a screen of cards (ComposeScreenContent's default kind) hands its card list to hear from
 * the cards. No file reads it; the card list passes it on unread.
 */
public interface CardListener {
}
