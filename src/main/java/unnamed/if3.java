package unnamed;

/** A plugin to download: a is its GitHub page, which the plugin download dialog opens. */
public final class if3 {
    public final String a;

    public if3(String githubUrl) {
        this.a = githubUrl;
    }
}
