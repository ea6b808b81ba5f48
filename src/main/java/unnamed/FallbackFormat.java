package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The earlier form of a colour role ({@link PrimaryFormat}): the rules that
 * {@link SpecVersionSelector} uses when a scheme is not of the 2025 specification. It has the
 * same rules as the 2025 form; any of them may be null.
 */
public class FallbackFormat extends PrimaryFormat {
    public FallbackFormat(PaletteRule result, Function1 scale, Function1 ratio, Function1 nested,
            Function1 nestedGroup, Function1 link, Function1 extra, Function1 weight) {
        super(result, scale, ratio, nested, nestedGroup, link, extra, weight);
    }
}
