package unnamed;

/** Whether the in-game menu panel is open. */
public enum PanelState {
    Closed,
    Open;

    public PanelState toggled() {
        return this == Open ? Closed : Open;
    }
}
