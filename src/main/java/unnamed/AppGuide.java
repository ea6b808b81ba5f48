package unnamed;

/**
 * One of the app's in-app guides (the walkthroughs GuideManager starts): the key under which
 * GuideStore records it and its version. A guide is started again once its version goes up past
 * the one recorded.
 */
public abstract class AppGuide {
    public final String key;
    private final int version;

    protected AppGuide(String key, int version) {
        this.key = key;
        this.version = version;
    }

    public final int getVersion() {
        return this.version;
    }
}
