package unnamed;

/** The second of the app's three in-app guides (see GuideManager). */
public final class SecondGuide extends AppGuide {
    public static final SecondGuide INSTANCE = new SecondGuide();

    private SecondGuide() {
        super("guide_second", 1);
    }
}
