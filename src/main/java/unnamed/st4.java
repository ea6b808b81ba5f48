package unnamed;

/** The control editor's preview input, as ControlSettingsBuilder names its type (PreviewInputMode is one). */
public interface st4 {
}
