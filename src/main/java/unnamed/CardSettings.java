package unnamed;

/**
 * Settings of one card in a list (a server card, for one); implementations compare by the card
 * they belong to.
 */
public interface CardSettings {
}
