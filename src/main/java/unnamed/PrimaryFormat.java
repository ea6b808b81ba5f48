package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A colour role of a dynamic colour scheme (as in Material's colour utilities), as rules over a
 * {@link SpecContext}: each field is a function of the scheme, or null where the role has no such
 * rule. {@link SpecVersionSelector} reads them, choosing between a role's 2025 form (this) and its
 * earlier form ({@link FallbackFormat}).
 */
public class PrimaryFormat {
    /**
     * The palette rule: a function of the scheme to its {@link PaletteValue}, which can also be
     * called under the name emit.
     */
    public interface PaletteRule extends Function1 {
        /** The palette for {@code context}; the same as invoke. */
        default Object emit(Object context) {
            return invoke(context);
        }
    }

    /** The palette the role's colour comes from. */
    public final PaletteRule result;
    /** The role's tone (a Number). */
    public final Function1 scale;
    /** The chroma multiplier (a Double); none means 1.0. */
    public final Function1 ratio;
    /** The role's background (another PrimaryFormat). */
    public final Function1 nested;
    /** The role's second background (another PrimaryFormat). */
    public final Function1 nestedGroup;
    /** The contrast curve ({@link LinkValue}). */
    public final Function1 link;
    /** The tone-delta pair ({@link ExtraValue}). */
    public final Function1 extra;
    /** The opacity (a Double). */
    public final Function1 weight;

    public PrimaryFormat(PaletteRule result, Function1 scale, Function1 ratio, Function1 nested,
            Function1 nestedGroup, Function1 link, Function1 extra, Function1 weight) {
        this.result = result;
        this.scale = scale;
        this.ratio = ratio;
        this.nested = nested;
        this.nestedGroup = nestedGroup;
        this.link = link;
        this.extra = extra;
        this.weight = weight;
    }
}
