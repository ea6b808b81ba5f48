package unnamed;

/** A segment of a segmented row (VersionSettingsLambda case 0): its size from the density (sizeProvider, or none) and its content. */
public class ItemValue {
    public final ob4 sizeProvider;
    public final ch1 content;

    public ItemValue(ob4 sizeProvider, ch1 content) {
        this.sizeProvider = sizeProvider;
        this.content = content;
    }
}
