package unnamed;

/** A listener on the versions' refresh (Settings2.listeners); it sets its state when told. */
public final class SettingsListener {
    public final MutableValueState target;
    public final int caseIndex;

    public SettingsListener(MutableValueState target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }
}
