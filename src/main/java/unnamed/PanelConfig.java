package unnamed;

/** A panel's settings as a panel's top bar is handed them (ComposableContent case 2); no file reads a member of it. */
public final class PanelConfig {
}
