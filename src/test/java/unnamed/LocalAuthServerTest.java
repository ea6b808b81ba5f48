/*
 * Runs a full offline launch under Robolectric, then talks to the auth server over real HTTP while
 * the game activity lives. Start-up goes from splash to main. Two offline accounts are saved, Ann
 * last, a minimal version json is written, and Launch game is clicked. The test then polls for the
 * started game intent, builds VMActivity from it and polls until it sets an exit code. The
 * server's root is cut from the session host argument of the recorded launch command, and the
 * server must stop answering once the activity is destroyed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.SplashActivity;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The local auth server (AuthServerRouting's routes) that an offline account's launch starts for
 * the game, serving the offline accounts that AccountManager holds and the skin file of one of
 * them; the game's requests are made over HTTP on the loopback address given in its command line.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalAuthServerTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void profilesAndSkinsAreServedToTheGame() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // awaitNextActivity gives the intent that the splash screen starts, so MainActivity is
        // built the way the app's own start-up builds it.
        Intent next = StartTest.awaitNextActivity(splash);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        // Ann's id is derived by offlineUuid, while Bob's is fixed so the expected JSON can spell
        // it out.
        Account ann = OfflineAccounts.create("Ann", OfflineAccounts.offlineUuid("Ann"));
        ann.setSkinModelType(SkinModelType.ALEX);
        Account bob = OfflineAccounts.create("Bob", "0123456789abcdef0123456789abcdef");
        // Ann, saved last, is the current account that the game is launched with.
        for (Account account : new Account[] {bob, ann}) {
            // saveAccount is a suspend function, so runBlocking runs it to completion before the
            // next account. The array order decides which account ends up current.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AccountManager.INSTANCE.saveAccount(account, c));
        }
        byte[] skin = "a skin picture".getBytes(StandardCharsets.UTF_8);
        ann.getSkinFile().getParentFile().mkdirs();
        // These bytes are what the skin texture's URL must later return unchanged.
        Files.write(ann.getSkinFile().toPath(), skin);
        File home = temp.newFolder("games");
        File dir = new File(home, "versions/1.21");
        dir.mkdirs();
        // An id, a main class and an empty library list are all the launch needs from this json to
        // build a command.
        Files.write(new File(dir, "1.21.json").toPath(),
                "{\"id\":\"1.21\",\"mainClass\":\"Main\",\"libraries\":[]}".getBytes(StandardCharsets.UTF_8));
        // Points the current version at the temporary games folder, so the launch reads the json
        // written above.
        Settings2.currentVersion.state.setValue(new Version(home.getAbsolutePath(), "1.21"));
        // One entry is added per launch, so the size before the click is the index of this
        // launch's entry.
        int runs = GameLaunchHost.LAUNCHES.size();

        // The launch starts the server before the game and hands the game its address.
        RuntimeComposition.of(main).root.find("Launch game").parent.click();
        Intent game = null;
        // Up to 500 rounds of 10 ms, about five seconds. Each round idles the main looper so
        // posted work runs, then checks for a started activity.
        for (int i = 0; i < 500 && game == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            game = shadowOf(main).getNextStartedActivity();
        }
        ActivityController<VMActivity> controller = Robolectric.buildActivity(VMActivity.class, game).setup();
        // Same polling budget, this time until exitCode is set; the command list is read only
        // after that.
        for (int i = 0; i < 500 && controller.get().exitCode == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String sessionHost = null;
        for (String arg : GameLaunchHost.LAUNCHES.get(runs).command) {
            // The value after the first '=' is the session host URL; if several arguments match,
            // the last one wins.
            if (arg.startsWith("-Dminecraft.api.session.host=")) {
                sessionHost = arg.substring(arg.indexOf('=') + 1);
            }
        }
        System.out.println("session host: " + sessionHost);
        // The host is expected to end in /sessionserver, and cutting that suffix gives the server
        // root: '<root>/sessionserver' leaves '<root>'.
        String base = sessionHost.substring(0, sessionHost.length() - "/sessionserver".length());
        try {
            assertEquals("{\"status\":\"ok\"}", request("GET", base + "/status", null).text);
            assertTrue(request("GET", base + "/", null).text.contains("\"serverName\":\"Local\""));

            // The names that the game looks up: two known, one not.
            Response names = request("POST", base + "/api/profiles/minecraft", "[\"Ann\",\"Bob\",\"Nobody\"]");
            System.out.println("profiles: " + names.text);
            // Unknown names are left out. The known ones come back in request order, Ann before
            // Bob, although Bob was saved first.
            assertEquals("[{\"id\":\"" + ann.getProfileId() + "\",\"name\":\"Ann\"},"
                    + "{\"id\":\"0123456789abcdef0123456789abcdef\",\"name\":\"Bob\"}]", names.text);

            // Ann's profile carries her skin's address, with the slim model; the address gives the file.
            Response profile = request("GET", base + "/sessionserver/session/minecraft/profile/" + ann.getProfileId(), null);
            // The first property's value is Base64-encoded JSON. Decoding it and taking 'textures'
            // gives the SKIN entry with its URL and model metadata.
            JsonObject textures = JsonParser.parseString(new String(Base64.getDecoder().decode(JsonParser
                    .parseString(profile.text).getAsJsonObject().getAsJsonArray("properties").get(0).getAsJsonObject()
                    .get("value").getAsString()), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("textures");
            System.out.println("textures: " + textures);
            JsonObject skinTexture = textures.getAsJsonObject("SKIN");
            // Ann's ALEX model type is expected to appear as the model 'slim'.
            assertEquals("slim", skinTexture.getAsJsonObject("metadata").get("model").getAsString());
            Response png = request("GET", skinTexture.get("url").getAsString(), null);
            assertEquals("image/png", png.type);
            assertArrayEquals(skin, png.bytes);

            // The session join is accepted; hasJoined names the player; Bob has no skin.
            assertEquals(204, request("POST", base + "/sessionserver/session/minecraft/join", "{}").status);
            Response joined = request("GET", base + "/sessionserver/session/minecraft/hasJoined?username=Bob&serverId=x", null);
            assertTrue(joined.text.startsWith("{\"id\":\"0123456789abcdef0123456789abcdef\",\"name\":\"Bob\""));

            // A player or a texture that the server doesn't have.
            assertEquals(204, request("GET", base + "/sessionserver/session/minecraft/profile/ffff", null).status);
            assertEquals(404, request("GET", base + "/textures/0000", null).status);
        } finally {
            // Running in finally, the destroy happens even when an assertion fails, and it is what
            // the next block expects to shut the server down.
            controller.destroy();
        }
        // The server leaves with the game's activity.
        try {
            // Any IOException, such as a refused connection, counts as the server being gone. Any
            // response at all, whatever its status, reaches fail.
            request("GET", base + "/status", null);
            fail("The server still answers");
        } catch (java.io.IOException expected) {
        }
    }

    /**
     * Holds one HTTP exchange: the status, the content type, the raw body, and the body decoded as
     * UTF-8.
     */
    static final class Response {
        int status;
        String type;
        byte[] bytes;
        String text;
    }

    /**
     * Opens a new connection per call with 5 s connect and read timeouts. When a body is given, it
     * switches the connection to output and writes the body as UTF-8.
     */
    static Response request(String method, String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        Response response = new Response();
        response.status = connection.getResponseCode();
        response.type = connection.getContentType();
        // For statuses of 400 and above the body is on the error stream, since getInputStream
        // throws for them. The error stream can be null, and then the body stays empty.
        InputStream in = response.status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(bytes);
        }
        response.bytes = bytes.toByteArray();
        // text is decoded even for binary bodies such as the PNG; callers read bytes for those.
        response.text = new String(response.bytes, StandardCharsets.UTF_8);
        connection.disconnect();
        return response;
    }
}
