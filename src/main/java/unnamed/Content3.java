package unnamed;

import kotlin.Unit;

/** A flow row's content by kind (ContentLambda10 case 10, kind 2): the content for its item. */
public final class Content3 implements ac4 {
    public final int kind;
    public final ch1 content;
    public final Object item;

    public Content3(int kind, ch1 content, Object item) {
        this.kind = kind;
        this.content = content;
        this.item = item;
    }

    @Override
    public Object y(Object scope, Object composer, Object changed) {
        content.y(item, composer, 0);
        return Unit.INSTANCE;
    }
}
