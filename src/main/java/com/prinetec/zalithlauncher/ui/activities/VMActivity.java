package com.prinetec.zalithlauncher.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.launch.LaunchConfig;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import unnamed.AccountManager;
import unnamed.BackPressAction;
import unnamed.ConfirmDialogs;
import unnamed.GameLaunch;
import unnamed.GamepadViewModel;
import unnamed.InputController;
import unnamed.PanelState;
import unnamed.StateFlowCollector;
import unnamed.GameLaunchArgs;
import unnamed.ConstraintLayout;
import unnamed.GameInputView;
import unnamed.GameLaunchHost;
import unnamed.InputButtonsContent;
import unnamed.KeyEventHandler;
import unnamed.LaunchSession;
import unnamed.LocalAuthServer;
import unnamed.RuntimeComposition;
import unnamed.StateFactory;
import unnamed.UiNodes;
import unnamed.ButtonWidget;
import unnamed.JoystickWidget;
import unnamed.TextWidget;
import unnamed.ZoneItem;
import unnamed.ZoneState;
import unnamed.DialogHost;
import unnamed.GlobalSettings;
import unnamed.MenuLambda;
import unnamed.TerracottaScreen;
import unnamed.UiScopes;
import unnamed.CoroutineBuilders;
import unnamed.GameSurfaceState;
import unnamed.GameViewModel;
import unnamed.GuiScaleSyncContinuation;
import unnamed.MutableValueState;

import org.lwjgl.glfw.CallbackBridge;
import unnamed.lb4;
import unnamed.sk3;
import unnamed.zb4;

/**
 * The in-game activity (LaunchCoroutine opens it): with "BUNDLE_RUN_GAME" it starts the game of
 * the "INTENT_GAME_CONFIG" launch config, the Java runtime run off the main thread with the
 * launch's command line, environment and the game folder, and hands the exit code to the launch
 * code, which records it for the crash view. Over the game it composes the helper buttons
 * (InputButtonsContent): the soft keyboard, copy, paste, the mouse buttons and arrows, force close
 * (the runtime stopped, the activity finished) and the log output (the game's logs/latest.log shown
 * or hidden). An offline account's game is handed the local auth server (LocalAuthServer, serving
 * the launcher's offline accounts and their skins), started before the game and stopped with the
 * activity. The selected control layout's layers are shown over the game too, each with its buttons,
 * texts and joysticks; a tap on a layer's widget hides the layer and a tap where a hidden layer's
 * widget was shows it again (ZoneState, the zone tap loops that TouchGestures starts).
 */
public class VMActivity extends Activity {
    /** Compose's stability bits of this class, as its composables read them. */
    public static final int STABLE_FLAGS = 0;
    public static final int f0 = STABLE_FLAGS;

    /** The in-game activity last created; the paste button reads the clipboard through it. */
    public static volatile VMActivity current;

    /** The game's exit code once it has ended; null while it runs or when none was started. */
    public volatile Integer exitCode;
    /** The local auth server that an offline account's game is served by; null when none was started. */
    public volatile LocalAuthServer authServer;
    /** The view that takes the keyboard's text for the game (its input connection). */
    public GameInputView inputView;

    /** The running game's folder; null when none was started. */
    private File gameDir;

    /** Hands the hardware keys pressed in game on to the game (KeyEventHandler.onKeyEvent). */
    public final KeyEventHandler keys = new KeyEventHandler();

    /** Takes the back key: Escape sent to the game, or the menu panel opened or closed (StateFlowCollector variant 5). */
    public final InputController controller = new InputController();

    /** The gamepad's sticks, polled into the game while it is in use. */
    public final GamepadViewModel gamepad = new GamepadViewModel();

    /** The control layout's layers over the game and the zones that their widgets cover. */
    public ZoneState zones;

    /** Whether the log output is shown over the game. */
    private final MutableState<Object> logShown = StateFactory.mutableStateOf(Boolean.FALSE);

    /** Whether the multiplayer room (the tunnel's screen) is shown over the game. */
    private final MutableState<Object> multiplayerShown = StateFactory.mutableStateOf(Boolean.FALSE);

    /** The multiplayer room's view model, made when the room is first shown. */
    private DialogHost multiplayer;

    /** The game's surface: its size as last synced, its first-size signal, whether a resize is pending. */
    private final GameSurfaceState state = new GameSurfaceState();

    public GameSurfaceState getState() {
        return state;
    }

    /** The in-game view model: the surface's first-size signal and the display that the game renders into. */
    private final GameViewModel viewModel = new GameViewModel(state);

    public GameViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Syncs the game view's size (packed, the width in the high 32 bits) into the surface's state
     * (GuiScaleSyncContinuation), resizing the game's window when a resize is pending.
     */
    public void syncSurface(long packedSize) {
        MutableValueState apply = (MutableValueState) StateFactory.mutableStateOf(state.resizePending.getValue());
        CoroutineBuilders.launch(sk3.A(this), null, null, new GuiScaleSyncContinuation(this, packedSize, apply, null), 3);
    }

    /**
     * Hands the game the size of its surface: the game view's size (packed, the width in the high
     * 32 bits) scaled by the resolution scale (GlobalSettings.resolutionScale, in percent).
     */
    public void applySurfaceSize(long packedSize) {
        long scaled = scaledSurfaceSize(packedSize);
        CallbackBridge.sendUpdateWindowSize((int) (scaled >> 32), (int) scaled);
    }

