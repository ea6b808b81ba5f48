package unnamed;

import java.util.HashMap;

import kotlinx.coroutines.Job;

/**
 * The current version's installed mods as the mod search and the add-ons download see them
 * (LauncherTaskContinuation2 index 6 reloads it when either screen opens; InputEvent kind 14 reads
 * them): d maps each mod's file name to its ModInfo and e each mod's id to it; g is the version they
 * were read for and f the load running; i holds what is worked out from them, cleared on each load.
 */
public final class pu2 extends lob {
    public final uba d = new uba(ia3.o);
    public final uba e = new uba(ia3.o);
    public Job f;
    public String g;
    public final HashMap i = new HashMap();
}
