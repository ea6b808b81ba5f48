package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.terracotta.TerracottaShared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument action of the tunnel's player dialog; the int picks the body. Kind 1 closes
 * the dialog; kind 2 leaves the room (hosting or joining) and puts the tunnel back to waiting,
 * telling the screen; kind 3 copies the hosted room's code, with a toast.
 */
public final class DialogAction implements Function0 {
    public final DialogHost dialogHost;
    public final int kind;

    public DialogAction(DialogHost dialogHost, int kind) {
        this.dialogHost = dialogHost;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                dialogHost.dialogState.setValue(PlayerDialogHidden.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                TerracottaShared.reset(true);
                return Unit.INSTANCE;
            case 3: {
                String code = (String) dialogHost.inviteCode.getValue();
                // No code yet copies nothing.
                if (code != null) {
                    Context context = AppPaths.getGlobalContext2();
                    ClipboardText.copy("code", code, context, false);
                    Toast.makeText(context, context.getString(R.string.terracotta_status_host_ok_code_copy_toast), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DialogAction: unknown kind " + kind);
        }
    }
}
