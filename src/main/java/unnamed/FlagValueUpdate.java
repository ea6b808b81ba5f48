package unnamed;

import kotlin.jvm.functions.Function1;

/** Gives a server card's settings (ProfileRegistry.Profile) the quick launch flag it is made with. */
public final class FlagValueUpdate implements Function1 {
    public final boolean flag;

    public FlagValueUpdate(boolean flag, int unused) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        ProfileRegistry.Profile old = (ProfileRegistry.Profile) value;
        if (old.quickLaunch == this.flag) {
            return old;
        }
        return new ProfileRegistry.Profile(old.name, this.flag, old.scope, old.version, old.folder);
    }
}
