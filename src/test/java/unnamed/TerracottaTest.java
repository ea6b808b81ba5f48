package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.terracotta.TerracottaShared;
import com.prinetec.zalithlauncher.terracotta.TerracottaState;
import com.prinetec.zalithlauncher.terracotta.TerracottaVPNService;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.function.BooleanSupplier;

import net.burningtnt.terracotta.TerracottaAndroidAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The multiplayer tunnel from the program's start: the top bar's Multiplayer item opens its screen,
 * whose button opens the player dialog. A room is hosted (the tunnel's library stand-in reports the
 * room up, with its code and two players; the host-ready dialog shows the code, which is copied),
 * then left (back to waiting). A wrong room code is refused; a known one joins (the VPN service is
 * started, the library reports the guest connected, the address is copied), and leaving stops the
 * VPN service. Each state's text is read back from the node tree. The VPN's consent or start and its
 * state text are SuspendTaskRunner2's cases 27 and 28, run from the main activity.
 */
@RunWith(RobolectricTestRunner.class)
public class TerracottaTest {
    private static final String CODE = "U/ABCD-EFGH-JKLM-NPQR";

    /** The tunnel as a fresh process has it (other tests of this run may have opened the screen). */
    @Before
    @After
    public void freshTunnel() {
        TerracottaAndroidAPI.clear();
        TerracottaShared.running = false;
        TerracottaShared.available = false;
        TerracottaVPNService.isRunning = false;
    }

