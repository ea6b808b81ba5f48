/*
 * Enumerates two download sources, each carrying a fixed display label.
 */
package unnamed;

public enum DownloadSource {

    OFFICIAL("Official"),
    BMCLAPI("BMCL API");

    public final String label;

    DownloadSource(String label) {
        this.label = label;
    }
}
