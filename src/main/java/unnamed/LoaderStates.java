package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The version picked for each mod loader of a changed version (null while none is): OptiFine's an
 * OptiFineEntry, Forge's and NeoForge's a ModEntry, the Fabric-like ones' a FabricLikeLoaderVersion.
 * transitions are the loaders that a newly picked one is compared with.
 */
public final class LoaderStates {
    public final MutableStateFlow optiFine = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow forge = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow neoForge = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow fabric = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow legacyFabric = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow quilt = StateFlowKt.MutableStateFlow(null);
    public final List transitions = new ArrayList();

    /** Whether the two picked loaders clash: two different mod loaders, OptiFine going with any. */
    public boolean isCompatible(ListEntry entry, ModLoaderType type, ListEntry other, ModLoaderType otherType) {
        return type != otherType && type != ModLoaderType.OPTIFINE && otherType != ModLoaderType.OPTIFINE;
    }
}
