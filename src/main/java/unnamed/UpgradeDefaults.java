/*
 * Subclass of ro8 whose only code passes a kq2 to the superclass constructor.
 */
package unnamed;

public final class UpgradeDefaults extends ro8 {
    public UpgradeDefaults(kq2 config) {
        super(config);
    }
}
