/*
 * Checks the server-list ping by running it against a fake status server on a free loopback port,
 * in a second thread. For each test, the `answer` method serves one connection and `ping` runs the
 * client coroutine from Java until it returns. Both sides frame every packet with a VarInt length,
 * written and read by `writeVarInt` and `readVarInt`. One test checks a normal exchange. The other
 * sends a wrong status packet id and expects the ping to fail with that id in the message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The server-list ping against a game server on this machine that answers the status protocol. */
public class ServerPingTest {
    /**
     * The fake server's JSON reply: the raw text should come back unchanged, and the players
     * fields are read from it after parsing.
     */
    private static final String STATUS = "{\"version\":{\"name\":\"1.20.1\"},\"players\":{\"max\":20,\"online\":3}}";

    @Test
    public void pingReadsTheStatusAndEchoedPong() throws Exception {
        // Port 0 picks any free port, and a backlog of 1 is enough because the server accepts a
        // single connection.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread serverThread = new Thread(() -> answer(server, 0));
            serverThread.start();
            PingResult result = ping(server);
            // Waits at most five seconds, so the test goes on even if the server thread is still
            // blocked.
            serverThread.join(5000);

            assertEquals(STATUS, result.response);
            assertEquals(3, result.status.players.online);
            assertEquals(20, result.status.players.max);
        }
    }

    @Test
    public void aReplyThatIsNoStatusPacketFailsThePing() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // With id 5, the server sends its status packet and then returns without reading or
            // echoing the ping.
            new Thread(() -> answer(server, 5)).start();
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ping(server));
            assertEquals("Invalid status packet id: 5", e.getMessage());
        }
    }

    /**
     * runBlocking runs the suspending PingCoroutine on this thread until it finishes, and its
     * result is cast to PingResult.
     */
    private static PingResult ping(ServerSocket server) throws InterruptedException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort());
        Endpoint endpoint = new Endpoint("127.0.0.1", "127.0.0.1", server.getLocalPort(), address);
        return (PingResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new PingCoroutine(endpoint).invoke(scope, continuation));
    }

    /** One status exchange: handshake and request in, status out, then the ping echoed as the pong. */
    private static void answer(ServerSocket server, int statusId) {
        try (Socket socket = server.accept()) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            // Only each packet's length prefix is parsed, and the rest of the packet is skipped
            // unread.
            in.readFully(new byte[readVarInt(in)]); // handshake
            in.readFully(new byte[readVarInt(in)]); // status request
            // The packet is built in a buffer so its size is known for the prefix: the id, then
            // the string length, then the UTF-8 text (61 bytes here), which makes 63 bytes.
            ByteArrayOutputStream packet = new ByteArrayOutputStream();
            byte[] json = STATUS.getBytes(StandardCharsets.UTF_8);
            writeVarInt(packet, statusId);
            writeVarInt(packet, json.length);
            packet.write(json);
            writeVarInt(out, packet.size());
            packet.writeTo(out);
            if (statusId != 0) {
                return;
            }
            // The ping packet, id included, is echoed byte for byte with the same length, so the
            // pong matches the ping.
            byte[] ping = new byte[readVarInt(in)];
            in.readFully(ping);
            writeVarInt(out, ping.length);
            out.write(ping);
            out.flush();
            // Keeps the socket open until the client has read the pong and closed its side.
            in.read(); // wait until the client closes
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes 7 bits per byte, lowest group first, while the high bit is set; bytes 0xAC 0x02 give
     * 44 + (2 << 7) = 300.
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
     * The inverse of readVarInt: 300 is written as 0xAC then 0x02. The unsigned shift means a
     * negative value also stops, after five bytes.
     */
    private static void writeVarInt(OutputStream out, int value) throws Exception {
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
