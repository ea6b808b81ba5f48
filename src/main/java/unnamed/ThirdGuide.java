package unnamed;

/** The third of the app's three in-app guides (see GuideManager). */
public final class ThirdGuide extends AppGuide {
    public static final ThirdGuide INSTANCE = new ThirdGuide();

    private ThirdGuide() {
        super("guide_third", 1);
    }
}
