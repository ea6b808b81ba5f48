package unnamed;

/** A plugin's cloud-drive download entry: a is its page. */
public final class PluginCloudDrive {
    public final String a;

    public PluginCloudDrive(String url) {
        this.a = url;
    }
}
