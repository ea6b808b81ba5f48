/*
 * Supplies a StackPolicy for a pair of arranger and aligner. The pair ita.c and oe9.B always gets
 * one shared instance. Any other pair gets an instance remembered in the composition and rebuilt
 * only when an input changes.
 */
package unnamed;

public abstract class DefaultModifiers {

    /**
     * Built once in the static initialiser from ita.c and oe9.B, then reused by rememberModifier.
     */
    public static final StackPolicy defaultModifier;

    static {
        StackPolicy modifier = new StackPolicy(ita.c, oe9.B);
        defaultModifier = modifier;
    }

    public static final StackPolicy rememberModifier(Arranger modifier, Aligner composable, ComposeContext composer, int changed) {
        // Fast path: an empty group with its own key is opened and closed, and the shared instance
        // is returned without remembering anything.
        if(Equality.areEqual(modifier, ita.c) && composable.equals(oe9.B)) {
            ComposeContextImpl context = (ComposeContextImpl) composer;
            context.startGroup(-1446604504);
            context.endGroup(false);
            return defaultModifier;
        }
        ComposeContextImpl context = (ComposeContextImpl) composer;
        context.startGroup(-1446550657);
        // Non-zero when either argument changed since the last composition
        int invalid = ((changed & 0xe ^ 6) > 4 && context.changed(modifier) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !context.changed(composable)) && (changed & 0x30) != 32 ? 0 : 1);
        // The stored policy is reused unless an input changed or nothing has been stored yet
        // (EMPTY). In either of those cases a new one is built and saved.
        Object mem = context.rememberedValue();
        if(invalid != 0 || mem == ComposeConstants.EMPTY) {
            mem = new StackPolicy(modifier, composable);
            context.updateRememberedValue(mem);
        }
        StackPolicy policy = (StackPolicy) mem;
        context.endGroup(false);
        return policy;
    }
}
