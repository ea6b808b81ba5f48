package unnamed;

/**
 * How a touch on the game's controls vibrates, set per version. A version config that holds none
 * uses DEFAULT; ONE_SHOT is a single pulse of the configured duration.
 */
public enum TouchVibrateKind implements VibrateKind {
    DEFAULT,
    ONE_SHOT
}
