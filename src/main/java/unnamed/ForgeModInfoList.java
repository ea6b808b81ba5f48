package unnamed;

import java.util.List;

/**
 * A Forge mod's mcmod.info in its second form, an object whose "modList" holds the mods' entries.
 */
public final class ForgeModInfoList {
    private List<ForgeModInfo> modList;

    public List<ForgeModInfo> getModList() {
        return modList;
    }
}
