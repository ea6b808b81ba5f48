// Stands in for Compose UI's semantics property setters (SemanticsPropertiesKt), which cannot be
// had here, under the name zp9.
package unnamed;

import kotlin.reflect.KProperty;

/**
 * The semantics setters' file: {@link #a} is its delegated properties' array, which callers read
 * before setting a property and never index. The setters themselves (i, j ...) are not here.
 */
public final class zp9 {
    public static final KProperty[] a = new KProperty[0];

    private zp9() {
    }
}
