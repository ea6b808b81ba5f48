package unnamed;

/**
 * The value that a SettingsEntry holds.
 */
public interface SettingData {
}
