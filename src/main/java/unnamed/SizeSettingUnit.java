package unnamed;

/**
 * The custom resolution setting: a SettingUnit whose value is a ResolutionValue (width and
 * height). ResolutionChangeHandler's sliders set one side of it.
 */
public class SizeSettingUnit extends SettingUnit {
    public SizeSettingUnit(ResolutionValue initialValue) {
        super(initialValue);
    }
}