    @Test
    public void hostAndJoinARoomThroughTheMultiplayerScreen() throws Exception {
        TerracottaAndroidAPI.VALID_CODES.add(CODE);
        TerracottaAndroidAPI.VALID_CODES.add("U/WXYZ-WXYZ-WXYZ-WXYZ");
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = start();
        RuntimeNode root = RuntimeComposition.of(main).root;
        // The player's name is the current account's, or the anonymous one without an account
        // (accounts that other tests of this run saved stay current in the process).
        Object current = main.getTerracottaViewModel().playerName.provide();
        String name = current != null ? (String) current : "Anonymous";

        // The top bar's Multiplayer item opens the tunnel's screen.
        navigationItem(root, "Multiplayer").click();
        settle();
        RuntimeNode screen = root.find("Screen");
        assertEquals("Multiplayer", screen.text);
        assertNotNull(screen.find("Not in a room"));
        button(screen, "Multiplayer room").click();
        RuntimeNode dialog = root.find("Dialog");
        System.out.print(dialog.dump());

        // Host: the tunnel looks for a LAN game, under the anonymous name (no account).
        button(dialog, "Host a room").click();
        await(() -> TerracottaAndroidAPI.CALLS.contains("setScanning " + name));
        await(() -> root.find("Dialog").find("Looking for a game open to LAN") != null);
        TerracottaAndroidAPI.report("{\"state\":\"host-ok\",\"code\":\"" + CODE + "\",\"profiles\":["
                + "{\"machine_id\":\"a1\",\"name\":\"" + name + "\",\"vendor\":\"launcher\",\"kind\":\"HOST\"},"
                + "{\"machine_id\":\"b2\",\"name\":\"Steve\",\"vendor\":\"launcher\",\"kind\":\"GUEST\"}]}");
        await(() -> root.find("Dialog").find("Room ready") != null);
        System.out.print(root.dump());
        dialog = root.find("Dialog");
        assertNotNull(dialog.find("Room ready"));
        assertNotNull(dialog.find("Room code: " + CODE));
        assertNotNull(dialog.find(name + " (HOST)"));
        assertNotNull(dialog.find("Steve (GUEST)"));
        // The host-ready dialog shows the code; Copy code puts it on the clipboard.
        RuntimeNode hostReady = root.find("AlertDialog");
        assertNotNull(hostReady.find("Room code: " + CODE));
        button(hostReady, "Copy code").click();
        assertEquals(CODE, clipboard(app).getPrimaryClip().getItemAt(0).getText().toString());
        button(hostReady, "Close").click();
        assertNull(root.find("AlertDialog"));
        assertTrue(TerracottaShared.hostSession != null);

        // Leave: back to waiting.
        button(root.find("Dialog"), "Leave room").click();
        settle();
        assertTrue(TerracottaAndroidAPI.CALLS.contains("setWaiting"));
        assertNull(TerracottaShared.hostSession);
        assertTrue(main.getTerracottaViewModel().state.getValue() instanceof TerracottaState.Waiting);
        assertNotNull(root.find("Dialog").find("Not in a room"));

        // A wrong code is refused by the tunnel's code check: nothing is joined.
        dialog = root.find("Dialog");
        dialog.find("OutlinedTextField").input("U/NOPE-NOPE-NOPE-NOPE");
        button(root.find("Dialog"), "Join").click();
        settle();
        assertTrue(TerracottaAndroidAPI.CALLS.contains("parseRoomCode U/NOPE-NOPE-NOPE-NOPE"));
        assertFalse(TerracottaAndroidAPI.CALLS.stream().anyMatch(call -> call.startsWith("setGuesting")));
        assertNotNull(root.find("Screen").find("That isn't a valid room code"));

        // A known code joins: the VPN service is started (its consent asked for), and the tunnel joins.
        root.find("Dialog").find("OutlinedTextField").input(CODE);
        button(root.find("Dialog"), "Join").click();
        await(() -> TerracottaAndroidAPI.CALLS.contains("setGuesting " + CODE + " " + name));
        await(() -> root.find("Dialog") != null && root.find("Dialog").find("Connecting to the room") != null);
        // The user's VPN consent is asked for first; once given, the service is started.
        Intent consent = ResultLauncher.LAUNCHED.get(ResultLauncher.LAUNCHED.size() - 1);
        assertEquals(consent.getComponent(), shadowOf(app).getNextStartedActivity().getComponent());
        assertNull(shadowOf(app).getNextStartedService());
        ShadowVpnService.setPrepareResult(null);
        main.getTerracottaViewModel().vpnPermissionLauncher.onResult(Activity.RESULT_OK, null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TerracottaVPNService.class.getName(), started.getComponent().getClassName());
        assertEquals(TerracottaVPNService.ACTION_START, started.getAction());
        // Android starts the service from that intent.
        ServiceController<TerracottaVPNService> vpn = Robolectric.buildService(TerracottaVPNService.class, started).create().startCommand(0, 1);
        assertTrue(TerracottaVPNService.isRunning);

        TerracottaAndroidAPI.report("{\"state\":\"guest-ok\",\"url\":\"127.0.0.1:35781\",\"profiles\":["
                + "{\"machine_id\":\"c3\",\"name\":\"Alex\",\"vendor\":\"launcher\",\"kind\":\"HOST\"}]}");
        await(() -> root.find("Dialog").find("Connected to the room") != null);
        System.out.print(root.find("Dialog").dump());
        dialog = root.find("Dialog");
        assertNotNull(dialog.find("Connected to the room"));
        assertNotNull(dialog.find("Room code: " + CODE));
        assertNotNull(dialog.find("Address: 127.0.0.1:35781"));
        assertNotNull(dialog.find("Alex (HOST)"));
        // The running VPN service is told the state's text, for its notification.
        Intent update = shadowOf(app).getNextStartedService();
        assertEquals(TerracottaVPNService.ACTION_UPDATE_STATE, update.getAction());
        assertEquals("Connected to the room", update.getStringExtra(TerracottaVPNService.EXTRA_STATE_TEXT));
        button(dialog, "Copy address").click();
        assertEquals("127.0.0.1:35781", clipboard(app).getPrimaryClip().getItemAt(0).getText().toString());

        // Leave: back to waiting, and the VPN service is stopped.
        button(root.find("Dialog"), "Leave room").click();
        settle();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(TerracottaVPNService.class.getName(), stopped.getComponent().getClassName());
        vpn.destroy();
        assertFalse(TerracottaVPNService.isRunning);
        assertNotNull(root.find("Dialog").find("Not in a room"));
        assertEquals("", main.getTerracottaViewModel().roomCode.getValue());

        // Close takes the dialog off the screen.
        button(root.find("Dialog"), "Close").click();
        assertNull(root.find("Dialog"));
        System.out.println("tunnel calls: " + TerracottaAndroidAPI.CALLS);
    }

    static MainActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = StartTest.awaitNextActivity(splash);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Runs what the main looper has queued (the collectors' work), then the recompositions. */
    static void settle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RuntimeComposition.flushAll();
        }
    }

    /** Waits (up to 30 s) for work on other threads, running the main looper meanwhile. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            settle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("Timed out");
    }

    static RuntimeNode navigationItem(RuntimeNode root, String label) {
        for (RuntimeNode item : root.findAll("NavigationItem")) {
            if (item.find(label) != null) {
                return item;
            }
        }
        throw new AssertionError("No navigation item " + label + " in\n" + root.dump());
    }

    /** The clickable node whose label is {@code label}, under {@code parent}. */
    static RuntimeNode button(RuntimeNode parent, String label) {
        for (RuntimeNode n : parent.findAll(label)) {
            for (RuntimeNode p = n; p != null; p = p.parent) {
                if (p.onClick != null) {
                    return p;
                }
            }
        }
        throw new AssertionError("No button " + label + " in\n" + parent.dump());
    }

    private static ClipboardManager clipboard(Application app) {
        return (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
