// Stands in for Material 3's Switch under the name SwitchControl, which cannot be had here.
package unnamed;

/**
 * Material 3's Switch(checked, onCheckedChange, modifier, enabled, colors) under the name
 * SwitchControl, with composer, changed bits and defaults mask (bit 2: modifier, bit 3: enabled):
 * hands on to {@link UiMaterial#toggle}.
 */
public final class SwitchControl {
    private SwitchControl() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        UiMaterial.toggle(composer, "Switch", checked, onCheckedChange, UiMaterial.isDefault(defaults, 2) ? null : modifier,
                UiMaterial.isDefault(defaults, 3) || enabled, null);
    }
}
