package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The file list's view model as LauncherTaskContinuation2 case 24 filters and sorts it: c the
 * search text, d the type filter, e the sort type, f whether ascending, g the folder's files, h the
 * list shown.
 */
public final class EventPump {
    public final MutableStateFlow<Object> c = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Object> d;
    public final MutableStateFlow<Object> e;
    public final MutableStateFlow<Object> f = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow<Object> g = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    public final MutableStateFlow<Object> h = StateFlowKt.MutableStateFlow(null);

    public EventPump(Object filterType, Object sortType) {
        this.d = StateFlowKt.MutableStateFlow(filterType);
        this.e = StateFlowKt.MutableStateFlow(sortType);
    }

    /** Called before each filtering pass; the files (g) are set by whoever lists the folder, so there is nothing to do here. */
    public void j() {
    }

    /** The mods page's running operation (a PumpState its dialog shows), null while none runs; read as Compose state. */
    public final MutableStateFlow<Object> state = new ComposeStateFlow(null, StateFlowKt.MutableStateFlow(null));

    /** The mods folder whose files the mods page lists into g (null where nothing lists one). */
    public java.io.File folder;
}
