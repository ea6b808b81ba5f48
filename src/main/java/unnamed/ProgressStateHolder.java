/*
 * Defers a call to CoroutineStateKt.render until a composer is supplied. The constructor captures
 * the item state, four flags, options, a theme, twelve callbacks and a flags int. invoke forwards
 * them unchanged together with the composer and a call id derived from the flags. The second
 * invoke argument is only cast to Integer and checked for null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProgressStateHolder implements Function2 {
    public final boolean flagP;
    public final boolean flagQ;
    public final boolean flagR;
    public final boolean flagS;
    public final Function0 onA;
    public final Function0 onB;

    public final Function0 onC;

    public final Function0 onD;

    public final Function0 onE;

    public final Function0 onF;

    public final Function0 onG;
    public final Function0 onV;
    public final Function0 onW;
    public final Function0 onX;

    public final Function0 onY;
    public final Function0 onZ;
    public final ThemeSource theme;

    public final ListOptions options;
    public final ItemEvent state;

    public final int flags;

    /**
     * The argument order follows render: onV to onZ come before onA to onG. All of them are
     * Function0, so swapped arguments still compile.
     */
    public ProgressStateHolder(ItemEvent state, boolean flagP, boolean flagQ, boolean flagR, boolean flagS, ListOptions options, ThemeSource theme, Function0 onV, Function0 onW, Function0 onX, Function0 onY, Function0 onZ,
                               Function0 onA, Function0 onB, Function0 onC, Function0 onD, Function0 onE, Function0 onF, Function0 onG, int flags) {
        this.state = state;
        this.flagP = flagP;
        this.flagQ = flagQ;
        this.flagR = flagR;
        this.flagS = flagS;
        this.options = options;
        this.theme = theme;
        this.onV = onV;
        this.onW = onW;
        this.onX = onX;
        this.onY = onY;
        this.onZ = onZ;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onE = onE;
        this.onF = onF;
        this.onG = onG;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();

        // The lowest bit is forced on before spreadBits, so flags 6 is passed as 7, and a value
        // that already has bit 0 set is unchanged.
        int callId = AppHelpers.spreadBits(flags | 1);

        // Arguments follow the constructor's order, onV to onZ before onA to onG. All are
        // Function0, so swapping two would still compile.
        CoroutineStateKt.render(
                state,
                flagP,
                flagQ,
                flagR,
                flagS,
                options,
                theme,
                onV,
                onW,
                onX,
                onY,
                onZ,
                onA,
                onB,
                onC,
                onD,
                onE,
                onF,
                onG,
                composer,
                callId
        );
        return Unit.INSTANCE;
    }
}
