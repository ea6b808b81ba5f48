package unnamed;

/**
 * Captures every render argument so that each invoke re-renders with the same values.
 */
public final class ProgressStateHolder implements BiCallback {
    public final boolean flagP;
    public final boolean flagQ;
    public final boolean flagR;
    public final boolean flagS;
    public final Supplier2 onA;
    public final Supplier2 onB;

    public final Supplier2 onC;

    public final Supplier2 onD;

    public final Supplier2 onE;

    public final Supplier2 onF;

    public final Supplier2 onG;
    public final Supplier2 onV;
    public final Supplier2 onW;
    public final Supplier2 onX;

    public final Supplier2 onY;
    public final Supplier2 onZ;
    public final ThemeSource theme;

    public final ListOptions options;
    public final ItemEvent state;

    public final int flags;

    /**
     * The argument order follows render: onV to onZ come before onA to onG. All of them are
     * Supplier2, so swapped arguments still compile.
     */
    public ProgressStateHolder(ItemEvent state, boolean flagP, boolean flagQ, boolean flagR, boolean flagS, ListOptions options, ThemeSource theme, Supplier2 onV, Supplier2 onW, Supplier2 onX, Supplier2 onY, Supplier2 onZ,
                               Supplier2 onA, Supplier2 onB, Supplier2 onC, Supplier2 onD, Supplier2 onE, Supplier2 onF, Supplier2 onG, int flags) {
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

        // The lowest bit is always set before spreadBits. The Integer passed to invoke is only
        // null-checked and is never used.
        int callId = AppHelpers.spreadBits(flags | 1);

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
        return UnitResult.INSTANCE;
    }
}
