package unnamed;

/**
 * What a control-layout key does to a control layer: switch to it, show it or hide it
 * (ActionInvoker2's click handlers send these).
 */
public enum LayerAction {
    SwitchLayer,
    ShowLayer,
    HideLayer
}
