/*
 * A composable lambda that shows the validation message under a name input. It checks, in order,
 * whether the text is empty, whether an error message was given, and whether the install already
 * exists, and shows the first matching message through TextComposable.show. When none of these
 * holds, it shows nothing. The three index cases run the same logic and differ only in the integer
 * keys passed to c0. Every branch that runs opens a group with c0 and closes it with r(false).
 */
package unnamed;

import kotlin.Unit;
import com.gamelandmc.launcher.R;

public final class NameInputValidator implements zb4 {
    /**
     * Selects one of the three branches; any value other than 0 and 1 uses the last one.
     */
    public final int index;
    /**
     * Null means no custom error. When set, it wins over the install-exists message but not over
     * the empty-text message.
     */
    public final String errorMessage;
    public final boolean installExists;
    /**
     * Read on each call, and its value must be a String or the cast in the empty check throws.
     */
    public final MutableValueState textState;

    public NameInputValidator(String errorMessage, boolean installExists, MutableValueState textState, int index) {
        this.index = index;
        this.errorMessage = errorMessage;
        this.installExists = installExists;
        this.textState = textState;
    }

    @Override
    public final Object K(Object composerArg, Object changedArg) {
        int i = this.index;
        Unit result = Unit.INSTANCE;
        StateValue textState = this.textState;
        boolean installExists = this.installExists;
        switch (i) {
            case 0: {
                hj1 composerHandle = (hj1) composerArg;
                int flags = (Integer) changedArg;
                // The low two bits equal to 2 give changed false, and bit 0 is passed to T
                // alongside it. For example, flags 2 give changed false and force 0, while flags 3
                // give changed true and force 1.
                boolean changed = (flags & 3) != 2;
                int force = 1 & flags;
                rk4 composer = (rk4) composerHandle;
                // When T reports the work can be skipped, W is called and no message is emitted.
                if (!composer.T(force, changed)) {
                    composer.W();
                    break;
                } else if (((String) textState.getValue()).length() == 0) {
                    composer.c0(1584920273);
                    TextComposable.show(StringResources.get(R.string.generic_cannot_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.r(false);
                    break;
                } else {
                    String message = this.errorMessage;
                    if (message != null) {
                        composer.c0(1584923514);
                        TextComposable.show(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.r(false);
                        break;
                    } else if (installExists) {
                        composer.c0(1584925595);
                        TextComposable.show(StringResources.get(R.string.versions_manage_install_exists, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.r(false);
                        break;
                    } else {
                        // An empty group is still opened and closed, so every branch leaves the
                        // same group structure.
                        composer.c0(1888125700);
                        composer.r(false);
                        break;
                    }
                }
            }
            // Same checks in the same order as case 0, with its own group keys.
            case 1: {
                hj1 composerHandle = (hj1) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = 1 & flags;
                rk4 composer = (rk4) composerHandle;
                if (!composer.T(force, changed)) {
                    composer.W();
                    break;
                } else if (((String) textState.getValue()).length() == 0) {
                    composer.c0(-55471659);
                    TextComposable.show(StringResources.get(R.string.generic_cannot_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.r(false);
                    break;
                } else {
                    String message = this.errorMessage;
                    if (message != null) {
                        composer.c0(-55468418);
                        TextComposable.show(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.r(false);
                        break;
                    } else if (installExists) {
                        composer.c0(-55466337);
                        TextComposable.show(StringResources.get(R.string.versions_manage_install_exists, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.r(false);
                        break;
                    } else {
                        composer.c0(-1719383936);
                        composer.r(false);
                        break;
                    }
                }
            }
            // Same checks as case 0, taken for any index other than 0 and 1.
            default: {
                hj1 composerHandle = (hj1) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = 1 & flags;
                rk4 composer = (rk4) composerHandle;
                if (!composer.T(force, changed)) {
                    composer.W();
                    break;
                } else if (((String) textState.getValue()).length() == 0) {
                    composer.c0(-809915623);
                    TextComposable.show(StringResources.get(R.string.generic_cannot_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.r(false);
                    break;
                } else {
                    String message = this.errorMessage;
                    if (message != null) {
                        composer.c0(-809912382);
                        TextComposable.show(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.r(false);
                        break;
                    } else if (installExists) {
                        composer.c0(-809910301);
                        TextComposable.show(StringResources.get(R.string.versions_manage_install_exists, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.r(false);
                        break;
                    } else {
                        composer.c0(662656956);
                        composer.r(false);
                        break;
                    }
                }
            }
        }
        // Unit.INSTANCE is returned on every path, including the W path.
        return result;
    }
}
