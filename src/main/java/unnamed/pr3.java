package unnamed;

import android.os.Messenger;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The clients of the file manager's event service ({@code FileManagerEventService}): the
 * Messengers that registered through {@link FileManagerEventHandler} and have not unregistered.
 */
public final class pr3 {
    public static final CopyOnWriteArrayList<Messenger> a = new CopyOnWriteArrayList<>();

    private pr3() {
    }
}
