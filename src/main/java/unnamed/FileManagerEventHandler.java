/*
 * Handles messages for the file manager event service. what=1 adds the sender's replyTo to the
 * shared list pr3.a and answers with a what=1 message. what=2 removes the sender, and any other
 * code is logged as a warning. Every message reports as handled by returning true.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.prinetec.zalithlauncher.filemanager.events.FileManagerEventService;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FileManagerEventHandler implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        int serviceState = FileManagerEventService.p;
        msg.getClass();
        int what = msg.what;
        if (what == 1) {
            Messenger replyTo = msg.replyTo;
            if (replyTo != null) {
                CopyOnWriteArrayList<Messenger> list = pr3.a;
                // addIfAbsent keeps each Messenger at most once, so a repeated registration still
                // gets an answer but leaves the count unchanged.
                list.addIfAbsent(replyTo);
                FileManagerLog.info("FmEventBus", "client registered: total=" + list.size());
                Message ack = Message.obtain();
                ack.what = 1;
                try {
                    replyTo.send(ack);
                } catch (RemoteException e) {
                    // A failed send is rethrown unchecked out of handleMessage, but the client
                    // stays added to the list.
                    throw sneakyThrow(e);
                }
            }
        } else if (what == 2) {
            Messenger replyTo = msg.replyTo;
            if (replyTo != null) {
                CopyOnWriteArrayList<Messenger> list = pr3.a;
                list.remove(replyTo);
                FileManagerLog.info("FmEventBus", "client unregistered: total=" + list.size());
            }
        } else {
            String message = Hashing.l(what, "Unknown message what=");
            FileManagerLog.log(FileManagerLogLevel.WARNING, "FmEventService", message, null);
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
