package unnamed;

/** The selection handle of a text field that is being dragged (SwitchRunnable case 28). */
public enum sr4 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
