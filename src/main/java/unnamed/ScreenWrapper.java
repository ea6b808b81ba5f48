package unnamed;

/**
 * A screen that holds a screen of its own (the current one of a nested navigation, or null): the
 * top bar shows the wrapped screen's title after this one's.
 */
public interface ScreenWrapper extends Screen {
    Screen getWrapped();
}
