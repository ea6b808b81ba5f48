package unnamed;

import java.util.List;

/** A MultiMC pack's manifest (mmc-pack.json) as Gson reads it: its format version and components. */
public final class ModpackA {
    public int formatVersion;
    public List<Object> components;
}
