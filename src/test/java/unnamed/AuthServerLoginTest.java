package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.SplashActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An auth server added on the account screen, from the program's start, and an account logged in
 * through it; the server is the local replacement (AuthFileServer) serving a folder made here.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthServerLoginTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aServerIsAddedAndAnAccountLogsInThroughIt() throws Exception {
        File site = folder.newFolder("site");
        Files.writeString(new File(site, "index.json").toPath(),
                "{\"meta\":{\"serverName\":\"Test Server\",\"links\":{\"register\":\"http://example.invalid/register\"}}}");
        new File(site, "authserver").mkdirs();
        AuthFileServer server = AuthFileServer.start(site);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = StartTest.awaitNextActivity(splash);
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            RuntimeNode root = RuntimeComposition.of(main).root;
            AccountListTest.openAccounts(root);
            AccountListTest.await(() -> root.find("Add authentication server") != null, root);

            // An address where no auth server answers is refused, and nothing is stored.
            root.find("Add authentication server").parent.click();
            root.find("AlertDialog").find("OutlinedTextField").input(server.baseUrl() + "/nothing");
            root.find("AlertDialog").find("Confirm").parent.click();
            AccountListTest.await(() -> root.find("The server answered 404") != null, root);
            System.out.print(root.find("AlertDialog").dump());
            assertTrue(servers().isEmpty());

            // The server's own address: its description is read and the server stored.
            root.find("AlertDialog").find("OutlinedTextField").input(server.baseUrl());
            root.find("AlertDialog").find("Confirm").parent.click();
            AccountListTest.await(() -> root.find("Log in through Test Server") != null
                    && root.find("AlertDialog") == null, root);
            System.out.println("servers: " + servers());
            assertEquals(List.of(server.baseUrl() + "|Test Server|http://example.invalid/register"), servers());

            // A login that the server refuses (it answers no login yet): the login closes and the
            // failure shows (the first commit's ProfileEditor, its result through TaskContinuation2 case 3).
            logIn(root);
            AccountListTest.await(() -> root.find("Failed to add the account") != null, root);
            System.out.print(root.find("AlertDialog").dump());
            assertTrue(root.find("AlertDialog").find("The server answered 404") != null && root.find("Dialog") == null);
            root.find("AlertDialog").find("Close").parent.click();
            assertTrue(AccountListTest.rows().isEmpty());

            // Once it answers, logging in through it stores the account it answers with.
            Files.writeString(new File(site, "authserver/authenticate").toPath(),
                    "{\"accessToken\":\"token-1\",\"clientToken\":\"client-1\","
                            + "\"selectedProfile\":{\"id\":\"aaaabbbbccccddddeeeeffff00001111\",\"name\":\"Steve_T\"}}",
                    StandardCharsets.UTF_8);
            logIn(root);
            AccountListTest.await(() -> root.find("Steve_T") != null && root.find("Dialog") == null, root);
            System.out.print(AccountListTest.rowOf(root, "Steve_T").dump());
            assertTrue(AccountListTest.rowOf(root, "Steve_T").find("Signed in through Test Server") != null);
            System.out.println("rows: " + AccountListTest.rows());
            assertEquals(List.of("Steve_T|Test Server|aaaabbbbccccddddeeeeffff00001111"), AccountListTest.rows());
            String login = AuthFileServer.REQUESTS.get(AuthFileServer.REQUESTS.size() - 1);
            System.out.println("the server got: " + login);
            assertTrue(login.startsWith("POST /authserver/authenticate "));
            assertTrue(login.contains("\"username\":\"steve@example.invalid\"") && login.contains("\"password\":\"secret\""));

            // Its skin and cape are its server's: the row's menu offers neither, only Delete.
            AccountListTest.rowOf(root, "Steve_T").findAll("IconButton").get(1).click();
            AccountListTest.await(() -> root.find("Delete") != null, root);
            assertTrue(root.find("Change skin") == null && root.find("Change cape") == null);
            ((UiMaterial.Dismiss) root.find("DropdownMenu").props.get("dismiss")).run();
            // The row's Refresh sends its refresh request (profile, access and client token) to the
            // server, which answers a new access token; the row stays.
            AccountListTest.rowOf(root, "Steve_T").findAll("IconButton").get(0).click();
            AccountListTest.await(() -> !stored().startsWith("token-1|") && root.find("Dialog") == null, root);
            String refresh = AuthFileServer.REQUESTS.get(AuthFileServer.REQUESTS.size() - 1);
            System.out.println("the server got: " + refresh + "\nstored: " + stored());
            assertEquals("POST /authserver/refresh {\"selectedProfile\":{\"id\":\"aaaabbbbccccddddeeeeffff00001111\","
                    + "\"name\":\"Steve_T\"},\"accessToken\":\"token-1\",\"clientToken\":\"client-1\"}", refresh);
            assertEquals(List.of("Steve_T|Test Server|aaaabbbbccccddddeeeeffff00001111"), AccountListTest.rows());
            // A login elsewhere gives the profile other tokens: the row's token is refused.
            LocalAuthServerTest.request("POST", server.baseUrl() + "/authserver/authenticate", "{}");
            AccountListTest.rowOf(root, "Steve_T").findAll("IconButton").get(0).click();
            AccountListTest.await(() -> root.find("Logging in failed: The server answered 403: " + server.baseUrl()
                    + "/authserver/refresh") != null, root);
            System.out.print(root.find("Dialog").dump());
            // Its Edit asks to log in again (the first commit's ReloginDialog), whose Log in asks the
            // account's password; Log in with it logs in with that password, kept for the row.
            root.find("Dialog").find("Edit").parent.click();
            assertTrue(root.find("AlertDialog").find("Log in again") != null);
            button(root, "Log in").click();
            System.out.print(root.find("AlertDialog").dump());
            assertTrue(root.find("AlertDialog").find("Steve_T") != null && Boolean.FALSE.equals(button(root, "Log in").enabled));
            root.find("AlertDialog").find("OutlinedTextField").input("secret-2");
            button(root, "Log in").click();
            AccountListTest.await(() -> stored().equals("token-1|secret-2") && root.find("Dialog") == null, root);
            String login2 = AuthFileServer.REQUESTS.get(AuthFileServer.REQUESTS.size() - 1);
            assertTrue(login2.startsWith("POST /authserver/authenticate ") && login2.contains("\"password\":\"secret-2\""));
            assertEquals(List.of("Steve_T|Test Server|aaaabbbbccccddddeeeeffff00001111"), AccountListTest.rows());

            // The launch refreshes the account's token first: the game gets the new one, which the server now takes.
            InGame.selectVersion(main, "\"--accessToken\",\"${auth_access_token}\"");
            List<String> command = InGame.command(main);
            String token = command.get(command.indexOf("--accessToken") + 1);
            System.out.println("the game got --accessToken " + token + ", stored: " + stored());
            assertEquals(stored(), token + "|secret-2");
            assertTrue(!token.equals("token-1") && AuthFileServer.REQUESTS.get(AuthFileServer.REQUESTS.size() - 1).startsWith("POST /authserver/refresh "));

            // Its token refused again and the server answering no login: the launch fails, and says why.
            LocalAuthServerTest.request("POST", server.baseUrl() + "/authserver/authenticate", "{}");
            new File(site, "authserver/authenticate").delete();
            main.onBackPressed();
            assertTrue(InGame.failure(main).contains("The server answered 404: " + server.baseUrl() + "/authserver/authenticate"));
        } finally {
            server.stop();
        }
    }

    /** Logs in through Test Server as steve@example.invalid with the password "secret". */
    private static void logIn(RuntimeNode root) {
        root.find("Log in through Test Server").parent.click();
        root.find("Dialog").findAll("OutlinedTextField").get(0).input("steve@example.invalid");
        root.find("Dialog").findAll("OutlinedTextField").get(1).input("secret");
        for (RuntimeNode button : root.find("Dialog").findAll("TextButton")) {
            if ("Log in".equals(button.children.get(0).text)) {
                button.click();
            }
        }
    }

    /** The AlertDialog's text button labelled text. */
    private static RuntimeNode button(RuntimeNode root, String text) {
        for (RuntimeNode button : root.find("AlertDialog").findAll("TextButton")) {
            if (text.equals(button.children.get(0).text)) {
                return button;
            }
        }
        throw new AssertionError("No button " + text + " in\n" + root.dump());
    }

    /** The stored account's access token and password. */
    private static String stored() {
        try (Cursor c = AccountManager.INSTANCE.getDatabase().getReadableDatabase()
                .rawQuery("SELECT accessToken, otherPassword FROM accounts", null)) {
            return c.moveToNext() ? c.getString(0) + "|" + c.getString(1) : "";
        }
    }

    private static List<String> servers() {
        List<String> out = new ArrayList<>();
        try (Cursor c = AccountManager.INSTANCE.getDatabase().getReadableDatabase()
                .rawQuery("SELECT baseUrl, serverName, register FROM servers", null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2));
            }
        }
        return out;
    }
}
