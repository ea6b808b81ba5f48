package unnamed;

/** A view of a ContentState for the add panel and the content page (ComposableContentBlock case 0): invoked, it gives the state. */
public final class ContentStateView implements lb4 {
    public final ContentState state;
    public final int kind;

    public ContentStateView(ContentState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state;
    }
}
