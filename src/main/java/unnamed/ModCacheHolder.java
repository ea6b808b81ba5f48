package unnamed;

import java.util.function.Supplier;

/**
 * A mod's entry in a list that sorts and searches it by name (ActionDispatcher cases 7 to 9): the
 * mod's metadata, read through {@link #lazyInfo}.
 */
public final class ModCacheHolder {
    public final Supplier<ModInfo> lazyInfo;

    public ModCacheHolder(ModInfo info) {
        this.lazyInfo = () -> info;
    }
}
