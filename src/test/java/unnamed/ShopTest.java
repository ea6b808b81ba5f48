package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.AccountListTest.await;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cosmetic shop from the start: the sponsor dialog's confirm (shown from the hundredth
 * finished game) opens the shop, which lists its items, each on its token card; its Back closes
 * it, and so does its Close, which stores the content shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Test
    public void theSponsorDialogOpensTheShopWithItsItems() throws Exception {
        RuntimeNode root = openShop();
        System.out.print(root.dump());
        // Each item's token card holds its row: the sponsor and the date, the token and its price.
        List<RuntimeNode> cards = new ArrayList<>();
        for (RuntimeNode node : root.findAll("Card")) {
            if ("Card".equals(node.kind)) {
                cards.add(node);
            }
        }
        assertEquals(CosmeticShopScreens.items.size(), cards.size());
        for (int i = 0; i < cards.size(); i++) {
            ShopItem item = (ShopItem) CosmeticShopScreens.items.get(i);
            RuntimeNode card = cards.get(i);
            assertNotNull(card.find(item.title.name));
            assertNotNull(card.find(item.date));
            assertNotNull(card.find(item.token.description));
        }
        // A total under the original unit price follows the original (struck through); otherwise
        // the original alone.
        assertNotNull(cards.get(2).find("\u00a520.00 \u00a516.00"));
        assertNotNull(cards.get(0).find("\u00a55.20"));
        assertEquals(false, Settings3.sponsorPrompt.getValue());
        root.find("Back").parent.click();
        await(() -> root.find("Back") == null, root);
    }

    /** The shop's Close dismisses it and stores the content shown (its first item's date). */
    @Test
    public void closeDismissesTheShopAndStoresTheContentShown() throws Exception {
        Settings3.lastSelection.put("");
        RuntimeNode root = openShop();
        for (RuntimeNode button : root.findAll("TextButton")) {
            if (button.find("Close") != null) {
                button.click();
            }
        }
        await(() -> root.find("Back") == null, root);
        assertEquals(((ShopItem) CosmeticShopScreens.items.get(0)).date, Settings3.lastSelection.getValue());
    }

    /** Starts the app with the sponsor dialog due and confirms it, which opens the shop. */
    private static RuntimeNode openShop() throws Exception {
        MMKV store = MMKV.mmkvWithID(SettingUnit.STORE_ID);
        store.putInt("finishedGames", 100);
        store.putBoolean("sponsorPrompt", true);
        MainActivity main = ShellStart.restart();
        RuntimeNode root = RuntimeComposition.of(main).root;
        // The prompt's confirm, labelled with the dialog's default text, beside Close.
        root.find("AlertDialog").find("Confirm").parent.click();
        await(() -> root.find("Back") != null, root);
        return root;
    }
}
