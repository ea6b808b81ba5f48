package unnamed;

/** An item shown on a card (ComposeContentLambda case 3): its text. */
public interface sdb {
    String getText();
}
