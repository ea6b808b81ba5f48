// Stands in for Compose UI's stringResource read inside its own replace group, under the name ResourceText.
package unnamed;

/**
 * stringResource(id) inside a replace group of the given key (as the compiler wraps a call in one
 * branch of an if), under the name ResourceText.
 */
public final class ResourceText {
    private ResourceText() {
    }

    public static String groupString(Object composer, int key, int id, Object composer2, boolean isNode) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer2);
        c.endGroup(isNode);
        return text;
    }
}
