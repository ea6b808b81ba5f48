/*
 * Packs the arguments of one of four composable draw calls and, when called with a Composer,
 * forwards them to that call and returns Unit. Each constructor fixes branch and puts its own
 * types into the shared state, first and second fields, which invoke casts back by branch, so a
 * constructor's argument types and its case must stay in step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.prinetec.zalithlauncher.game.version.installed.Version;

public final class VersionInstallLambda implements Function2 {
    public final int branch;
    public final Object state;
    public final kotlin.Function first;
    public final kotlin.Function second;
    public final Flow context;
    public final Options options;
    public final boolean flag;
    public final long valueA;
    public final long valueB;
    /**
     * Passed on as a plain argument in branches 1 and 2; in branches 0 and 3 it only feeds the
     * flags.
     */
    public final int mask;

    /**
     * Branch 1, drawPanel; the last argument, offset, is not stored.
     */
    public VersionInstallLambda(DrawContext draw, Function0 caseSet, Function0 content, Flow spec, Options options, boolean divided, long valueA, long valueB, int mask, int offset) {
        this.branch = 1;
        this.state = draw;
        this.first = caseSet;
        this.second = content;
        this.context = spec;
        this.options = options;
        this.flag = divided;
        this.valueA = valueA;
        this.valueB = valueB;
        this.mask = mask;
    }

    /**
     * Branch 2, drawSection; offset is not stored here either.
     */
    public VersionInstallLambda(Flow spec, Content content, Function0 cases, Function1 caseSet, Options options, boolean divided, long valueA, long valueB, int mask, int offset) {
        this.branch = 2;
        this.context = spec;
        this.state = content;
        this.first = cases;
        this.second = caseSet;
        this.options = options;
        this.flag = divided;
        this.valueA = valueA;
        this.valueB = valueB;
        this.mask = mask;
    }

    /**
     * Branch 3, showInstall, reached through the default case.
     */
    public VersionInstallLambda(Flow spec, Version item, boolean divided, Function0 cases, Function0 content, Options options, long valueA, long valueB, int mask) {
        this.branch = 3;
        this.context = spec;
        this.state = item;
        this.flag = divided;
        this.first = cases;
        this.second = content;
        this.options = options;
        this.valueA = valueA;
        this.valueB = valueB;
        this.mask = mask;
    }

    /**
     * Branch 0, renderTarget; the only constructor whose first function is a Function3 and whose
     * second is a ComposableLambda.
     */
    public VersionInstallLambda(Target target, Flow spec, Options options, long valueA, long valueB, Function3 cases, boolean divided, ComposableLambda content, int mask) {
        this.branch = 0;
        this.state = target;
        this.context = spec;
        this.options = options;
        this.valueA = valueA;
        this.valueB = valueB;
        this.first = cases;
        this.flag = divided;
        this.second = content;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int scope = this.branch;
        int mask = this.mask;
        Unit result = Unit.INSTANCE;
        kotlin.Function content = this.second;
        kotlin.Function cases = this.first;
        Object state = this.state;
        // In every branch the second argument must be an Integer and its value is ignored; any
        // other type throws ClassCastException.
        switch (scope) {
            case 0:
                Target gif = (Target) state;
                Function3 f3 = (Function3) cases;
                ComposableLambda cLam = (ComposableLambda) content;
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // The stored mask gets bit 0 set before AppHelpers.spreadBits, e.g. mask 6 becomes
                // 7; branch 3 does the same.
                int i = AppHelpers.spreadBits(mask | 1);
                CloseUtils.renderTarget(gif, this.context, this.options, this.valueA, this.valueB, f3, this.flag, cLam, composer, i);
                return result;
            case 1:
                DrawContext draw = (DrawContext) state;
                Function0 s1 = (Function0) cases;
                Function0 s2 = (Function0) content;
                Composer composer2 = (Composer) a;
                ((Integer) b).intValue();
                // Branches 1 and 2 use fixed values, 9 here and 7 below, and pass mask on
                // unchanged.
                int i2 = AppHelpers.spreadBits(9);
                AppUtilsKt.drawPanel(draw, s1, s2, this.context, this.options, this.flag, this.valueA, this.valueB, this.mask, composer2, i2);
                return result;
            case 2:
                Content cs = (Content) state;
                Function0 s3 = (Function0) cases;
                Function1 c2 = (Function1) content;
                Composer composer3 = (Composer) a;
                ((Integer) b).intValue();
                int i3 = AppHelpers.spreadBits(7);
                ListUtils2.drawSection(this.context, cs, s3, c2, this.options, this.flag, this.valueA, this.valueB, this.mask, composer3, i3);
                return result;
            default:
                Version v = (Version) state;
                Function0 s4 = (Function0) cases;
                Function0 s5 = (Function0) content;
                Composer composer4 = (Composer) a;
                ((Integer) b).intValue();
                int i4 = AppHelpers.spreadBits(mask | 1);
                InstallScreens.showInstall(this.context, v, this.flag, s4, s5, this.options, this.valueA, this.valueB, composer4, i4);
                return result;
        }
    }
}
