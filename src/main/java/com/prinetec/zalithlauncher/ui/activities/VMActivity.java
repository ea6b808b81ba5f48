package com.prinetec.zalithlauncher.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.prinetec.zalithlauncher.bridge.CursorShape;
import com.prinetec.zalithlauncher.bridge.ZLBridgeStates;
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
import unnamed.GamepadRemapping;
import unnamed.GamepadViewModel;
import unnamed.InputController;
import unnamed.PanelState;
import unnamed.StateFlowCollector;
import unnamed.GameLaunchArgs;
import unnamed.ConstraintLayout;
import unnamed.ControlPresses;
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
import unnamed.BuildersKt;
import unnamed.CursorOverlay;
import unnamed.Modifier2;
import unnamed.ModifierOps;
import unnamed.RenderKt;
import unnamed.RuntimeApi;
import unnamed.UiComposer;
import unnamed.GameSurfaceState;
import unnamed.GameViewModel;
import unnamed.GuiScaleSyncContinuation;
import unnamed.LanguageMap;
import unnamed.MutableValueState;

import org.libsdl.app.SDLActivity;
import org.lwjgl.glfw.CallbackBridge;
import unnamed.MouseButtonSink;
import unnamed.MousePointerHandler;
import unnamed.PackedOffset;
import unnamed.RuntimePolicy;
import unnamed.RuntimeState;
import unnamed.Settings3;
import unnamed.TwoFingerScrollState;
import unnamed.WindowFocusListener;
import unnamed.ft8;
import unnamed.js7;
import unnamed.jt8;
import unnamed.lb4;
import unnamed.ob4;
import unnamed.sk3;
import unnamed.zb4;

