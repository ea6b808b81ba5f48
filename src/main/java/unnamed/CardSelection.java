package unnamed;

/**
 * What a screen of cards (ComposeScreenContent's default kind) remembers once, on its first
 * composition, and hands its card list. No file reads anything of it.
 */
public final class CardSelection {
}
