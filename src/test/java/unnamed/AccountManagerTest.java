/*
 * Runs AccountManager's suspend save and load calls to completion on the test thread, then checks
 * the accounts flow and the current-account holder that they update. Both tests work through the
 * one shared manager and the database it reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Accounts are saved into the database that the application opens at start, and read back from it. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {
    private static final AccountManager accounts = AccountManager.INSTANCE;

    private static Account account(String uuid, String name, String profileId, SkinModelType model) {
        // Only the unique UUID, name, profile ID and skin model differ between accounts; the
        // unique UUID is the key that a later save of the same value replaces.
        return new Account(uuid, "access", 1700000000000L, "client", name, profileId, "refresh",
                null, null, null, null, "Microsoft", model);
    }

    private static void save(Account account) throws InterruptedException {
        // runBlocking returns only once saveAccount has finished, so the flows read afterwards
        // already hold its result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.saveAccount(account, c));
    }

    private static void load() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.loadAccounts(c));
    }

    @Test
    public void savedAccountsComeBackSortedAndTheLastSavedIsCurrent() throws InterruptedException {
        Account bob = account("u2", "Bob", "p2", SkinModelType.ALEX);
        Account ann = account("u1", "Ann", "p1", SkinModelType.STEVE);
        save(bob);
        save(ann);
        assertEquals(Arrays.asList(ann, bob), accounts.getAccountsFlow().getValue());
        assertEquals(ann, accounts.getCurrentAccountFlowHolder().getValue());

        // Saving the same account again replaces its row.
        Account renamed = account("u2", "Bob", "p0", SkinModelType.NONE);
        // This has the same UUID "u2" as Bob, so it replaces his row rather than adding one. Being
        // saved last, it also becomes current.
        save(renamed);
        assertEquals(Arrays.asList(renamed, ann), accounts.getAccountsFlow().getValue());
        assertEquals(renamed, accounts.getCurrentAccountFlowHolder().getValue());
    }

    @Test
    public void aCurrentAccountThatIsGoneFallsBackToTheFirst() throws InterruptedException {
        Account ann = account("u1", "Ann", "p1", SkinModelType.STEVE);
        save(ann);
        save(account("u2", "Bob", "p2", SkinModelType.ALEX));
        // "removed" matches no saved UUID, so loadAccounts falls back to the first account, Ann
        // "u1", and writes her UUID back into the setting.
        GlobalSettings.currentAccountUuid.set("removed");
        load();
        assertEquals("u1", GlobalSettings.currentAccountUuid.get());
        assertEquals(ann, accounts.getCurrentAccountFlowHolder().getValue());
    }
}
