// Stands in for Compose UI's testTag element, which cannot be had here.
package unnamed;

/** Compose UI's testTag element: the node shows the tag as its "testTag" property. */
public class TestTagElement extends ModifierElementImpl {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public void applyTo(RuntimeNode node) {
        node.props.put("testTag", tag);
    }

    @Override
    public String describe() {
        return "testTag(" + tag + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TestTagElement && ((TestTagElement) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
