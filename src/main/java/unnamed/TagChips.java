package unnamed;

/** A small tag chip (a mod's loader, in its list entry): one "Tag" node that shows its text. */
public final class TagChips {
    private TagChips() {
    }

    /** tag(modifier, text, selected, containerColor, contentColor, style, shape, composer, changed, defaults). */
    public static void tag(Object modifier, String text, boolean selected, long containerColor, long contentColor, Object style, Object shape, Object composer, int changed, int defaults) {
        UiNodes.leaf(composer, "Tag", modifier, node -> node.text = text);
    }
}
