/*
 * Parses guest states from JSON through a Gson built with the tunnel's adapter factory, hands each
 * to a TerracottaStateHandler and reads the result back from Robolectric's clipboard and toast
 * shadows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.gamelandmc.launcher.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prinetec.zalithlauncher.terracotta.TerracottaState;
import com.prinetec.zalithlauncher.terracotta.TerracottaStateAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Joining a tunnel room as guest copies the room's address to the clipboard and says so in a toast. */
@RunWith(RobolectricTestRunner.class)
public class TerracottaStateHandlerTest {
    /**
     * Built with the adapter factory so JSON such as {"state":"guest-ok",...} reads into
     * TerracottaState.Ready as the handler receives it.
     */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new TerracottaStateAdapterFactory()).create();

    @Test
    public void theGuestRoomAddressIsCopiedWithAToast() {
        Application app = RuntimeEnvironment.getApplication();
        TerracottaState.Ready state = GSON.fromJson(
                "{\"state\":\"guest-ok\",\"url\":\"127.0.0.1:35781\",\"profiles\":[]}", TerracottaState.Ready.class);

        // Only the clipboard and toast side effects are checked; the dialog host and the 0 are
        // passed as they stand.
        new TerracottaStateHandler(new DialogHost(null), 0).invoke(state);

        ClipData clip = clipboard(app).getPrimaryClip();
        // The clip is labelled "url" and holds the address exactly as in the JSON, with no prefix.
        assertEquals("url", clip.getDescription().getLabel());
        assertEquals("127.0.0.1:35781", clip.getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.terracotta_status_guest_ok_address_copy_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGuestStateWithoutAddressCopiesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // The same guest-ok state with no url field: the handler must then leave the clipboard
        // untouched and show no toast, so both are asserted empty.
        TerracottaState.Ready state = GSON.fromJson("{\"state\":\"guest-ok\",\"profiles\":[]}", TerracottaState.Ready.class);

        new TerracottaStateHandler(new DialogHost(null), 0).invoke(state);

        assertFalse(clipboard(app).hasPrimaryClip());
        assertNull(ShadowToast.getLatestToast());
    }

    private static ClipboardManager clipboard(Application app) {
        return (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
