package unnamed;

/** A configuration handed to ActionDispatcher's error-description constructor, which keeps none of it. */
public class Config {
}
