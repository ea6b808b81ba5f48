package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AccountListTest.await;
import static unnamed.AccountListTest.openAccounts;

import android.content.Intent;
import android.database.Cursor;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.SplashActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The online sign-in, from the program's start through the account screen's dialog, against the
 * sign-in stand-in: two accounts that own the game are saved, while one that owns no game, one
 * that Xbox Live bans and an unknown code are refused with their messages and save nothing.
 * The row's Refresh renews an online account's token.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void accountsThatOwnTheGameSignInAndOthersAreRefused() throws Exception {
        SignInService.REQUESTS.clear();
        SignInService.addAccount("code-steve", "Steve_Online", "profile-1111", true, null);
        SignInService.addAccount("code-alex", "Alex_Online", "profile-2222", true, null);
        SignInService.addAccount("code-nogame", "NoGame", "profile-3333", false, null);
        SignInService.addAccount("code-banned", "Banned", "profile-4444", true, XboxLoginError.Reason.BANNED);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = StartTest.awaitNextActivity(splash);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RuntimeNode root = RuntimeComposition.of(main).root;
        // A refusal ends the sign-in and shows why (TaskContinuation2 case 0).
        signIn(root, "code-nogame");
        await(() -> root.find("This account doesn't own the game") != null, root);
        System.out.print(root.find("AlertDialog").dump());
        assertEquals(1, root.findAll("AlertDialog").size());
        assertTrue(root.find("AlertDialog").find("Logging in failed") != null);
        assertTrue(SignInService.REQUESTS.stream().anyMatch(r -> r.startsWith("entitlements ")));
        assertFalse(SignInService.REQUESTS.stream().anyMatch(r -> r.startsWith("profile ")));
        root.find("AlertDialog").find("Close").parent.click();

        signIn(root, "code-banned");
        await(() -> root.find("This account is banned from online play") != null, root);
        root.find("AlertDialog").find("Close").parent.click();
        signIn(root, "not-a-code");
        await(() -> root.find("Logging in failed: 401 Unauthorized (oauth)") != null, root);
        root.find("AlertDialog").find("Close").parent.click();
        assertEquals("", rows());

        signIn(root, "code-steve");
        await(() -> root.find("AlertDialog") == null, root);
        signIn(root, "code-alex");
        await(() -> root.find("AlertDialog") == null, root);
        openAccounts(root);
        await(() -> root.find("Steve_Online") != null && root.find("Alex_Online") != null, root);
        System.out.println("rows: " + rows());
        assertEquals("Alex_Online|profile-2222|Microsoft|mc;Steve_Online|profile-1111|Microsoft|mc;", rows());
        assertEquals("Microsoft account", AccountListTest.rowOf(root, "Steve_Online").find("Microsoft account").text);
        assertNull(root.find("NoGame"));
        // An online account reaches the game as one.
        InGame.selectVersion(main, "\"--userType\",\"${user_type}\"");
        List<String> command = InGame.command(main);
        assertEquals("msa", command.get(command.indexOf("--userType") + 1));
    }

    /**
     * The sign-in on another device: the dialog shows the code to type and opens the sign-in page;
     * once the user has signed in there as an account that owns the game it is saved, while one that
     * owns no game is refused with its message (TaskContinuation2 cases 1, 5 and 2).
     */
    @Test
    public void deviceCodeSignInSavesTheAccountOrShowsTheRefusal() throws Exception {
        SignInService.addAccount("code-dana", "Dana", "profile-7777", true, null);
        SignInService.addAccount("code-nogame-2", "Nils", "profile-8888", false, null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup().get();
        RuntimeNode root = RuntimeComposition.of(main).root;

        signInOnDevice(root, "code-nogame-2");
        await(() -> root.find("This account doesn't own the game") != null, root);
        root.find("AlertDialog").find("Close").parent.click();
        assertEquals("", rows());

        signInOnDevice(root, "code-dana");
        await(() -> root.find("AlertDialog") == null && !rows().isEmpty(), root);
        assertEquals("Dana|profile-7777|Microsoft|mc;", rows());
        android.content.Intent page = org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(SignInService.VERIFICATION_URI, page.getDataString());
    }

    /** Starts the sign-in on another device and signs in on the page with the code shown, as the account of code. */
    private static void signInOnDevice(RuntimeNode root, String code) throws InterruptedException {
        AccountListTest.openChooser(root);
        root.find("Dialog").find("Log in with a Microsoft account").parent.click();
        logIn(root);
        root.find("AlertDialog").find("Sign in on another device").parent.click();
        await(() -> root.find("enter the code ") != null, root);
        String text = root.find("enter the code ").text;
        System.out.print(root.find("AlertDialog").dump());
        SignInService.approve(text.substring(text.indexOf("enter the code ") + 15, text.length() - 1), code);
    }

    /**
     * The row's Refresh: an online account's refresh token gets a new token through the refresh grant
     * and the chain; an unknown refresh token is refused, its message shown.
     */
    @Test
    public void refreshRenewsTheTokenOrShowsTheRefusal() throws Exception {
        SignInService.addAccount("code-rita", "Rita", "profile-5555", true, null);
        String[] tokens = SignInService.microsoftToken("code-rita");
        insert("rita-1", "Rita", "profile-5555", tokens[1]);
        insert("lost-1", "Lost", "profile-6666", "refresh-unknown");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup().get();
        RuntimeNode root = RuntimeComposition.of(main).root;
        openAccounts(root);
        await(() -> root.find("Rita") != null && root.find("Lost") != null, root);

        AccountListTest.rowOf(root, "Lost").findAll("IconButton").get(0).click();
        await(() -> root.find("Logging in failed: 401 Unauthorized (refresh)") != null, root);
        System.out.print(root.find("Dialog").dump());
        root.find("Dialog").find("Close").parent.click();
        assertNull(root.find("Dialog"));

        AccountListTest.rowOf(root, "Rita").findAll("IconButton").get(0).click();
        await(() -> root.find("Dialog") == null && token("rita-1").startsWith("mc-"), root);
        System.out.println("Rita's token: " + token("rita-1"));
        assertTrue(SignInService.REQUESTS.contains("refresh " + tokens[1]));
        assertEquals("old", token("lost-1"));
        assertEquals(2, AccountListTest.rows().size());
        // Launched, the account whose token can't be refreshed: the launch fails, and says why.
        AccountListTest.rowOf(root, "Lost").find("RadioButton").click();
        InGame.selectVersion(main, "");
        assertTrue(InGame.failure(main).contains("401 Unauthorized (refresh)"));
    }

    private static void insert(String id, String name, String profileId, String refreshToken) {
        android.content.ContentValues row = new android.content.ContentValues();
        row.put("uniqueUUID", id);
        row.put("accessToken", "old");
        row.put("expiresAt", 0L);
        row.put("clientToken", "c");
        row.put("username", name);
        row.put("profileId", profileId);
        row.put("refreshToken", refreshToken);
        row.put("accountType", "Microsoft");
        row.put("skinModelType", "NONE");
        AccountManager.INSTANCE.getDatabase().getWritableDatabase().insert("accounts", null, row);
    }

    private static String token(String id) {
        try (Cursor c = AccountManager.INSTANCE.getDatabase().getReadableDatabase()
                .rawQuery("SELECT accessToken FROM accounts WHERE uniqueUUID = ?", new String[] {id})) {
            return c.moveToNext() ? c.getString(0) : "";
        }
    }

    private static void signIn(RuntimeNode root, String code) throws InterruptedException {
        if (root.find("AlertDialog") == null) {
            AccountListTest.openChooser(root);
            root.find("Dialog").find("Log in with a Microsoft account").parent.click();
            // The first commit's tip comes first: its link, and its Log in, which opens the sign-in.
            assertTrue(root.find("AlertDialog").find("https://www.minecraft.net/") != null);
            logIn(root);
        }
        root.find("AlertDialog").find("OutlinedTextField").input(code);
        logIn(root);
    }

    private static void logIn(RuntimeNode root) {
        for (RuntimeNode button : root.find("AlertDialog").findAll("TextButton")) {
            if ("Log in".equals(button.children.get(0).text)) {
                button.click();
                return;
            }
        }
    }

    /** The online accounts' rows, as name|profile id|type|token kind; each row ends with ";". */
    private static String rows() {
        StringBuilder out = new StringBuilder();
        try (Cursor c = AccountManager.INSTANCE.getDatabase().getReadableDatabase().rawQuery(
                "SELECT username, profileId, accountType, accessToken FROM accounts WHERE accountType = ? ORDER BY username",
                new String[] {"Microsoft"})) {
            while (c.moveToNext()) {
                out.append(c.getString(0)).append('|').append(c.getString(1)).append('|').append(c.getString(2))
                        .append('|').append(c.getString(3).split("-")[0]).append(';');
            }
        }
        return out.toString();
    }
}
