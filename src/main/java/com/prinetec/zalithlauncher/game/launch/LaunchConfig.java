package com.prinetec.zalithlauncher.game.launch;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.Serializable;

/**
 * What the in-game activity is started with (LaunchCoroutine puts it under "INTENT_GAME_CONFIG"):
 * the version to run and the account to run it as. It passes within the app's own process.
 */
public final class LaunchConfig implements Serializable {
    private final transient Version version;
    private final transient Account account;

    public LaunchConfig(Version version, Account account) {
        this.version = version;
        this.account = account;
    }

    public Version getVersion() {
        return version;
    }

    public Account getAccount() {
        return account;
    }
}
