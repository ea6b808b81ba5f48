package unnamed;

/** An item of a list (ActionDispatcher cases 24 and 27 take one and do nothing with it). */
public class Item {
}
