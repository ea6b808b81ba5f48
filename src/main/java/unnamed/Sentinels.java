package unnamed;

/**
 * Marker values. NONE is the version view model's selection while nothing is selected
 * (MainEventCollector posts a new version request only then).
 */
public enum Sentinels {
    NONE
}
