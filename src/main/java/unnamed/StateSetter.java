/*
 * Callback that replaces VersionListModel's current screen, chosen by the kind given at
 * construction. Kind 0 installs the VersionScreen passed in; kind 1 wraps a VersionEntry in a
 * details screen, kind 2 in an edit screen, and any other kind in a delete screen. Every path
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements ob4 {
    public final VersionListModel state;
    public final int kind;

    @Override
    public final Object f(Object payload) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        VersionListModel state = this.state;
        switch (kind) {
            case 0: {
                VersionScreen screen = (VersionScreen)payload;
                // getClass() works as a null check: a null payload throws NullPointerException
                // before the screen state is touched. A payload of the wrong type fails earlier,
                // at the cast.
                screen.getClass();
                state.screen.setValue(screen);
                return unit;
            }
            case 1: {
                VersionEntry entry = (VersionEntry)payload;
                entry.getClass();
                VersionDetailsScreen next = new VersionDetailsScreen(entry);
                state.screen.setValue(next);
                return unit;
            }
            case 2: {
                VersionEntry entry = (VersionEntry)payload;
                entry.getClass();
                VersionEditScreen next = new VersionEditScreen(entry);
                state.screen.setValue(next);
                return unit;
            }
            default: {
                VersionEntry entry = (VersionEntry)payload;
                entry.getClass();
                final VersionDeleteScreen next = new VersionDeleteScreen(entry);
                state.screen.setValue(next);
                break;
            }
        }
        return unit;
    }

    public StateSetter(final VersionListModel state, final int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }
}
