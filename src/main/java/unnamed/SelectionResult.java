package unnamed;

/** What a picker gave back; SelectedResult when an item was chosen. */
public interface SelectionResult {
}
