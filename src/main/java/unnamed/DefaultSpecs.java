/*
 * Holds shared constants: three slider ranges and a default spec built once when the class loads.
 * A helper copies a spec with its dp value reset to 12.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final MemorySliderRange zeroToOneRange = new MemorySliderRange(0.0F, 1.0F);
    public static final MemorySliderRange twoToThirtyRange = new MemorySliderRange(2.0F, 30.0F);
    public static final MemorySliderRange zeroToFiftyRange = new MemorySliderRange(0.0F, 50.0F);
    public static final SpecDefinition defaultSpec;

    static {
        // The base tone is set to half alpha and the accent tone to 0.7 alpha.
        long baseColor = PackedColor.copyWithAlpha(PackedColor.BASE_TONE, 0.5F);
        long unspecified = PackedColor.UNSPECIFIED;
        Padding padding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
        long accentColor = PackedColor.copyWithAlpha(PackedColor.ACCENT_TONE, 0.7F);
        Padding padding1 = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
        SpecStyle style = new SpecStyle(1.0F, 1.0F, baseColor, accentColor, unspecified, unspecified, null, null, 0, 0, unspecified, unspecified, padding, padding1);
        // The same style instance serves as both the normal and the pressed style.
        defaultSpec = new SpecDefinition("Default", Dimens.dp(12), false, true, style, style);
    }

    public static final SpecDefinition copyWithDefaultInsets(SpecDefinition spec) {
        // Keeps the name, both flags and both styles; the styles are shared with the source spec
        // by reference, not copied.
        return new SpecDefinition(spec.name, Dimens.dp(12), spec.custom, spec.enabled, spec.normalStyle, spec.pressedStyle);
    }
}
