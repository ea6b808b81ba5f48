package unnamed;

/** A plugin to download: a is its GitHub page, which the plugin download dialog opens. */
public final class PluginDownload {
    public final String a;

    public PluginDownload(String githubUrl) {
        this.a = githubUrl;
    }
}
