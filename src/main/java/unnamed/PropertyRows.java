package unnamed;

/** One row of a property list (ComposableContent case 1): the property's label and its value. */
public final class PropertyRows {
    private PropertyRows() {
    }

    public static void row(int label, String value, Object composer, int changed) {
        String name = StringResources.stringResource(label, composer);
        UiNodes.emit(composer, "PropertyRow", null, node -> node.text = name, () -> UiText.text(composer, value, null, null));
    }
}
