package unnamed;

/**
 * Defaults built from a configuration (UpgradeDefaults passes its own on).
 */
public abstract class ro8 {
    public final kq2 config;

    public ro8(kq2 config) {
        this.config = config;
    }
}
