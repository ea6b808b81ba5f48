package unnamed;

/** A control layout's info that tells whether a freshly read copy differs from it (PluginInfo). */
public interface VersionedItem {
    boolean isOutdatedBy(VersionedItem freshItem);
}
