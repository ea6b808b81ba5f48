package unnamed;

import java.util.List;

/**
 * The cosmetic dialog's content: the shop's items.
 */
public final class DialogContent {
    public static final DialogContentCompanion Companion = new DialogContentCompanion();

    public final List items;
    /** What the dismiss stores as the content last shown (SwitchRunnable case 25): its first item's date. */
    public final String value;

    public DialogContent(List items) {
        this.items = items;
        this.value = items.isEmpty() ? "" : ((ShopItem) items.get(0)).date;
    }
}
