package unnamed;

/**
 * What a screen of cards (ComposeScreenContent's default kind) hands its card list for the cards'
 * preferences. No file reads it; the card list passes it on unread.
 */
public interface PreferencesHandler {
}
