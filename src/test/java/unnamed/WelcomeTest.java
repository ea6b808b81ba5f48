package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first start opens the welcome screen over the home screen; Start goes home, and the main screen's next start opens home directly. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Test
    public void theWelcomeScreenShowsOnceAtTheFirstStart() throws Exception {
        // A new user: the test host counts the welcome as seen, so that is forgotten first.
        MMKV.mmkvWithID("welcome").edit().clear().commit();
        MainActivity main = ShellStart.main();
        RuntimeNode root = RuntimeComposition.of(main).root;
        RuntimeNode screen = root.find("Screen");
        System.out.println("first start:\n" + screen.dump());
        assertNotNull(screen.find("Welcome"));
        assertNotNull(screen.find("Welcome! Let's set up your launcher."));
        screen.find("Button").click();
        System.out.println("after Start:\n" + root.find("Screen").dump());
        assertNull(root.find("Screen").find("Welcome"));

        RuntimeNode again = RuntimeComposition.of(ShellStart.main()).root;
        System.out.println("second start:\n" + again.find("Screen").dump());
        assertNull(again.find("Screen").find("Welcome"));
    }
}
