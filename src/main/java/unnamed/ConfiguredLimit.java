/*
 * Captures the limit setting's integer value, widened to long, at construction.
 */
package unnamed;

public final class ConfiguredLimit {
    public final long startTime;

    public ConfiguredLimit() {
        this.startTime = Settings3.LIMIT_SETTING.getValue().intValue();
    }
}
