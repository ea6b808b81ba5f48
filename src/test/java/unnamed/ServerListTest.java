/*
 * Runs real loopback servers to test the server list tab of a version's page over servers.json.
 * StatusServer answers the game's status ping, and DnsResponder answers SRV queries. Each screen
 * test writes servers.json before opening the tab, so the screen reads it as it opens. Pings are
 * answered off the main thread, so await idles the main looper until a text shows. Other tests
 * cover paging, search, group filters, refresh and removal, a damaged file, and quick launches
 * from a row and from home screen cards. The rest check how the quick-launch command is built,
 * default ports, and SRV redirection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Lookup;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.Section;
import org.xbill.DNS.SimpleResolver;

/**
 * The server list (ServerListNavKey's screen, a tab of a version's page as the other
 * NormalNavKey.Versions keys are: home, Versions manager, a version's settings, Server list) over
 * servers.json, each server pinged
 * on game servers run on this machine; and the quick launch into a server from its row.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Alpha's description is a plain string, and Beta's is a text component whose extra part is
     * appended, so the rows show "Alpha MOTD" and "Beta world"; the players show as online/max,
     * for example 3/20.
     */
    private final StatusServer alpha = new StatusServer("{\"description\":\"Alpha MOTD\",\"players\":{\"max\":20,\"online\":3}}");
    private final StatusServer beta = new StatusServer("{\"description\":{\"text\":\"Beta \",\"extra\":[{\"text\":\"world\"}]},\"players\":{\"max\":50,\"online\":7}}");
    /**
     * Set by start() or openServerList() and read by the tests for the back stack, the game task
     * and started activities.
     */
    private MainActivity main;

    /**
     * Closing the sockets makes accept throw and isClosed turn true, which ends each server's
     * accept loop after the test.
     */
    @After
    public void stop() throws Exception {
        alpha.socket.close();
        beta.socket.close();
    }

    /**
     * Package-private so that other tests, such as the saves test, can start the app the same way.
     */
    static MainActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        return Robolectric.buildActivity(MainActivity.class, StartTest.awaitNextActivity(splash)).setup().get();
    }

    /** Starts the app, writes the server list (two live servers, a closed port, nine more, one without an address) and opens it. */
    private RuntimeNode openServerList() throws Exception {
        main = start();
        int closed;
        // The socket is bound to a free loopback port and closed at once, so that port most likely
        // refuses connections, which gives Gamma and the fillers a failing address.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = s.getLocalPort();
        }
        // Twelve entries have an address; the entry with no address is not listed, so ten cards
        // fill the first page and two more follow.
        StringBuilder json = new StringBuilder("[")
                .append("{\"name\":\"Alpha\",\"ip\":\"127.0.0.1:").append(alpha.port()).append("\",\"group\":\"Survival\"},")
                .append("{\"name\":\"Beta\",\"ip\":\"127.0.0.1:").append(beta.port()).append("\",\"group\":\"Creative\"},")
                .append("{\"name\":\"Gamma\",\"ip\":\"127.0.0.1:").append(closed).append("\",\"group\":\"Creative\"},")
                .append("{\"name\":\"No address\"}");
        for (int i = 1; i <= 9; i++) {
            json.append(",{\"name\":\"Filler ").append(i).append("\",\"ip\":\"127.0.0.1:").append(closed).append("\",\"group\":\"Other\"}");
        }
        return showServerList(json.append("]").toString());
    }

    /** Writes the server list and opens it from a version's page. */
    private RuntimeNode showServerList(String json) throws Exception {
        Files.write(ServerListScreen.serversFile().toPath(), json.getBytes(StandardCharsets.UTF_8));
        // The version's multiplayer quick-play rule, which the join test's command check relies
        // on.
        VersionsManagerTest.writeVersion("1.21", "{\"id\":\"1.21\",\"mainClass\":\"net.minecraft.client.main.Main\",\"arguments\":{\"game\":"
                + "[\"--version\",\"${version_name}\",{\"rules\":[{\"action\":\"allow\",\"features\":{\"is_quick_play_multiplayer\":true}}],"
                + "\"value\":[\"--quickPlayMultiplayer\",\"${quickPlayMultiplayer}\"]}]}}");
        RuntimeNode root = VersionsManagerTest.openVersions(main);
        VersionsManagerTest.item(root, "1.21").find("Version settings").parent.click();
        VersionsManagerTest.settle();
        root.find("Screen").find("Server list").parent.click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Server list", root.find("Screen").text);
        return root;
    }

    /** Idles the main thread until {@code text} shows (the pings answer off it). */
    private static void await(RuntimeNode root, String text) throws InterruptedException {
        // Polls up to 600 times every 25 ms (about 15 seconds), then asserts with a tree dump as
        // the message.
        for (int i = 0; i < 600 && root.find(text) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(text + " not shown in\n" + root.dump(), root.find(text));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null instead of failing, so tests can also assert that a server's card is gone.
     */
    private static RuntimeNode card(RuntimeNode root, String name) {
        for (RuntimeNode card : root.findAll("Card")) {
            if (card.find(name) != null) {
                return card;
            }
        }
        return null;
    }

    @Test
    public void theListIsSearchedGroupedPagedRefreshedAndAFavouriteRemoved() throws Exception {
        RuntimeNode root = openServerList();
        // Each row shows what its ping gave: the players and the description, or the failure.
        await(root, "3/20");
        await(root, "7/50");
        await(root, "Failed to connect to the server");
        System.out.print(root.find("Screen").dump());
        assertNotNull(card(root, "Alpha").find("Alpha MOTD"));
        assertNotNull(card(root, "Beta").find("Beta world"));
        assertNotNull(card(root, "Gamma").find("Failed to connect to the server"));
        // The entry without an address gets no row at all.
        assertNull(root.find("No address"));

        // A page holds ten of the twelve servers; "Load more" shows the rest.
        assertEquals(10, root.findAll("Card").size());
        root.find("Load more").parent.click();
        idle();
        assertEquals(12, root.findAll("Card").size());
        assertNull(root.find("Load more"));

        // The search field's text narrows the list, and "alp" leaves Alpha alone.
        root.find("OutlinedTextField").input("alp");

        idle();
        assertEquals(1, root.findAll("Card").size());
        assertNotNull(card(root, "Alpha"));
        root.find("OutlinedTextField").input("");
        idle();

        root.find("Creative").click();

        idle();
        assertTrue(root.find("Creative").checked);
        assertFalse(root.find("All").checked);
        // Only Beta and Gamma are in the Creative group.
        assertEquals(2, root.findAll("Card").size());
        assertNotNull(card(root, "Beta"));
        assertNotNull(card(root, "Gamma"));
        root.find("All").click();
        idle();
        // Going back to All shows the first page of ten cards again.
        assertEquals(10, root.findAll("Card").size());

        // Refresh drops the cached statuses and pings again.
        int alphaPings = alpha.pings.get();
        root.find("Refresh").parent.click();
        idle();
        await(root, "3/20");
        for (int i = 0; i < 200 && alpha.pings.get() == alphaPings; i++) {
            Thread.sleep(25);
        }
        assertTrue(alpha.pings.get() > alphaPings);

        // Removing a favourite drops it, its cached status and its line in the file.
        card(root, "Alpha").find("more").parent.click();
        idle();
        root.find("Remove from favourites").parent.click();
        idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(card(root, "Alpha"));
        assertNull(root.find("3/20"));
        String saved = new String(Files.readAllBytes(ServerListScreen.serversFile().toPath()), StandardCharsets.UTF_8);
        // The file is written again without Alpha, while Beta's entry stays.
        assertFalse(saved, saved.contains("Alpha"));
        assertTrue(saved, saved.contains("\"name\":\"Beta\""));
    }

    @Test
    public void aMalformedListShowsNoServersAndAnEntryThatIsNoObjectIsSkipped() throws Exception {
        main = start();
        // The JSON is cut off in the middle, so no server is read and the empty-list text shows.
        RuntimeNode root = showServerList("[{\"name\":\"x\",\"ip\":");
        assertNotNull(root.find("No servers"));
        // A fresh activity is started before the second list is opened.
        main = start();
        // The leading 1 is not an object and is skipped, so only the two server objects become
        // cards.
        root = showServerList(("[1,{\"name\":\"Alpha\",\"ip\":\"127.0.0.1:" + alpha.port()
                + "\"},{\"name\":\"Beta\",\"ip\":\"127.0.0.1:" + beta.port() + "\"}]"));
        await(root, "7/50");
        assertEquals(2, root.findAll("Card").size());
    }

    @Test
    public void removingOneOfTwoServersOnOneAddressKeepsTheOther() throws Exception {
        main = start();
        String address = "127.0.0.1:" + alpha.port();
        // Both entries share one address, so removing one must not take the other's status or
        // entry with it.
        RuntimeNode root = showServerList("[{\"name\":\"Home copy A\",\"ip\":\"" + address + "\"},"
                + "{\"name\":\"Home copy B\",\"ip\":\"" + address + "\"}]");
        await(root, "3/20");
        card(root, "Home copy A").find("more").parent.click();
        idle();
        root.find("Remove from favourites").parent.click();
        idle();
        assertNull(card(root, "Home copy A"));
        assertNotNull(card(root, "Home copy B").find("3/20"));
        String saved = new String(Files.readAllBytes(ServerListScreen.serversFile().toPath()), StandardCharsets.UTF_8);
        // The rewritten file holds only Home copy B, with an empty group added for the group that
        // was missing.
        assertEquals("[{\"name\":\"Home copy B\",\"ip\":\"" + address + "\",\"group\":\"\"}]", saved);
    }

    @Test
    public void joiningAServerQuickLaunchesTheSelectedVersionIntoIt() throws Exception {
        RuntimeNode root = openServerList();
        await(root, "7/50");
        // No version selected: no game task is started.
        Settings2.currentVersion.state.setValue(null);
        card(root, "Beta").find("join").parent.click();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a selected version, joining leaves the game task unset.
        assertEquals(null, main.getGameTaskViewModel().task.getValue());

        // With a version and an account, the game task starts with Beta as the launch's source,
        // and the game is started joining it.
        Account account = OfflineAccounts.create("Alex", "ec561538-f3fd-461d-aff5-086b22154bce");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AccountManager.INSTANCE.saveAccount(account, c));
        Version version = new Version(Settings2.gameHome().getAbsolutePath(), "1.21");
        Settings2.currentVersion.state.setValue(version);
        int runs = GameLaunchHost.LAUNCHES.size();
        card(root, "Beta").find("join").parent.click();
        AccountListTest.await(() -> main.getGameTaskViewModel().task.getValue() != null, root);
        GameTask task = (GameTask) main.getGameTaskViewModel().task.getValue();
        assertEquals("Beta", ((ServerInfo) task.source).name);
        Intent game = null;
        // Polls for up to about 5 seconds for the game activity intent that the task starts.
        for (int i = 0; i < 500 && game == null; i++) {
            Thread.sleep(10);
            idle();
            game = shadowOf(main).getNextStartedActivity();
        }
        VMActivity vm = Robolectric.buildActivity(VMActivity.class, InGame.delivered(game)).setup().get();
        for (int i = 0; i < 500 && vm.exitCode == null; i++) {
            Thread.sleep(10);
            idle();
        }
        java.util.List<String> command = GameLaunchHost.LAUNCHES.get(runs).command;
        // The multiplayer quick-play argument is Beta's address, host and port, right after the
        // version name.
        assertEquals(java.util.List.of("--version", "1.21", "--quickPlayMultiplayer", "127.0.0.1:" + beta.port()),
                command.subList(command.indexOf("net.minecraft.client.main.Main") + 1, command.size()));
    }

    @Test
    public void aServerPutOnTheHomeScreenIsLaunchedFromItsCard() throws Exception {
        // The card store is cleared and loaded again, so no cards saved by an earlier test appear.
        com.tencent.mmkv.MMKV.mmkvWithID(ServerStore.STORE_ID).clear();
        ServerStore.load();
        // No version cards that an earlier test pinned (the cards are kept while the program runs).
        VersionCards.cards.state.setValue(java.util.Collections.emptyList());
        RuntimeNode root = openServerList();
        await(root, "7/50");
        // Beta put on the home screen twice stays one card.
        for (String name : new String[] {"Beta", "Beta", "Alpha"}) {
            for (RuntimeNode row : root.findAll("ServerRow")) {
                if (name.equals(row.text)) {
                    row.find("Add to home").parent.click();
                }
            }
        }
        BackStack stack = main.getNavigationViewModel().navigator.backStack;
        // Backs out, at most five times, until only the home entry is left on the back stack.
        for (int i = 0; i < 5 && stack.size() > 1; i++) {
            main.onBackPressed();
            VersionsManagerTest.settle();
        }
        List<RuntimeNode> cards = root.findAll("ServerCard");
        assertEquals(2, cards.size());
        assertEquals("Beta", cards.get(0).text);
        assertEquals("Alpha", cards.get(1).text);
        // They sit on the home grid as version cards do, each below the last, and can be moved.
        assertEquals("0,0 4x6", cards.get(0).props.get("cell"));
        assertEquals("0,6 4x6", cards.get(1).props.get("cell"));
        ((kotlin.jvm.functions.Function1) cards.get(1).handlers.get("drag")).invoke(new int[] {0, 0});
        VersionsManagerTest.settle();
        cards = root.findAll("ServerCard");
        assertEquals("0,6 4x6", cards.get(0).props.get("cell"));
        assertEquals("0,0 4x6", cards.get(1).props.get("cell"));

        Account account = OfflineAccounts.create("Alex", "ec561538-f3fd-461d-aff5-086b22154bce");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AccountManager.INSTANCE.saveAccount(account, c));
        // Alpha's card has no version of its own and none is selected: Play says why and starts nothing.
        Settings2.currentVersion.state.setValue(null);
        cards.get(1).find("Play").parent.click();
        idle();
        assertEquals("The selected version is missing or damaged and cannot be launched.", ShadowToast.getTextOfLatestToast());
        assertNull(main.getGameTaskViewModel().task.getValue());
        // The card's settings: a new title, and 1.21 as the version that its quick launch takes.
        cards.get(0).find("Server card settings").parent.click();
        VersionsManagerTest.settle();
        root.find("Dialog").find("OutlinedTextField").input("Beta server");
        // The radio button is a sibling of the "Specific version" label, so it is found through
        // the label's parent.
        root.find("Dialog").find("Specific version").parent.find("RadioButton").click();
        VersionsManagerTest.settle();
        root.find("Dialog").find("Select game version").parent.click();
        VersionsManagerTest.settle();
        // Choosing the version opens a screen where the 1.21 entry is clicked.
        root.find("Screen").find("1.21").parent.click();
        VersionsManagerTest.settle();
        root.find("Dialog").find("Save").parent.click();
        VersionsManagerTest.settle();
        cards = root.findAll("ServerCard");
        assertNull(root.find("Dialog"));
        assertNotNull(cards.get(0).find("Beta server"));
        // No version is selected: Play launches the card's own.
        Settings2.currentVersion.state.setValue(null);
        cards.get(0).find("Play").parent.click();
        AccountListTest.await(() -> main.getGameTaskViewModel().task.getValue() != null, root);
        GameTask task = (GameTask) main.getGameTaskViewModel().task.getValue();
        // With no version selected, Play still starts a task, with Beta's address as its source.
        assertEquals("127.0.0.1:" + beta.port(), ((ServerInfo) task.source).host);

        // The cards, with their settings, are read back at the next start.
        root = RuntimeComposition.of(ShellStart.restart()).root;
        assertEquals(2, root.findAll("ServerCard").size());
        assertNotNull(root.find("Beta server"));
        // The card's chosen version is stored as its label, 1.21.
        assertEquals("1.21", ServerStore.find("Beta").server.label);
        // A damaged settings file: the cards come back under their servers' names.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "server_cards.json").toPath(), "{\"Beta\":".getBytes(StandardCharsets.UTF_8));
        root = RuntimeComposition.of(ShellStart.restart()).root;
        assertEquals(2, root.findAll("ServerCard").size());
        assertNull(root.find("Beta server"));
    }

    @Test
    public void aVersionWithoutQuickPlayJoinsByServerAndPortAndAWorldByItsFolder() throws Exception {
        Account account = OfflineAccounts.create("Alex", "ec561538-f3fd-461d-aff5-086b22154bce");
        // The old version passes its arguments as one minecraftArguments string and has no
        // quick-play rules.
        VersionsManagerTest.writeVersion("1.12", "{\"id\":\"1.12\",\"mainClass\":\"M\",\"minecraftArguments\":\"--version ${version_name}\"}");
        Version old = new Version(Settings2.gameHome().getAbsolutePath(), "1.12");
        old.setQuickPlay(new ServerInfo("Old", "127.0.0.1:25570", ""));
        // The command is built directly, without any UI, from the version and the account.
        java.util.List<String> command = GameLaunchArgs.command(old, account);
        // Without quick-play arguments, the server's address is split into --server with the host
        // and --port with 25570.
        assertEquals(java.util.List.of("--version", "1.12", "--server", "127.0.0.1", "--port", "25570"),
                command.subList(command.indexOf("M") + 1, command.size()));
        // A world needs the version's quick-play arguments: an older version just starts.
        old.setQuickPlay(new SaveData(new File("saves/World"), true, "World", null, null, null, null, null, null, null, null, null));
        command = GameLaunchArgs.command(old, account);
        // A world cannot be joined this way, so the command ends with the version name and nothing
        // is appended.
        assertEquals("1.12", command.get(command.size() - 1));

        VersionsManagerTest.writeVersion("1.21", "{\"id\":\"1.21\",\"mainClass\":\"M\",\"arguments\":{\"game\":[{\"rules\":[{\"action\":\"allow\","
                + "\"features\":{\"is_quick_play_singleplayer\":true}}],\"value\":[\"--quickPlaySingleplayer\",\"${quickPlaySingleplayer}\"]}]}}");
        Version modern = new Version(Settings2.gameHome().getAbsolutePath(), "1.21");
        // The same SaveData given to a version with the singleplayer rule ends the command with
        // the world's folder name.
        modern.setQuickPlay(old.getQuickPlay());
        command = GameLaunchArgs.command(modern, account);
        assertEquals(java.util.List.of("--quickPlaySingleplayer", "World"), command.subList(command.size() - 2, command.size()));
    }

    @Test
    public void anAddressWithoutAPortNumberTakesTheDefaultPort() {
        // A host with no colon takes port 25565; "host:port" has no number after its colon, so the
        // whole string stays the host and 25565 is used.
        assertEquals(new ServerAddressInfo("play.example.org", 25565), ProxyRequest.address("play.example.org"));
        assertEquals(new ServerAddressInfo("127.0.0.1", 25570), ProxyRequest.address("127.0.0.1:25570"));
        assertEquals(new ServerAddressInfo("host:port", 25565), ProxyRequest.address("host:port"));
    }

    @Test
    public void aServerOnTheDefaultPortIsPingedWhereItsSrvRecordPoints() throws Exception {
        main = start();
        // The responder's SRV record points at Alpha's port, so reaching Alpha proves the redirect
        // was followed.
        try (DnsResponder dns = new DnsResponder(alpha.port())) {
            // dnsjava's default resolver (the system's otherwise) is this machine's responder.
            Lookup.setDefaultResolver(new SimpleResolver(new InetSocketAddress(InetAddress.getLoopbackAddress(), dns.port())));
            // "localhost" has no port, so the SRV name _minecraft._tcp.localhost. is queried, as
            // the next lines check.
            RuntimeNode root = showServerList("[{\"name\":\"Redirected\",\"ip\":\"localhost\"}]");
            await(root, "3/20");
            assertEquals("_minecraft._tcp.localhost.", dns.asked);
            // The server counts the ping once the client has closed.
            for (int i = 0; i < 200 && alpha.pings.get() == 0; i++) {
                Thread.sleep(25);
            }
            assertTrue(alpha.pings.get() > 0);
        } finally {
            // Restores dnsjava's default resolver so later tests do not query the closed
            // responder.
            Lookup.refreshDefault();
        }
    }

    /** A DNS server on this machine that answers each SRV query with one record: localhost at the given port. */
    private static final class DnsResponder implements AutoCloseable {
        /**
         * Bound to a free loopback port, which port() reports to the resolver.
         */
        final DatagramSocket socket;
        /**
         * volatile because the responder thread writes it and the test thread reads it.
         */
        volatile String asked;

        DnsResponder(int targetPort) throws Exception {
            socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
            Thread thread = new Thread(() -> {
                // 512 bytes is the classic size limit for a DNS message over UDP.
                byte[] buffer = new byte[512];
                while (!socket.isClosed()) {
                    try {
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        socket.receive(packet);
                        // Only the bytes actually received are parsed, not the whole reused
                        // buffer.
                        Message query = new Message(Arrays.copyOf(packet.getData(), packet.getLength()));
                        org.xbill.DNS.Record question = query.getQuestion();
                        asked = question.getName().toString();
                        // The reply takes the query's ID and the QR (response) flag, and it
                        // repeats the question, so the resolver matches it to its query.
                        Message reply = new Message(query.getHeader().getID());
                        reply.getHeader().setFlag(Flags.QR);
                        reply.addRecord(question, Section.QUESTION);
                        // TTL 60, priority 0, weight 5, and the target localhost at the given
                        // port.
                        reply.addRecord(new SRVRecord(question.getName(), DClass.IN, 60, 0, 5, targetPort,
                                Name.fromString("localhost.")), Section.ANSWER);
                        byte[] wire = reply.toWire();
                        socket.send(new DatagramPacket(wire, wire.length, packet.getSocketAddress()));
                    } catch (Exception e) {
                        // closed
                    }
                }
            });
            // A daemon thread, so a responder left open does not keep the JVM alive; after close,
            // receive throws and the loop's isClosed check ends it.
            thread.setDaemon(true);
            thread.start();
        }

        int port() {
            return socket.getLocalPort();
        }

        @Override
        public void close() {
            socket.close();
        }
    }

    /** A game server on this machine that answers each status ping with its status JSON. */
    private static final class StatusServer {
        final ServerSocket socket;
        final AtomicInteger pings = new AtomicInteger();

        StatusServer(String status) {
            try {
                // A free loopback port with a backlog of 50; the checked exception is wrapped
                // because the final field is assigned in the constructor.
                socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            Thread thread = new Thread(() -> {
                while (!socket.isClosed()) {
                    try {
                        Socket client = socket.accept();
                        // Each client on its own thread: a ping that the app cancels holds none up.
                        Thread answering = new Thread(() -> {
                            try (Socket c = client) {
                                answer(c, status);
                                // The count rises only after answer returns, and answer returns
                                // once the client closes the connection.
                                pings.incrementAndGet();
                            } catch (Exception e) {
                                // a client that went away
                            }
                        });
                        answering.setDaemon(true);
                        answering.start();
                    } catch (Exception e) {
                        // closed
                    }
                }
            });
            thread.setDaemon(true);
            thread.start();
        }

        int port() {
            return socket.getLocalPort();
        }

        /**
         * Each packet is framed by a VarInt length. The handshake and the status request are read
         * and skipped, and the reply is packet id 0 followed by the status JSON with its VarInt
         * length. The ping packet that follows is echoed back byte for byte as the pong.
         */
        private static void answer(Socket socket, String status) throws Exception {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            in.readFully(new byte[readVarInt(in)]); // handshake
            in.readFully(new byte[readVarInt(in)]); // status request
            ByteArrayOutputStream packet = new ByteArrayOutputStream();
            byte[] json = status.getBytes(StandardCharsets.UTF_8);
            writeVarInt(packet, 0);
            writeVarInt(packet, json.length);
            packet.write(json);
            writeVarInt(out, packet.size());
            packet.writeTo(out);
            byte[] ping = new byte[readVarInt(in)];
            in.readFully(ping);
            writeVarInt(out, ping.length);
            out.write(ping);
            out.flush();
            // Blocks until the client closes, when read returns -1.
            in.read(); // until the client closes
        }
    }

    /**
     * Reads 7 bits from each byte, low bits first, and continues while the high bit is set; for
     * example, 0xAC then 0x02 gives 44 + (2 << 7) = 300.
     */
    private static int readVarInt(DataInputStream in) throws Exception {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            int b = in.readUnsignedByte();
            value |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }

    /**
     * Writes 7 bits at a time, setting the high bit while more bits remain, so 300 becomes 0xAC
     * then 0x02 and 0 is a single zero byte. The unsigned shift means a negative value also ends,
     * after five bytes.
     */
    private static void writeVarInt(OutputStream out, int value) throws Exception {
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
