package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A loader type and the flow holding its picked version, compared when another loader is picked. */
public final class Transition {
    public final ModLoaderType loader;
    public final MutableStateFlow flow;

    public Transition(ModLoaderType loader, MutableStateFlow flow) {
        this.loader = loader;
        this.flow = flow;
    }
}
