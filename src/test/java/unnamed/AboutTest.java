package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The About screen from the top bar's About button: its links open (each handed to the app that views
 * its address), a licence shows its text; and the sponsor dialog that the main screen shows once the
 * stored count of finished games reaches 100, until it is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void theAboutScreensLinksOpenAndALicenceShowsItsText() throws Exception {
        MainActivity main = ShellStart.main();
        RuntimeNode root = RuntimeComposition.of(main).root;
        root.findAll("IconButton").get(0).click();
        RuntimeNode screen = root.find("Screen");
        System.out.print(screen.dump());
        assertEquals("About", screen.text);
        for (String[] link : new String[][] {
                {"Project", "https://code.example/launcher/launcher2"},
                {"Sponsor", "https://sponsor.example/a/launcher-author"},
                {"Game profile", "https://www.minecraft.net/msaprofile/mygames/editprofile"}}) {
            screen.find(link[0]).click();
            Intent opened = shadowOf(main).getNextStartedActivity();
            System.out.println(link[0] + " -> " + opened.getAction() + " " + opened.getData());
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(link[1], String.valueOf(opened.getData()));
        }
        // The link is also copied, as the main screen's links are.
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.minecraft.net/msaprofile/mygames/editprofile",
                String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));

        root.find("Screen").find("HMCL licence").click();
        RuntimeNode dialog = root.find("AlertDialog");
        System.out.print(dialog.dump());
        assertEquals("HMCL licence", dialog.find("HMCL licence").text);
        dialog.find("Close").parent.click();
        assertNull(root.find("AlertDialog"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theSponsorDialogShowsFromTheHundredthFinishedGameUntilClosed() throws Exception {
        // 99 finished games, stored by an earlier run: no dialog.
        MMKV.mmkvWithID(SettingUnit.STORE_ID).putInt("finishedGames", 99);
        RuntimeNode root = RuntimeComposition.of(ShellStart.restart()).root;
        assertNull(root.find("AlertDialog"));

        MMKV.mmkvWithID(SettingUnit.STORE_ID).putInt("finishedGames", 100);
        root = RuntimeComposition.of(ShellStart.restart()).root;
        RuntimeNode dialog = root.find("AlertDialog");
        System.out.print(dialog.dump());
        assertEquals("Sponsor", dialog.find("Sponsor").text);
        dialog.find("Close").parent.click();
        assertNull(root.find("AlertDialog"));
        assertEquals(false, Settings3.sponsorPrompt.getValue());

        // Closed for good: the next start shows none either.
        root = RuntimeComposition.of(ShellStart.restart()).root;
        assertNull(root.find("AlertDialog"));
    }
}
