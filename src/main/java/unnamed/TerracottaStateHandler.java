/*
 * Callback for two state kinds selected by switchIndex. Index 0 takes a GuestOK state and, when it
 * has a URL, copies it to the clipboard with the global context and shows a short toast. Any other
 * index takes a HostOK state and passes it to owner.show. Each branch casts without a check, so
 * the wrong state type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.terracotta.TerracottaState;

public final class TerracottaStateHandler implements Function1 {
    public final int switchIndex;
    public final DialogHost owner;

    public TerracottaStateHandler(DialogHost owner, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state) {
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        DialogHost owner = this.owner;

        switch (index) {
            case 0:
                TerracottaState.GuestOK guestState = (TerracottaState.GuestOK) state;
                guestState.getClass();
                owner.getClass();
                String url = guestState.getUrl();

                // A null URL does nothing: no copy and no toast.
                if (url != null) {
                    String label = ClipboardText.URL_LABEL;
                    Context context = AppPaths.getGlobalContext2();
                    ClipboardText.copy(label, url, context, false);

                    int successRes = R.string.terracotta_status_guest_ok_address_copy_toast;
                    String successMsg = context.getString(successRes);
                    successMsg.getClass();
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast toast = Toast.makeText(context, successMsg, 0);
                    toast.show();
                }

                return unit;
            case 1:
            default:
                // Index 1 and every unknown index take this branch.
                TerracottaState.HostOK ok2 = (TerracottaState.HostOK) state;
                ok2.getClass();
                owner.show(ok2);
                return unit;
        }
    }
}
