package unnamed;

/** One row of a settings list, by its key (the modpack export's rows: "requireDescription" ...). */
public final class SettingsItem {
    public final String key;

    public SettingsItem(String key) {
        this.key = key;
    }
}
