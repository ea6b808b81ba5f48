package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account chooser on home and the account screen, from the program's start: the list read from
 * the database, offline accounts added through the chooser's dialog (the name check refusing a bad
 * name, a UUID typed by hand), the current account chosen in the chooser and by a row's radio
 * button, and an account deleted through its row's menu. The chooser is the first commit's
 * AccountListDialog, the offline dialog its UuidInputDialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountListTest {

    @Test
    public void accountsAreListedAddedOfflineSelectedAndDeleted() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = StartTest.awaitNextActivity(splash);

        // A stored account, written into the database before the main screen is opened.
        ContentValues row = new ContentValues();
        row.put("uniqueUUID", "stored-1");
        row.put("accessToken", "a");
        row.put("expiresAt", 0L);
        row.put("clientToken", "c");
        row.put("username", "Stored");
        row.put("profileId", "0000");
        row.put("refreshToken", "r");
        row.put("accountType", "Microsoft");
        row.put("skinModelType", "STEVE");
        AccountManager.INSTANCE.getDatabase().getWritableDatabase().insert("accounts", null, row);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RuntimeNode root = RuntimeComposition.of(main).root;

        openChooser(root);
        await(() -> root.find("Dialog").find("Stored") != null, root);
        System.out.print(root.find("Dialog").dump());

        // An offline account (the first commit's UuidInputDialog): the UUID follows the name.
        root.find("Dialog").find("Add offline account").parent.click();
        root.find("Dialog").findAll("OutlinedTextField").get(0).input("Ann");
        root.find("Dialog").find("UUID").parent.click();
        assertEquals(OfflineAccounts.offlineUuid("Ann"), root.find("Dialog").findAll("OutlinedTextField").get(1).value);
        confirm(root).click();
        await(() -> rows().contains("Ann|Local|" + OfflineAccounts.offlineUuid("Ann").replace("-", "")), root);
        // Ann's save has reloaded the list (she is current) before the next save starts its own.
        await(() -> AccountManager.INSTANCE.getCurrentAccountFlowHolder().getValue() != null
                && "Ann".equals(AccountManager.INSTANCE.getCurrentAccountFlowHolder().getValue().getUsername()), root);

        // A name with a space and a "!" is refused: the message shows and Confirm is disabled.
        openChooser(root);
        root.find("Dialog").find("Add offline account").parent.click();
        root.find("Dialog").findAll("OutlinedTextField").get(0).input("bad name!");
        System.out.print(root.find("Dialog").dump());
        assertTrue(root.find("A name can hold only letters, digits and underscores") != null);
        assertFalse(confirm(root).enabled);
        // A second one with a UUID typed without dashes; a UUID that is none is refused first.
        root.find("Dialog").findAll("OutlinedTextField").get(0).input("Bob_2");
        root.find("Dialog").find("UUID").parent.click();
        root.find("Dialog").findAll("OutlinedTextField").get(1).input("0123-4567");
        assertTrue(root.find("This isn't a valid UUID") != null);
        assertFalse(confirm(root).enabled);
        root.find("Dialog").findAll("OutlinedTextField").get(1).input("0123456789abcdef0123456789abcdef");
        confirm(root).click();
        assertNull(root.find("Dialog"));
        await(() -> rows().contains("Bob_2|Local|0123456789abcdef0123456789abcdef"), root);
        System.out.println("rows: " + rows());

        // The last one saved is current; a name in the chooser makes that one current, and the
        // home entry shows it.
        await(() -> AccountManager.INSTANCE.getCurrentAccountFlowHolder().getValue() != null
                && "Bob_2".equals(AccountManager.INSTANCE.getCurrentAccountFlowHolder().getValue().getUsername()), root);
        openChooser(root);
        await(() -> root.find("Dialog").find("Bob_2") != null, root);
        assertEquals(3, root.find("Dialog").findAll("Edit").size());
        root.find("Dialog").find("Ann").parent.click();
        await(() -> root.find("Dialog") == null && root.find("Ann") != null, root);
        assertEquals("Ann", AccountManager.INSTANCE.getCurrentAccountFlowHolder().getValue().getUsername());
        assertEquals(AccountManager.INSTANCE.getCurrentAccountFlowHolder().getValue().getUniqueUUID(),
                GlobalSettings.currentAccountUuid.get());

        // Edit opens the account screen: a row each, Ann's chosen; another row's radio button
        // makes its account current.
        openChooser(root);
        editOf(root, "Stored").click();
        await(() -> root.find("Bob_2") != null && Boolean.TRUE.equals(radioOf(root, "Ann").checked), root);
        System.out.print(root.find("Screen").dump());
        assertEquals(3, root.findAll("RadioButton").size());
        assertEquals("Microsoft account", root.find("Stored").parent.find("Microsoft account").text);
        radioOf(root, "Stored").click();
        await(() -> Boolean.TRUE.equals(radioOf(root, "Stored").checked), root);
        assertEquals("Stored", AccountManager.INSTANCE.getCurrentAccountFlowHolder().getValue().getUsername());

        // Delete, from the row's menu, removes the row from the database and the list.
        RuntimeNode bobRow = rowOf(root, "Bob_2");
        bobRow.findAll("IconButton").get(1).click();
        rowOf(root, "Bob_2").find("Delete").parent.click();
        await(() -> root.find("Bob_2") == null, root);
        System.out.println("rows after delete: " + rows());
        assertEquals(2, rows().size());
        assertFalse(rows().toString().contains("Bob_2"));
    }

    /**
     * Opens the account screen from the home screen's chooser: its other login, which leads to the
     * auth servers there.
     */
    static void openAccounts(RuntimeNode root) throws InterruptedException {
        openChooser(root);
        root.find("Dialog").find("Add authentication server").parent.click();
        await(() -> root.find("Dialog") == null && root.find("Add authentication server") != null, root);
    }

    /** An account's Edit in the chooser. */
    private static RuntimeNode editOf(RuntimeNode root, String name) {
        List<RuntimeNode> buttons = root.find("Dialog").findAll("TextButton");
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).find(name) != null) {
                return buttons.get(i + 1);
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Opens the account chooser from the home screen: a click on its account entry, which shows the
     * current account's name, or that none is chosen.
     */
    static void openChooser(RuntimeNode root) throws InterruptedException {
        RuntimeNode[] entry = new RuntimeNode[1];
        await(() -> {
            com.prinetec.zalithlauncher.game.account.Account current =
                    AccountManager.INSTANCE.getCurrentAccountFlowHolder().getValue();
            entry[0] = root.find(current != null ? current.getUsername() : "No account chosen");
            return entry[0] != null;
        }, root);
        entry[0].parent.click();
        await(() -> root.find("Dialog") != null, root);
    }

    private static RuntimeNode confirm(RuntimeNode root) {
        return root.find("Dialog").find("Confirm").parent;
    }

    static RuntimeNode rowOf(RuntimeNode root, String name) {
        RuntimeNode node = root.find(name);
        while (node.parent != null && node.find("RadioButton") == null) {
            node = node.parent;
        }
        return node;
    }

    private static RuntimeNode radioOf(RuntimeNode root, String name) {
        return rowOf(root, name).find("RadioButton");
    }

    /** The database's rows, as name|type|profile ID. */
    static List<String> rows() {
        List<String> out = new ArrayList<>();
        try (Cursor c = AccountManager.INSTANCE.getDatabase().getReadableDatabase()
                .rawQuery("SELECT username, accountType, profileId FROM accounts ORDER BY username", null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2));
            }
        }
        return out;
    }

    /** Runs the main looper and recomposes until the condition holds, for up to 10 s of background work. */
    static void await(BooleanSupplier condition, RuntimeNode root) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            shadowOf(getMainLooper()).idle();
            RuntimeComposition.flushAll();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("Timed out; the screen:\n" + root.dump());
    }
}
