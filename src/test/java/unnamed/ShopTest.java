package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AccountListTest.await;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cosmetic shop from the start: the sponsor dialog's confirm (shown from the hundredth
 * finished game) opens the shop, which lists its items; a purchase asks the billing stand-in,
 * which answers unpaid, so the error dialog shows and nothing is unlocked.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Test
    public void theSponsorDialogOpensTheShopWhosePurchaseGoesUnpaid() throws Exception {
        MMKV store = MMKV.mmkvWithID(SettingUnit.STORE_ID);
        store.putInt("finishedGames", 100);
        store.putBoolean("sponsorPrompt", true);
        MainActivity main = ShellStart.restart();
        RuntimeNode root = RuntimeComposition.of(main).root;
        // The prompt's confirm, the button beside Close.
        for (RuntimeNode button : root.find("AlertDialog").findAll("TextButton")) {
            if (button.find("Close") == null) {
                button.click();
            }
        }

        await(() -> root.find("Buy") != null, root);
        System.out.print(root.dump());
        List<RuntimeNode> buys = root.findAll("Buy");
        assertEquals(CosmeticShopScreens.items.size(), buys.size());
        int asked = BillingService.REQUESTS.size();
        buys.get(0).parent.click();

        await(() -> root.find("Purchase failed") != null, root);
        System.out.print(root.dump());
        assertEquals("c1e7e62e 5.2", BillingService.REQUESTS.get(asked));
        assertNotNull(root.find("The payment for " + ((ShopItem) CosmeticShopScreens.items.get(0)).token.name
                + " was not completed, so nothing was unlocked."));
        assertTrue(main.getShopState().unlocked.isEmpty());
        assertEquals(false, Settings3.sponsorPrompt.getValue());
        // The error dialog's Close closes the shop.
        root.find("Purchase failed").parent.find("Close").parent.click();
        await(() -> root.find("Dialog") == null, root);
    }
}
