package unnamed;

/**
 * NormalNavKey.SearchId: a search screen; nothing names what it searches, so it has no title
 * (NavKeySerializerProvider case 13 serializes it as an object).
 */
public final class un7 implements Screen {
    public static final un7 INSTANCE = new un7();

    private un7() {
    }

    @Override
    public Resource getTitle() {
        return null;
    }
}
