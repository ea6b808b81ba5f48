package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A game that exits with an error is handed to the launch's report as one LaunchErrorEvent. */
public class TaskRunnerTest {
    @Test
    public void gameExitIsRecordedWithItsAccountErrorVersionAndDetails() {
        Account account = new Account("uuid-1", "token", 0L, "client", "Steve", "profile-1",
                "refresh", null, null, null, null, "local", null);
        Throwable crash = new IllegalStateException("exit code 1");
        Version version = new Version("/games/.minecraft", "1.20.1");
        LaunchDetails details = new LaunchDetails() { };
        List<Object> recorded = new ArrayList<>();

        new TaskRunner((cy5) recorded::add, account, crash, version, details, 1).run();

        assertEquals(1, recorded.size());
        LaunchErrorEvent event = (LaunchErrorEvent) recorded.get(0);
        // Each slot lands in its own field of the event, none swapped.
        assertSame(account, event.account);
        assertSame(crash, event.throwable);
        assertSame(version, event.version);
        assertSame(details, event.details);
    }
}