/**
 * The in-game activity (LaunchCoroutine opens it): with "BUNDLE_RUN_GAME" it starts the game of
 * the "INTENT_GAME_CONFIG" launch config, the Java runtime run off the main thread with the
 * launch's command line, environment and the game folder, and hands the exit code to the launch
 * code, which tells an error exit on the main screen. Over the game it composes the helper buttons
 * (InputButtonsContent): the soft keyboard, copy, paste, the mouse buttons and arrows, force close
 * (the runtime stopped, the activity finished) and the log output (the game's logs/latest.log shown
 * or hidden). An offline account's game is handed the local auth server (LocalAuthServer, serving
 * the launcher's offline accounts and their skins), started before the game and stopped with the
 * activity. The selected control layout's layers are shown over the game too, each with its buttons,
 * texts and joysticks; a tap on a layer's text or joystick hides the layer and a tap where a hidden
 * layer's widget was shows it again (ZoneState, the zone tap loops that TouchGestures starts); a touch on a
 * shown button runs its click events (ControlPresses), the button shown checked while held. Unless the
 * virtual mouse is hidden (Settings3.hideMouse), the cursor (RenderKt.render) is shown where the
 * game's mouse is, with the pointer image for the game's cursor shape when there is one.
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

    /** The control layout's buttons pressed in game. */
    public ControlPresses presses;

    /** Shows or hides the soft keyboard (the helper button's input action and the layout's switch_ime). */
    private final lb4 softKeyboard = () -> {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        return Unit.INSTANCE;
    };

    /** Whether the log output is shown over the game. */
    private final MutableState<Object> logShown = StateFactory.mutableStateOf(Boolean.FALSE);

    /** Whether the multiplayer room (the tunnel's screen) is shown over the game. */
    private final MutableState<Object> multiplayerShown = StateFactory.mutableStateOf(Boolean.FALSE);

    /** The multiplayer room's view model, made when the room is first shown. */
    private DialogHost multiplayer;

    /**
     * A captured mouse or touchpad: its buttons, motion and wheel reach the game. The game view asks
     * for the pointer's capture when its window gains focus while a physical mouse drives the game
     * (Settings3.physicalMouse; WindowFocusListener), and takes the captured events through it.
     */
    public MousePointerHandler mouse;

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
        BuildersKt.launch(sk3.A(this), null, null, new GuiScaleSyncContinuation(this, packedSize, apply, null), 3);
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
        presses = new ControlPresses(zones, controller, softKeyboard, sk3.A(this));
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
        inputView.gestures.presses = presses;
        captureMouse();
        controller.start(sk3.A(this), new StateFlowCollector(controller, new ConfirmDialogs(), this, 5));
        LaunchConfig config = (LaunchConfig) getIntent().getSerializableExtra("INTENT_GAME_CONFIG");
        keys.launchSession = new LaunchSession(config);
        Version version = config.getVersion();
        gameDir = version.getGameDir();
        LanguageMap.load(gameDir);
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
                // The game never ran: the failure is told, and no exit is counted or told again.
                GameLaunch.recordFailure(account, version, e);
                main.post(() -> exitCode = 1);
                return;
            }
            int exit = code;
            main.post(() -> {
                exitCode = exit;
                GameLaunch.recordExit(account, version, exit);
            });
        }, "Game").start();
    }

    /**
     * Builds the captured pointer's handler over the game view: a button held or let go is the GLFW
     * mouse button of its bit (primary 0, secondary 1, tertiary 2, back 3, forward 4; a touchpad's
     * press without a button is the primary one), a move moves the game's cursor by its delta and a
     * wheel or two-finger scroll scrolls by its steps.
     */
    private void captureMouse() {
        MouseButtonSink buttons = new MouseButtonSink() {
            @Override
            public void setButtons(int held) {
                int changed = getIntValue() ^ held;
                super.setButtons(held);
                for (int bit = 0; bit < 5; bit++) {
                    if ((changed & 1 << bit) != 0) {
                        CallbackBridge.putMouseEvent(bit, (held & 1 << bit) != 0);
                    }
                }
            }
        };
        zb4 press = (button, down) -> {
            int bits = (Integer) button;
            CallbackBridge.putMouseEvent(bits == 0 ? 0 : Integer.numberOfTrailingZeros(bits), (Boolean) down);
            return Unit.INSTANCE;
        };
        ob4 scroll = steps -> {
            long packed = packed(steps);
            CallbackBridge.sendScroll(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            return Unit.INSTANCE;
        };
        lb4 moved = () -> Unit.INSTANCE;
        ob4 move = delta -> {
            long packed = packed(delta);
            ZLBridgeStates.moveCursor(CallbackBridge.mouseX + Float.intBitsToFloat((int) (packed >> 32)),
                    CallbackBridge.mouseY + Float.intBitsToFloat((int) packed));
            return Unit.INSTANCE;
        };
        mouse = new MousePointerHandler(buttons, new jt8(), new TwoFingerScrollState(20f, 120f), new ft8(), new ft8(),
                state(press), state(scroll), state(moved), state(move));
        inputView.setOnCapturedPointerListener(mouse);
        inputView.getViewTreeObserver().addOnWindowFocusChangeListener(
                new WindowFocusListener(Settings3.physicalMouse.isEnabled(), buttons, state(inputView)));
    }

    private static RuntimeState state(Object value) {
        return new RuntimeState(value, RuntimePolicy.STRUCTURAL);
    }

    /** The packed x and y of an offset, as the pointer handler hands it on (a js7 or a PackedOffset). */
    private static long packed(Object offset) {
        return offset instanceof js7 ? ((js7) offset).a : ((PackedOffset) offset).packed;
    }

    @Override
    protected void onDestroy() {
        if (authServer != null) {
            authServer.stop();
        }
        super.onDestroy();
    }

    /**
     * A key pressed in game: the back key goes to the input controller; a gamepad's button is first
     * the key that its remapping (GamepadRemapping) gives it. The keys that the key handler leaves
     * to the text input (Enter, Delete, soft-keyboard keys and, while SDL is off, text keys) go to
     * the focused game input view, down and up; the others to the key handler, the D-pad's, Tab's
     * and SDL's text keys on their down event, any other key's on its down and its release on its up.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                controller.perform(BackPressAction.INSTANCE);
            }
            return true;
        }
        if (KeyEvent.isGamepadButton(code)) {
            code = GamepadRemapping.INSTANCE.map(code);
            event = new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(), code, event.getRepeatCount(),
                    event.getMetaState(), event.getDeviceId(), event.getScanCode(), event.getFlags(), event.getSource());
        }
        boolean press = code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_TAB;
        if (!press && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DEL || (event.getFlags() & KeyEvent.FLAG_SOFT_KEYBOARD) != 0
                || SDLActivity.isTextInputEvent(event) && !KeyEventHandler.isSdlTextInputEvent(event))) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN || !press && !KeyEventHandler.isSdlTextInputEvent(event)) {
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
                new InputButtonsContent(tracker, scope, onHelpersChanged::invoke, softKeyboard, forceClose, logOutput));
        java.util.Set held = (java.util.Set) presses.held.getValue();
        for (ZoneItem item : zones.items) {
            if (Boolean.TRUE.equals(item.visible.getValue())) {
                UiNodes.emit(composer, "ControlLayer", null, node -> node.text = (String) item.layer.name.getValue(), () -> {
                    for (Object widget : (List) item.layer.buttons.getValue()) {
                        UiNodes.leaf(composer, "ControlButton", null, node -> {
                            node.text = ((ButtonWidget) widget).data.text.defaultText;
                            node.checked = held.contains(widget);
                        });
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
        if (!Boolean.TRUE.equals(Settings3.hideMouse.getValue())) {
            CursorShape shape = (CursorShape) RuntimeApi.collectAsState(ZLBridgeStates.cursorShape, composer).getValue();
            File image = CursorOverlay.INSTANCE.iconFile(shape);
            // Read as a state, so that the cursor follows each move of the game's cursor.
            kotlin.Pair position = (kotlin.Pair) RuntimeApi.collectAsState(ZLBridgeStates.cursorPosition, composer).getValue();
            RenderKt.render((Modifier2) ModifierOps.offset(null, (Float) position.getFirst(), (Float) position.getSecond()),
                    ((Number) Settings3.cursorSize.getValue()).floatValue(), shape, image.exists() ? image : null, true, null,
                    false, (UiComposer) composer, 0, 0);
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
