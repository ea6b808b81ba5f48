package unnamed;

/** The cached info of a mod, read when first needed. */
public final class ModCacheState {
    public final java.util.function.Supplier<ModInfo> data;

    public ModCacheState(java.util.function.Supplier<ModInfo> data) {
        this.data = data;
    }
}