    /** The game's window size for the game view's size (both packed), scaled by the resolution scale. */
    public long scaledSurfaceSize(long packedSize) {
        int scale = ((Number) GlobalSettings.resolutionScale.getValue()).intValue();
        int width = Math.max(1, (int) (packedSize >> 32) * scale / 100);
        int height = Math.max(1, (int) packedSize * scale / 100);
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        zones = ZoneState.load();
        RuntimeComposition.setContent(this, (zb4) (composer, changed) -> {
            content(composer);
            return Unit.INSTANCE;
        });
        if (!getIntent().getBooleanExtra("BUNDLE_RUN_GAME", false)) {
            return;
        }
        inputView = new GameInputView(this, sk3.A(this));
        addContentView(inputView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inputView.requestFocus();
        inputView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                syncSurface(((long) (right - left) << 32) | ((bottom - top) & 0xffffffffL));
            }
        });
        inputView.gestures.startZones(sk3.A(this), zones);
        controller.start(sk3.A(this), new StateFlowCollector(controller, new ConfirmDialogs(), this, 5));
        LaunchConfig config = (LaunchConfig) getIntent().getSerializableExtra("INTENT_GAME_CONFIG");
        keys.launchSession = new LaunchSession(config);
        Version version = config.getVersion();
        gameDir = version.getGameDir();
        Account account = config.getAccount();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int code;
            try {
                String authUrl = null;
                if ("Local".equals(account.getAccountType())) {
                    List<Account> offline = new ArrayList<>();
                    for (Account each : AccountManager.INSTANCE.getAccountsFlow().getValue()) {
                        if ("Local".equals(each.getAccountType())) {
                            offline.add(each);
                        }
                    }
                    authServer = new LocalAuthServer(offline);
                    authUrl = authServer.start();
                }
                List<String> command = GameLaunchArgs.command(version, account, authUrl);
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

    @Override
    protected void onDestroy() {
        if (authServer != null) {
            authServer.stop();
        }
        super.onDestroy();
    }

    /**
     * A key pressed in game goes to the key handler, the back key to the input controller; its
     * release is taken with it.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                controller.perform(BackPressAction.INSTANCE);
            }
        } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
            keys.onKeyEvent(event);
        }
        return true;
    }

    /** A gamepad's stick moved in game goes to the gamepad's model. */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return gamepad.onMotionEvent(event, sk3.A(this)) || super.dispatchGenericMotionEvent(event);
    }

    /** The activity's frame around a screen's content (ContentLambda10 case 2 replays it): the content itself. */
    public void B(unnamed.ch1 content, unnamed.hj1 composer, int changed) {
        content.K(composer, 0);
    }

    /**
     * The helper buttons over the game, the control layers that are shown, the menu panel while it
     * is open (MenuLambda's items: force close, the log output, the multiplayer room and the
     * resolution scale, whose chosen value resizes the game's window at a sync of the surface), the multiplayer room and
     * the log output while they are shown.
     */
    private void content(Object composer) {
        lb4 input = () -> {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            return Unit.INSTANCE;
        };
        lb4 forceClose = () -> {
            GameLaunchHost.forceStop();
            finish();
            return Unit.INSTANCE;
        };
        lb4 logOutput = () -> {
            logShown.setValue(!Boolean.TRUE.equals(logShown.getValue()));
            return Unit.INSTANCE;
        };
        ConstraintLayout.layout(composer, null, (tracker, scope, onHelpersChanged) ->
                new InputButtonsContent(tracker, scope, onHelpersChanged::invoke, input, forceClose, logOutput));
        for (ZoneItem item : zones.items) {
            if (Boolean.TRUE.equals(item.visible.getValue())) {
                UiNodes.emit(composer, "ControlLayer", null, node -> node.text = (String) item.layer.name.getValue(), () -> {
                    for (Object widget : (List) item.layer.buttons.getValue()) {
                        UiNodes.leaf(composer, "ControlButton", null, node -> node.text = ((ButtonWidget) widget).data.text.defaultText);
                    }
                    for (Object widget : (List) item.layer.texts.getValue()) {
                        UiNodes.leaf(composer, "ControlText", null, node -> node.text = ((TextWidget) widget).data.text.defaultText);
                    }
                    for (Object widget : (List) item.layer.joysticks.getValue()) {
                        UiNodes.leaf(composer, "ControlJoystick", null, node -> node.text = ((JoystickWidget) widget).id);
                    }
                });
            }
        }
        lb4 multiplayerRoom = () -> {
            multiplayerShown.setValue(!Boolean.TRUE.equals(multiplayerShown.getValue()));
            return Unit.INSTANCE;
        };
        lb4 resize = () -> {
            state.resizePending.setValue(Boolean.TRUE);
            syncSurface(state.surfaceSize);
            return Unit.INSTANCE;
        };
        if (controller.panelState.getValue() == PanelState.Open) {
            UiNodes.emit(composer, "GameMenu", null, node -> { }, () -> {
                new MenuLambda(0L, 0L, forceClose, 3).invoke(UiScopes.column(), composer, 0);
                new MenuLambda(0L, 0L, logOutput, 4).invoke(UiScopes.column(), composer, 0);
                new MenuLambda(0L, 0L, multiplayerRoom, 5).invoke(UiScopes.column(), composer, 0);
                new MenuLambda(resize, 0L, 0L).invoke(UiScopes.column(), composer, 0);
            });
        }
        if (Boolean.TRUE.equals(multiplayerShown.getValue())) {
            if (multiplayer == null) {
                multiplayer = new DialogHost(this);
            }
            TerracottaScreen.content(multiplayer, composer);
        }
        if (Boolean.TRUE.equals(logShown.getValue())) {
            File log = gameDir == null ? null : new File(gameDir, "logs/latest.log");
            String text = log != null && log.isFile() ? FilesKt.readText(log, Charsets.UTF_8) : "";
            UiNodes.leaf(composer, "LogOutput", null, node -> node.text = text);
        }
    }
}
