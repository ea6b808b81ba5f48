package unnamed;

/** The first of the app's three in-app guides (see GuideManager). */
public final class FirstGuide extends AppGuide {
    public static final FirstGuide INSTANCE = new FirstGuide();

    private FirstGuide() {
        super("guide_first", 1);
    }
}
