package unnamed;

/** The unit that a widget's size is given in; its companion is what StyleUpdater reaches. */
public enum SizeUnit {
    Dp,
    Percentage;

    public static final SizeUnitCompanion Companion = new SizeUnitCompanion();
}
