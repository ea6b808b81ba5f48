/*
 * A selectable menu entry: id, title, description, action and a replaceable selection; getExtra
 * defaults to null.
 */
package unnamed;

public interface MenuEntry {
    ChoiceValue getSelection();

    ChoiceValue setSelection(ChoiceValue choiceValue);

    ChoiceCallback getAction();

    default Boolean getExtra() {
        return null;
    }

    ChoiceType getDescription();

    String getId();

    ChoiceType getTitle();
}
