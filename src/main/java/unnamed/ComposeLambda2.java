/*
 * Two-argument function object that replays one of thirteen composable calls, chosen by id, with
 * arguments captured at construction. invoke receives the Composer and an Integer whose value is
 * only unboxed or null-checked. It then forwards the stored first, second, third and flag values,
 * cast per case, plus a changed mask built from changedBits. Each constructor fixes which slot
 * holds which argument, with either a hard-coded id or one supplied by the caller, so the casts in
 * invoke must stay in step with the constructors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.prinetec.petlib.PetState;
import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.List;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 11 have their own case, and every other id, including
     * 12, takes the default branch.
     */
    public final int id;
    /**
     * first, second and third are untyped slots whose meaning depends on id. For example, under id
     * 7 second holds the PetState and first the modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Mask handed back to the target. Most cases set bit 0 before spreading it, while id 5 passes
     * it as a separate trailing argument.
     */
    public final int changedBits;

    /**
     * Builds id 5. The modifier goes to first, the arrangement kind to second and the string to
     * third, and changedBits is taken from the last parameter.
     */
    public ComposeLambda2(ArrangementKind arrangementKind, String str, boolean z, UiModifier modifier, int i, int changedBits) {
        this.id = 5;
        this.second = arrangementKind;
        this.third = str;
        this.flag = z;
        this.first = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Builds id 7, read back in invoke as second, first, third and flag for showCoroutineState.
     */
    public ComposeLambda2(PetState petState, UiModifier modifier, PetOptions options, boolean z, int i) {
        this.id = 7;
        this.second = petState;
        this.first = modifier;
        this.third = options;
        this.flag = z;
        this.changedBits = i;
    }

    /**
     * Generic form whose id comes from i2. The case for that id decides how first, second and
     * third are cast; id 0, for instance, reads them as modifier, Account and AccountSession.
     */
    public ComposeLambda2(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.changedBits = i;
    }

    /**
     * Builds id 1 for the server field: string in first, choice in second, callback in third.
     */
    public ComposeLambda2(String str, Choice choice, boolean z, Function1 consumer2, int i) {
        this.id = 1;
        this.first = str;
        this.second = choice;
        this.flag = z;
        this.third = consumer2;
        this.changedBits = i;
    }

    /**
     * Builds id 12, which has no case of its own and so reaches the default branch calling
     * showChoice.
     */
    public ComposeLambda2(boolean z, StateSetter stateSetter, Payload property, UiModifier modifier, int i) {
        this.id = 12;
        this.flag = z;
        this.second = stateSetter;
        this.third = property;
        this.first = modifier;
        this.changedBits = i;
    }

    /**
     * Caller-chosen id with the modifier in first and a composable lambda in third, the layout
     * that cases 3 and 4 read.
     */
    public ComposeLambda2(boolean z, Object obj, UiModifier modifier, Function3 content, int i, int i2) {
        this.id = i2;
        this.flag = z;
        this.second = obj;
        this.first = modifier;
        this.third = content;
        this.changedBits = i;
    }

    /**
     * Boolean-first generic form that stores its objects in first, second, third order, so a
     * caller must pass them in the order the target case casts them.
     */
    public ComposeLambda2(boolean z, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.id = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedBits = i;
    }

    /**
     * Builds id 11 for a version card: modifier, card entry, version and flag.
     */
    public ComposeLambda2(UiModifier modifier, VersionCardEntry style, Version version, boolean z, int i) {
        this.id = 11;
        this.first = modifier;
        this.second = style;
        this.third = version;
        this.flag = z;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes one call and returns Unit.INSTANCE.
        switch (this.id) {
            case 0:
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored mask before spreading, so a stored 0x30 is spread as
                // 0x31.
                int iSpreadBits = AppHelpers.spreadBits(this.changedBits | 1);
                AccountDialogs.showAccount(this.flag, (UiModifier) this.first, (Account) this.second, (AccountSession) this.third, composer, iSpreadBits);
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits2 = AppHelpers.spreadBits(this.changedBits | 1);
                ServerDialogs.showServerField((String) this.first, (Choice) this.second, this.flag, (Function1) this.third, composer2, iSpreadBits2);
                return Unit.INSTANCE;
            case 2:
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits3 = AppHelpers.spreadBits(this.changedBits | 1);
                BooleanFactory.showBooleanField((UiModifier) this.first, this.flag, (StateSetter) this.second, (ItemContext) this.third, composer3, iSpreadBits3);
                return Unit.INSTANCE;
            case 3:
                final Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits4 = AppHelpers.spreadBits(this.changedBits | 1);
                ComposeUtils.ExposedDropdownMenu(this.flag, (Function1) this.second, (UiModifier) this.first, (ComposableLambda) this.third, composer4, iSpreadBits4);
                return Unit.INSTANCE;
            case 4:
                final Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits5 = AppHelpers.spreadBits(this.changedBits | 1);
                CloseUtils.showCloseButton((UiModifier) this.first, this.flag, (Function0) this.second, (ComposableLambda) this.third, composer5, iSpreadBits5);
                return Unit.INSTANCE;
            case 5:
                final Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This target gets the fixed mask 3073 and receives the stored changedBits as its
                // last argument instead of merged into the mask.
                int iSpreadBits6 = AppHelpers.spreadBits(3073);
                ((ArrangementKind) this.second).FileIcon((String) this.third, this.flag, (UiModifier) this.first, composer6, iSpreadBits6, this.changedBits);
                return Unit.INSTANCE;
            case 6:
                final Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits7 = AppHelpers.spreadBits(this.changedBits | 1);
                PathUtils.showPathDialog((PanelState) this.first, this.flag, (Function0) this.second, (Function0) this.third, composer7, iSpreadBits7);
                return Unit.INSTANCE;
            case 7:
                final Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits8 = AppHelpers.spreadBits(this.changedBits | 1);
                CoroutineStateKt.showCoroutineState((PetState) this.second, (UiModifier) this.first, (PetOptions) this.third, this.flag, composer8, iSpreadBits8);
                return Unit.INSTANCE;
            case 8:
                // intValue here and getClass in the other cases both only fail on a null Integer;
                // its value is not used.
                final Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iSpreadBits9 = AppHelpers.spreadBits(this.changedBits | 1);
                ListUtils2.showListDialog(this.flag, (VersionLoader) this.first, (LoaderOption) this.second, (Function1) this.third, composer9, iSpreadBits9);
                return Unit.INSTANCE;
            case 9:
                final Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits10 = AppHelpers.spreadBits(this.changedBits | 1);
                SectionUtils.showSection((UiModifier) this.first, this.flag, (Payload) this.second, (Function1) this.third, composer10, iSpreadBits10);
                return Unit.INSTANCE;
            case 10:
                final Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits11 = AppHelpers.spreadBits(this.changedBits | 1);
                DropdownSetting.showDropdown(this.flag, (List) this.second, (UiModifier) this.first, (Function0) this.third, composer11, iSpreadBits11);
                return Unit.INSTANCE;
            case 11:
                final Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits12 = AppHelpers.spreadBits(this.changedBits | 1);
                VersionCardsKt.VersionCardContent((az6) (UiModifier) this.first, (VersionCardEntry) this.second, (Version) this.third, this.flag, composer12, iSpreadBits12);
                return Unit.INSTANCE;
            default:
                // Reached for id 12 and for any id not listed above.
                final Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iSpreadBits13 = AppHelpers.spreadBits(this.changedBits | 1);
                ChoiceScreens.showChoice(this.flag, (StateSetter) this.second, (Payload) this.third, (UiModifier) this.first, composer13, iSpreadBits13);
                return Unit.INSTANCE;
        }
    }
}
