package com.prinetec.zalithlauncher.game.launch;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.Serializable;

/**
 * What the in-game activity is started with (LaunchCoroutine puts it under "INTENT_GAME_CONFIG"):
 * the version to run and the account to run it as. The system passes it serialized, so both are
 * serializable, with what the version joins (a save or a server).
 */
public final class LaunchConfig implements Serializable {
    private final Version version;
    private final Account account;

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
