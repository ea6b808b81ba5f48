/*
 * Packs many small one-argument functions into one class, with the branch chosen by the kind
 * number fixed at construction. f casts its argument to the type that kind expects and maps it to
 * a result, so a caller must pair each kind with the matching argument type or the cast throws
 * ClassCastException. The no-argument a ignores the kind and sets the held state to true, so it
 * needs the constructor that supplies a state; the other constructors leave that field null.
 */
package unnamed;
import kotlin.reflect.KProperty;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import com.prinetec.zalithlauncher.game.account.Account;

import java.util.Locale;

public final class ActionDispatcher implements ob4, lb4 {
    /**
     * Selects the branch in f and never changes; the Config constructor always sets 4 and ignores
     * its argument.
     */
    public final int kind;
    /** The state that the kinds of no argument act on. */
    public ud7 state;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    public ActionDispatcher(Config config) {
        this.kind = 4;
    }

    /** Kind 11, of no argument: the custom colour dialog's code button opens its code entry (state true). */
    public ActionDispatcher(ud7 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Throws NullPointerException when the object was built without a state, since only the
        // state-taking constructor assigns it.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.kind;
        // Starts at 0 and is read only by kind 5, where 0 is the rank kept for the "Microsoft"
        // match.
        int result = 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                TransitionState transitionState = (TransitionState) obj;
                // Kind 0 returns false only when a transition state is given and its phase is 2; a
                // null argument gives true.
                return Boolean.valueOf(!(transitionState != null && transitionState.phase == 2));
            case 1:
                bq9 attributes = (bq9) obj;
                // Kinds 1, 2, 24, 25, 27 and 28 only cast their argument and return Unit, so a
                // wrong type still throws while null passes.
                return unit;
            case 2:
                bq9 attributes2 = (bq9) obj;
                return unit;
            case 3:
                Account account = (Account) obj;
                // Calling getClass on the argument throws NullPointerException for null before any
                // use; the other getClass calls in this method serve the same check.
                account.getClass();
                return account.getUniqueUUID();
            case 4:
                Throwable th = (Throwable) obj;
                th.getClass();
                return ContinuationUtils.describeError(th);
            case 5:
                Account account2 = (Account) obj;
                account2.getClass();
                AccountTypeInfo accountTypeInfo = ContinuationUtils.DEFAULT;
                String accountType = account2.getAccountType();
                // Microsoft accounts come first, accounts without a type last
                if (!Equality.H(accountType, "Microsoft")) {
                    // Gives three sort ranks: 0 when the "Microsoft" check passes, otherwise
                    // Integer.MAX_VALUE for a null type and 1 for any other, e.g. "Offline" maps
                    // to 1.
                    result = accountType == null ? Integer.MAX_VALUE : 1;
                }
                return Integer.valueOf(result);
            case 6:
                Account account3 = (Account) obj;
                account3.getClass();
                return account3.getUsername();
            case 7:
                return new ModCacheHolder((ModInfo) obj);
            case 8:
                String name = ((ModCacheHolder) obj).lazyInfo.get().getName();
                name.getClass();
                Locale locale = Locale.ROOT;
                locale.getClass();
                // Lowercasing with Locale.ROOT makes the key the same on every device locale, so
                // kind 8 yields a case-insensitive key from the lazily loaded mod name while kind
                // 9 returns the name unchanged.
                String lowerCase = name.toLowerCase(locale);
                lowerCase.getClass();
                return lowerCase;
            case 9:
                return ((ModCacheHolder) obj).lazyInfo.get().getName();
            case 10:
                return (ModInfo) obj;
            case 11:
                // Kind 11 halves the float, e.g. 24.0 becomes 12.0.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 12:
                TransitionState ignoredState = (TransitionState) obj;
                return Boolean.TRUE;
            case 13:
                ((Integer) obj).getClass();
                // Kind 13 uses the integer only for the null check and always yields NaN.
                return Float.valueOf(Float.NaN);
            case 14:
                return Boolean.TRUE;
            case 15:
                Option option = (Option) obj;
                return Boolean.TRUE;
            case 16:
                return PathUtils.resolvePath((ScrollNode) obj);
            case 17:
                return (oa8) obj;
            case 18:
                k68 localMap = (k68) obj;
                w03 local = am.a;
                localMap.getClass();
                oc0.v(localMap, local);
                // The result of the first lookup with am.a is discarded; the value found under
                // am.b is cast to a Context and its Resources are returned.
                return ((Context) oc0.v(localMap, am.b)).getResources();
            case 19:
                return PathUtils.resolvePath((ScrollNode) obj);
            case 20:
                bq9 attributes3 = (bq9) obj;
                KProperty[] properties = zp9.a;
                // Kinds 20 and 22 differ only in the key handed to the attributes with Unit, yp9.y
                // here and yp9.x in kind 22.
                attributes3.a(yp9.y, unit);
                return unit;
            case 21:
                ((Long) obj).getClass();
                return unit;
            case 22:
                bq9 attributes4 = (bq9) obj;
                KProperty[] properties2 = zp9.a;
                attributes4.a(yp9.x, unit);
                return unit;
            case 23:
                ((Long) obj).getClass();
                return unit;
            case 24:
                Item item = (Item) obj;
                return unit;
            case 25:
                bq9 attributes5 = (bq9) obj;
                return unit;
            case 26:
                HostView hostView = (HostView) obj;
                // The listener is wrapped in a DispatchRunnable of kind 3 and posted to the view's
                // handler, so it runs later on that handler's thread rather than inside this call.
                hostView.getHandler().post(new DispatchRunnable(3, hostView.listener));
                return unit;
            case 27:
                Item item2 = (Item) obj;
                return unit;
            case 28:
                View view = (View) obj;
                return unit;
            default:
                // Every kind not listed above, including any value over 28, casts the argument to
                // Route and returns true unless it is a RouteHolder.
                return !((Route) obj instanceof RouteHolder);
        }
    }
}
