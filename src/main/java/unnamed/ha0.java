package unnamed;

/** What a box's flow holds while it has something to show (ComposeContentLambda case 4): its text. */
public interface ha0 {
    String getText();
}
