package unnamed;

/** The options of the setting that AllSettings.optionSetting holds, shown as radio rows (TaggedLambda cases 7 and 8); no file names them. */
public enum SettingOption {
}
