package unnamed;

import java.util.List;

/**
 * The cosmetic dialog's content: the shop's items.
 */
public final class DialogContent {
    public static final DialogContentCompanion Companion = new DialogContentCompanion();

    public final List items;

    public DialogContent(List items) {
        this.items = items;
    }
}
