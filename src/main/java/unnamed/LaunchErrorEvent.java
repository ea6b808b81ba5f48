package unnamed;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * A launch that failed or a game that ended with an error: the account and version it was launched
 * with, what it threw, and the launch's details. GameLaunch.report tells the user of it.
 */
public final class LaunchErrorEvent {
    public final Account account;
    public final Throwable throwable;
    public final Version version;
    public final LaunchDetails details;

    public LaunchErrorEvent(Account account, Throwable throwable, Version version, LaunchDetails details) {
        this.account = account;
        this.throwable = throwable;
        this.version = version;
        this.details = details;
    }

    @Override
    public String toString() {
        return "LaunchErrorEvent(account=" + account + ", throwable=" + throwable + ", version=" + version + ", details=" + details + ")";
    }
}
