package unnamed;

/**
 * One third-party library in the licences list: its title, the line under it, the licence it is
 * under ({@code author.name}, shown as "Licensed under the ..."), the licence's link
 * ({@code pair.value}, handed to the licence line's click) and the project's own link
 * ({@code other}, handed to the open button).
 */
public final class LicenseInfo {
    public final String title;
    public final String subtitle;
    public final Licence author;
    public final Link pair;
    public final String other;

    public LicenseInfo(String title, String subtitle, Licence author, Link pair, String other) {
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.pair = pair;
        this.other = other;
    }

    /** A licence by its display name. */
    public static final class Licence {
        public final String name;

        public Licence(String name) {
            this.name = name;
        }
    }

    /** A link to open. */
    public static final class Link {
        public final String value;

        public Link(String value) {
            this.value = value;
        }
    }
}
