/*
 * Formats a header as its string form, prefixed with "(raw) " when raw is true and with nothing
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RawFormatter implements Function1 {
    public final boolean raw;

    public RawFormatter(boolean extract) {
        this.raw = extract;
    }

    @Override
    public final Object invoke(Object header) {
        return new StringBuilder(this.raw ? "(raw) " : "").append(((HeaderInfo) header)).toString();
    }
}
