package unnamed;

/**
 * A category of the control editor's widget editor (EditWidgetCategory: Style, TextStyle, click
 * events, direction events, info, joystick settings): each category is a serializable singleton
 * that implements this.
 */
public interface EditWidgetCategory {
}
