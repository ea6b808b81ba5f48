package unnamed;

import android.app.Activity;

import com.gamelandmc.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged one-argument lambda of the tunnel's player screen; the int picks the body.
 * Kind 28 is the result of the VPN consent screen (an ActivityResult): given consent, the VPN
 * service starts; refused, the screen's error callback gets the refusal's message. Kind 29 is the
 * screen's DisposableEffect: the view model gets the consent launcher while the screen is
 * composed, and loses it when the screen leaves.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final DialogHost dialogHost;
    public final Object second;

    public IndexedCallback(int kind, DialogHost dialogHost, Object second) {
        this.kind = kind;
        this.dialogHost = dialogHost;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 28: {
                ResultLauncher.ActivityResult result = (ResultLauncher.ActivityResult) value;
                if (result.resultCode == Activity.RESULT_OK) {
                    dialogHost.startVpn();
                } else {
                    ((Function2) second).invoke(AppPaths.getGlobalContext2().getString(R.string.terracotta_vpn_permission_denied), null);
                }
                return Unit.INSTANCE;
            }
            case 29: {
                dialogHost.vpnPermissionLauncher = (ResultLauncher) second;
                Disposable disposable = () -> dialogHost.vpnPermissionLauncher = null;
                return disposable;
            }
            default:
                throw new IllegalStateException("IndexedCallback: unknown kind " + kind);
        }
    }
}
