package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.prinetec.zalithlauncher.filemanager.events.FileManagerEventService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Clients of the file manager's event service register once, are acknowledged, and unregister. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerEventServiceTest {

    @Test
    public void aClientIsListedOnceAcknowledgedAndRemovedOnUnregister() throws RemoteException {
        FileManagerEventService service = Robolectric.setupService(FileManagerEventService.class);
        // The clients of earlier tests' file managers, which stay listed in this one process.
        List<Messenger> others = new ArrayList<>(pr3.a);
        Messenger bus = new Messenger(service.onBind(new Intent()));
        List<Integer> replies = new ArrayList<>();
        Messenger client = new Messenger(new Handler(Looper.getMainLooper(), reply -> replies.add(reply.what)));

        // Registering twice lists the client once; each registration is acknowledged.
        bus.send(message(1, client));
        bus.send(message(1, client));
        // An unknown code is only logged.
        bus.send(message(7, client));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<Messenger> listed = new ArrayList<>(others);
        listed.add(client);
        assertEquals(listed, pr3.a);
        assertEquals(Arrays.asList(1, 1), replies);

        bus.send(message(2, client));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(others, pr3.a);
    }

    private static Message message(int what, Messenger replyTo) {
        Message message = Message.obtain(null, what);
        message.replyTo = replyTo;
        return message;
    }
}
