/*
 * A composable function that sets up a coroutine scope, an activity-result launcher and a
 * disposable effect around a dialog host. While the host's dialog state is shown, it reads the
 * host's states and passes them with remembered callbacks to playerDialog. Each callback is
 * rebuilt only when the values it captures change. The restart scope reruns the function with the
 * same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.terracotta.TerracottaState;

import java.util.List;

public abstract class TerracottaPlayerScreen {
    public static final void showPlayerSection(DialogHost dialogHost, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-105279893);
        // dialogHost is tracked in bits 1 to 3 (4 means changed, 2 unchanged) and content in bits
        // 4 to 6 (32 changed, 16 unchanged). Both are OR-ed with the caller's changed flags.
        int dirty = (composerImpl.changedInstance(dialogHost) ? 4 : 2) | changed | (composerImpl.changedInstance(content) ? 32 : 16);

        // The masked value equals 18 only when both parameters report unchanged and bit 0 is
        // clear. In that case the body is skipped with skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.empty;
            // Each rememberedValue and updateRememberedValue pair works on the next slot in call
            // order. The order of these blocks must therefore stay the same from one composition
            // to the next.
            if (scopeValue == empty) {
                // The coroutine scope is created on the first composition only and reused
                // afterwards.
                scopeValue = TypeSystemUtils.createScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope provider = (CoroutineScope) scopeValue;
            ResultContract contract = new ResultContract(5);
            int hostBits = dirty & 0xe;
            int contentBits = dirty & 0x70;
            // A hostBits value of 4 means the caller already flagged dialogHost as changed, which
            // skips the instance comparison. The callback is rebuilt when the host or the content
            // changes.
            boolean resultInvalid = (hostBits == 4 || composerImpl.changedInstance(dialogHost)) | contentBits == 32;
            Object resultCallback = composerImpl.rememberedValue();
            if (resultInvalid || resultCallback == empty) {
                resultCallback = new IndexedCallback(28, dialogHost, content);
                composerImpl.updateRememberedValue(resultCallback);
            }
            ResultLauncher launcher = ResultLauncher.remember(contract, (Function1) resultCallback, composerImpl);
            boolean effectInvalid = (hostBits == 4 || composerImpl.changedInstance(dialogHost)) | composerImpl.changedInstance(launcher);
            Object effectValue = composerImpl.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new IndexedCallback(29, dialogHost, launcher);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            // The effect is keyed on the constant Unit.INSTANCE.
            TypeSystemUtils.disposableEffect(Unit.INSTANCE, effect, composerImpl);
            PlayerDialogState dialogState = (PlayerDialogState) dialogHost.dialogState.getValue();
            // Hidden emits an empty replace group, and Shown renders the dialog. Any other state
            // subtype throws.
            if (dialogState instanceof PlayerDialogHidden) {
                composerImpl.startReplaceGroup(-1066063115);
                composerImpl.endGroup(false);
            } else {
                if (!(dialogState instanceof PlayerDialogShown)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-1065911401);
                // The anonymous resource string is the default, and a non-null saved name replaces
                // it.
                String displayName = StringResources.stringResource(R.string.terracotta_player_anonymous, composerImpl);
                boolean nameInvalid = hostBits == 4 || composerImpl.changed(dialogHost);
                Object nameValue = composerImpl.rememberedValue();
                if (nameInvalid || nameValue == empty) {
                    // The saved name is read once and remembered. Later changes from playerName
                    // show only after dialogHost itself changes.
                    nameValue = (String) dialogHost.playerName.provide();
                    composerImpl.updateRememberedValue(nameValue);
                }
                String savedName = (String) nameValue;
                if (savedName != null) {
                    displayName = savedName;
                }
                // The player list is collected as state, so a new list recomposes this section.
                RuntimeState players = RuntimeApi.collectAsState(dialogHost.playerList, composerImpl);
                boolean firstInvalid = hostBits == 4 || composerImpl.changedInstance(dialogHost);
                Object firstValue = composerImpl.rememberedValue();
                if (firstInvalid || firstValue == empty) {
                    firstValue = new DialogAction(dialogHost, 1);
                    composerImpl.updateRememberedValue(firstValue);
                }
                Function0 firstAction = (Function0) firstValue;
                // The terracotta state is cast to Ready here, so a different state while the
                // dialog is shown raises ClassCastException.
                TerracottaState.Ready ready = (TerracottaState.Ready) dialogHost.terracottaState.getValue();
                RoomInfo roomInfo = (RoomInfo) dialogHost.roomInfo.getValue();
                boolean secondInvalid = hostBits == 4 || composerImpl.changedInstance(dialogHost);
                Object secondValue = composerImpl.rememberedValue();
                if (secondInvalid || secondValue == empty) {
                    secondValue = new DialogAction(dialogHost, 2);
                    composerImpl.updateRememberedValue(secondValue);
                }
                Function0 secondAction = (Function0) secondValue;
                boolean thirdInvalid = hostBits == 4 || composerImpl.changedInstance(dialogHost);
                Object thirdValue = composerImpl.rememberedValue();
                if (thirdInvalid || thirdValue == empty) {
                    thirdValue = new DialogAction(dialogHost, 3);
                    composerImpl.updateRememberedValue(thirdValue);
                }
                Function0 thirdAction = (Function0) thirdValue;
                boolean busy = (Boolean) dialogHost.busy.getValue();
                String roomCode = (String) dialogHost.roomCode.getValue();
                String inviteCode = (String) dialogHost.inviteCode.getValue();
                List list = (List) players.getValue();
                // This action captures the scope, the host and the display name, so it is rebuilt
                // whenever any of them changes.
                boolean nameActionInvalid = composerImpl.changedInstance(provider) | (hostBits == 4 || composerImpl.changedInstance(dialogHost)) | composerImpl.changed(displayName);
                Object nameActionValue = composerImpl.rememberedValue();
                if (nameActionInvalid || nameActionValue == empty) {
                    nameActionValue = new ScopedAction(provider, dialogHost, displayName, null, 24);
                    composerImpl.updateRememberedValue(nameActionValue);
                }
                Function0 nameAction = (Function0) nameActionValue;
                boolean stateInvalid = hostBits == 4 || composerImpl.changedInstance(dialogHost);
                Object stateValue = composerImpl.rememberedValue();
                if (stateInvalid || stateValue == empty) {
                    stateValue = new TerracottaStateHandler(dialogHost, 1);
                    composerImpl.updateRememberedValue(stateValue);
                }
                Function1 stateAction = (Function1) stateValue;
                // This action captures content as well, so a new content lambda also rebuilds it.
                boolean scopedInvalid = composerImpl.changedInstance(provider) | (hostBits == 4 || composerImpl.changedInstance(dialogHost)) | composerImpl.changed(displayName) | contentBits == 32;
                Object scopedValue = composerImpl.rememberedValue();
                if (scopedInvalid || scopedValue == empty) {
                    scopedValue = new ScopedAction(provider, dialogHost, displayName, content, 27);
                    composerImpl.updateRememberedValue(scopedValue);
                }
                Function1 scopedAction = (Function1) scopedValue;
                boolean resetInvalid = hostBits == 4 || composerImpl.changedInstance(dialogHost);
                Object resetValue = composerImpl.rememberedValue();
                if (resetInvalid || resetValue == empty) {
                    resetValue = new TerracottaStateHandler(dialogHost, 0);
                    composerImpl.updateRememberedValue(resetValue);
                }
                Function1 resetAction = (Function1) resetValue;
                // This action is created once and never rebuilt, because it captures none of the
                // parameters.
                Object defaultValue = composerImpl.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new CacheConfig(26);
                    composerImpl.updateRememberedValue(defaultValue);
                }
                Function0 defaultAction = (Function0) defaultValue;
                boolean contentInvalid = contentBits == 32;
                Object contentValue = composerImpl.rememberedValue();
                if (contentInvalid || contentValue == empty) {
                    contentValue = new ContentCallback(5, content);
                    composerImpl.updateRememberedValue(contentValue);
                }
                TerracottaComponents.playerDialog(firstAction, ready, roomInfo, secondAction, thirdAction, busy, roomCode, inviteCode, list, nameAction, stateAction, scopedAction, resetAction, defaultAction,
                        (Function1) contentValue, composerImpl, TerracottaState.Ready.$stable << 3);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // The restart block keeps the changed flags, dialogHost and content, so a restart reruns
        // this function with them.
        if (restartScope != null) {
            restartScope.block = new Token(changed, 25, dialogHost, content);
        }
    }
}
