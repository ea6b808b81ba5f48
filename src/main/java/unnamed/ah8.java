package unnamed;

/** The control editor's preview scenario, as ControlSettingsBuilder names its type (ViewModes is one). */
public interface ah8 {
}
