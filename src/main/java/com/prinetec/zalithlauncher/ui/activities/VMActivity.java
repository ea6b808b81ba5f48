package com.prinetec.zalithlauncher.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.launch.LaunchConfig;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.List;
import java.util.Map;

import unnamed.GameLaunch;
import unnamed.GameLaunchArgs;
import unnamed.GameInputView;
import unnamed.GameLaunchHost;
import unnamed.sk3;

/**
 * The in-game activity (LaunchCoroutine opens it): with "BUNDLE_RUN_GAME" it starts the game of
 * the "INTENT_GAME_CONFIG" launch config, the Java runtime run off the main thread with the
 * launch's command line, environment and the game folder, and hands the exit code to the launch
 * code, which records it for the crash view.
 */
public class VMActivity extends Activity {
    /** The game's exit code once it has ended; null while it runs or when none was started. */
    public volatile Integer exitCode;
    /** The view that takes the keyboard's text for the game (its input connection). */
    public GameInputView inputView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getIntent().getBooleanExtra("BUNDLE_RUN_GAME", false)) {
            return;
        }
        inputView = new GameInputView(this, sk3.A(this));
        addContentView(inputView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inputView.requestFocus();
        LaunchConfig config = (LaunchConfig) getIntent().getSerializableExtra("INTENT_GAME_CONFIG");
        Version version = config.getVersion();
        Account account = config.getAccount();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int code;
            try {
                List<String> command = GameLaunchArgs.command(version, account);
                Map<String, String> environment = GameLaunchArgs.environment(version);
                code = GameLaunchHost.run(command, environment, version.getGameDir());
            } catch (Throwable e) {
                GameLaunch.recordFailure(account, version, e);
                code = 1;
            }
            int exit = code;
            main.post(() -> {
                exitCode = exit;
                GameLaunch.recordExit(account, version, exit);
            });
        }, "Game").start();
    }
}
