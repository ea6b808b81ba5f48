package unnamed;

import android.app.Activity;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.terracotta.TerracottaShared;
import com.prinetec.zalithlauncher.terracotta.TerracottaState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The multiplayer screen (the body of NormalNavKey.Multiplayer): while it is composed the tunnel
 * runs and its states are collected into the view model, and the UI's sink takes the tunnel's
 * messages (each state's text goes to the VPN service's notification while it runs; a reset clears
 * the screen's message). It shows the tunnel's state, the button that opens the player dialog, the
 * last message of the dialog (an invalid code, a refused VPN), the player dialog
 * (TerracottaPlayerScreen) and, while the host-ready dialog is up, the hosted room's code.
 */
public final class TerracottaScreen {
    private TerracottaScreen() {
    }

    public static void content(DialogHost viewModel, Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        RuntimeState message = (RuntimeState) RuntimeApi.remember(c, () -> StateFactory.mutableStateOf(null));
        RuntimeApi.launchedEffect(c, TerracottaFlows.block(viewModel), viewModel);
        RuntimeApi.disposableEffect(c, scope -> {
            TerracottaShared.start();
            Function1 sink = event -> {
                if (event instanceof MessageEvent) {
                    updateVpnState(viewModel.activity, ((MessageEvent) event).messageRes);
                } else if (event instanceof ResetEvent) {
                    message.setValue(null);
                }
                return Unit.INSTANCE;
            };
            TerracottaShared.stateSink = sink;
            Disposable clear = () -> {
                if (TerracottaShared.stateSink == sink) {
                    TerracottaShared.stateSink = null;
                }
            };
            return clear;
        }, viewModel);
        TerracottaState.Ready ready = (TerracottaState.Ready) viewModel.state.getValue();
        UiNodes.emit(c, "Column", null, null, () -> {
            int status = ready != null ? ready.localStringRes() : 0;
            if (status != 0) {
                UiText.text(c, StringResources.stringResource(status, c), null, null);
            }
            Function0 open = () -> {
                viewModel.dialogState.setValue(PlayerDialogShown.INSTANCE);
                return Unit.INSTANCE;
            };
            UiMaterial.button(c, "Button", open, null, true, (Function2) (c1, ch) -> {
                UiText.text(c, StringResources.stringResource(R.string.terracotta_menu, c), null, null);
                return Unit.INSTANCE;
            });
            Object text = message.getValue();
            if (text != null) {
                UiText.text(c, text, null, null);
            }
        });
        Function2 onError = (text, error) -> {
            message.setValue(text);
            return Unit.INSTANCE;
        };
        Function2 remembered = (Function2) RuntimeApi.remember(c, () -> onError, viewModel);
        TerracottaPlayerScreen.showPlayerSection(viewModel, remembered, (Composer) c, 0);
        TerracottaState.HostOK hostOk = (TerracottaState.HostOK) viewModel.hostDialog.getValue();
        if (hostOk != null) {
            c.startReplaceGroup(1);
            Function0 dismiss = () -> {
                viewModel.dismissHostDialog();
                return Unit.INSTANCE;
            };
            UiMaterial.alertDialog(c, dismiss, (Function2) (c1, ch) -> {
                UiMaterial.button(c, "TextButton", new DialogAction(viewModel, 3), null, true, (Function2) (c2, ch2) -> {
                    UiText.text(c, StringResources.stringResource(R.string.terracotta_copy_code, c), null, null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null, (Function2) (c1, ch) -> {
                UiMaterial.button(c, "TextButton", dismiss, null, true, (Function2) (c2, ch2) -> {
                    UiText.text(c, StringResources.stringResource(R.string.generic_close, c), null, null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null, (Function2) (c1, ch) -> {
                UiText.text(c, StringResources.stringResource(R.string.terracotta_status_host_ok, c), null, null);
                return Unit.INSTANCE;
            }, (Function2) (c1, ch) -> {
                UiText.text(c, StringResources.stringResource(R.string.terracotta_room_code_is, new Object[] {hostOk.getCode()}, c), null, null);
                return Unit.INSTANCE;
            });
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            c.end(false);
        }
    }

    /**
     * Gives the running VPN service the tunnel state's text for its notification, from the activity
     * (SuspendTaskRunner2's case 28); nothing for a state without a text.
     */
    static void updateVpnState(Activity activity, int messageRes) {
        if (messageRes != 0) {
            new SuspendTaskRunner2(activity, new TerracottaTextState(activity.getString(messageRes)), null, 28)
                    .invokeSuspend(Unit.INSTANCE);
        }
    }
}
