// Stands in for Compose animation's modifier for animated content (the modifier that carries an
// AnimatedContent target's enter and exit state), which cannot be had here; nothing animates in
// the stand-in, so the modifier is handed back as it is.
package unnamed;

/** The animated-content modifier under the name UiElements. */
public final class UiElements {
    private UiElements() {
    }

    /** applyState(modifier, targetState, spec, defaults): the modifier, as nothing animates. */
    public static AnyModifier applyState(Object modifier, Object targetState, Object spec, int defaults) {
        return (AnyModifier) modifier;
    }

    /** actionButton(onClick, modifier): the app's round action button, an "IconButton" node that runs onClick. */
    public static RuntimeNode actionButton(Object onClick, Object modifier, Object composer, int changed) {
        return UiMaterial.button(composer, "IconButton", onClick, modifier, true, null);
    }
}
