package unnamed;

/**
 * NormalNavKey.SearchId: a search screen; nothing names what it searches, so it has no title
 * (NavKeySerializerProvider case 13 serializes it as an object).
 */
public final class SearchIdNavKey implements Screen {
    public static final SearchIdNavKey INSTANCE = new SearchIdNavKey();

    private SearchIdNavKey() {
    }

    @Override
    public Resource getTitle() {
        return null;
    }
}
