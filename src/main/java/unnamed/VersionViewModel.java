package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The main activity's version view model (MainActivity.getVersionViewModel()): the request about a
 * game version that waits to be taken up (pending: a VersionEvent, which asks for the version itself
 * or for a mod or modpack to go into it), and what is selected for it (selection, Sentinels.NONE
 * while nothing is). MainEventCollector posts a VersionSelect, ModLoad or ModpackLoad only while
 * nothing is selected and nothing is pending. No file shows the screen that takes the request up.
 */
public class VersionViewModel {
    public final FlowSetting selection = new FlowSetting(Sentinels.NONE);
    public final MutableState<Object> pending = StateFactory.mutableStateOf(null);

    public void post(VersionEvent event) {
        pending.setValue(event);
    }
}
