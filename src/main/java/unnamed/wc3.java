package unnamed;

/**
 * A setting that holds one of an enum's values (the resolution rule, a ResolutionMode): its rows
 * read it through state and change it through set, as the other settings.
 */
public class wc3 extends SettingUnit {
    public wc3(Enum<?> initialValue) {
        super(initialValue);
    }
}
