/*
 * Reads one property from two format objects for a SpecContext: the mode fixed at construction
 * chooses the property, and the context's spec chooses the source, primary when it is SPEC_2025
 * and fallback for any other value. The modes differ in what a missing function yields: the result
 * property falls back to primary's emit, scale to primary's function, ratio to 1.0, and the others
 * to null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpecVersionSelector implements Function1 {
    public final PrimaryFormat primary;
    public final FallbackFormat fallback;
    public final int mode;

    public SpecVersionSelector(PrimaryFormat primary, FallbackFormat fallback, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object a) {
        int branch = this.mode;
        Object result = null;

        FallbackFormat fallback = this.fallback;
        PrimaryFormat primary = this.primary;
        // Compared by reference, so only this exact constant selects primary.
        SpecVersion spec2025 = SpecVersion.SPEC_2025;

        switch (branch) {
            case 0:
                SpecContext context = (SpecContext) a;
                // A null argument fails here with NullPointerException in every mode.
                context.getClass();

                SpecVersion spec = context.spec;
                Function1 chosen;
                if (spec == spec2025) {
                    chosen = primary.result;
                } else {
                    chosen = fallback.result;
                }

                // A missing function or a null value both end in primary.result.emit(context);
                // when primary was chosen and returned null, the same primary.result is asked
                // again through emit.
                if (chosen != null) {
                    PaletteValue value = (PaletteValue) chosen.invoke(context);
                    if (value != null) {
                        result = value;
                    } else {
                        PaletteValue primaryResult = (PaletteValue) primary.result.emit(context);
                        result = primaryResult;
                    }
                } else {
                    PaletteValue primaryResult = (PaletteValue) primary.result.emit(context);
                    result = primaryResult;
                }
                return result;

            case 1:
                SpecContext context2 = (SpecContext) a;
                context2.getClass();

                SpecVersion spec2 = context2.spec;
                Function1 chosen2;
                if (spec2 == spec2025) {
                    chosen2 = primary.scale;
                } else {
                    chosen2 = fallback.scale;
                }
                // Falls back to primary.scale, which must then be non-null; its value may be any
                // Number and is returned as a boxed double.
                if (chosen2 == null) {
                    chosen2 = primary.scale;
                }

                Object scaleValue = chosen2.invoke(context2);
                Number number = (Number) scaleValue;
                double scale = number.doubleValue();
                return scale;

            case 2:
                SpecContext context3 = (SpecContext) a;
                context3.getClass();

                SpecVersion spec3 = context3.spec;
                Function1 chosen3;
                // Example: with a spec other than SPEC_2025 and fallback.ratio null, the result is
                // 1.0 even when primary.ratio is set.
                if (spec3 == spec2025) {
                    chosen3 = primary.ratio;
                } else {
                    chosen3 = fallback.ratio;
                }

                // With no function the ratio is 1.0; otherwise the function's value must be a
                // Double or null.
                if (chosen3 == null) {
                    Double ratio = 1.0;
                    result = ratio;
                } else {
                    Double ratioValue = (Double) chosen3.invoke(context3);
                    result = ratioValue;
                }
                return result;

            case 3:
                SpecContext context4 = (SpecContext) a;
                context4.getClass();

                SpecVersion spec4 = context4.spec;
                Function1 chosen4;
                if (spec4 == spec2025) {
                    chosen4 = primary.nested;
                } else {
                    chosen4 = fallback.nested;
                }

                // Modes 3 to 6 and the default share one rule: a missing function yields null,
                // otherwise its result is cast to the expected type, throwing ClassCastException
                // on any other type.
                if (chosen4 == null) {
                    return null;
                } else {
                    PrimaryFormat nested = (PrimaryFormat) chosen4.invoke(context4);
                    return nested;
                }

            case 4:
                SpecContext context5 = (SpecContext) a;
                context5.getClass();

                SpecVersion spec5 = context5.spec;
                Function1 chosen5;
                if (spec5 == spec2025) {
                    chosen5 = primary.nestedGroup;
                } else {
                    chosen5 = fallback.nestedGroup;
                }

                if (chosen5 == null) {
                    return null;
                } else {
                    PrimaryFormat nested2 = (PrimaryFormat) chosen5.invoke(context5);
                    return nested2;
                }

            case 5:
                SpecContext context6 = (SpecContext) a;
                context6.getClass();

                SpecVersion spec6 = context6.spec;
                Function1 chosen6;
                if (spec6 == spec2025) {
                    chosen6 = primary.link;
                } else {
                    chosen6 = fallback.link;
                }

                if (chosen6 == null) {
                    return null;
                } else {
                    LinkValue link = (LinkValue) chosen6.invoke(context6);
                    return link;
                }

            case 6:
                SpecContext context7 = (SpecContext) a;
                context7.getClass();

                SpecVersion spec7 = context7.spec;
                Function1 chosen7;
                if (spec7 == spec2025) {
                    chosen7 = primary.extra;
                } else {
                    chosen7 = fallback.extra;
                }

                if (chosen7 == null) {
                    return null;
                } else {
                    ExtraValue extra = (ExtraValue) chosen7.invoke(context7);
                    return extra;
                }

            // Any mode outside 0 to 6, such as 7 or -1, reads the weight property.
            default:
                SpecContext context8 = (SpecContext) a;
                context8.getClass();

                SpecVersion spec8 = context8.spec;
                Function1 chosen8;
                if (spec8 == spec2025) {
                    chosen8 = primary.weight;
                } else {
                    chosen8 = fallback.weight;
                }

                if (chosen8 == null) {
                    return null;
                } else {
                    Double weight = (Double) chosen8.invoke(context8);
                    return weight;
                }
        }
    }
}
