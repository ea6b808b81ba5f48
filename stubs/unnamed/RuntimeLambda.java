// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// ComposableLambdaImpl.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stands in for Compose's ComposableLambdaImpl: a composable lambda that runs its block in a
 * restart group of its own, so that it recomposes by itself. The block is a function of the
 * lambda's parameters followed by the composer and the changed flags (a zb4 for none, an ac4
 * for one, a bc4 for two ...). When the composable that made the lambda runs again,
 * rememberComposableLambda gives it the new block; a tracked lambda then invalidates the scopes
 * where it ran, which run again with the new block.
 */
public class RuntimeLambda implements ComposableLambda, zb4, ac4, bc4, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RuntimeScope> scopes = new ArrayList<>();

    public RuntimeLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** The block that invoke runs. */
    public final Object getBlock() {
        return block;
    }

    /** Gives the lambda a new block; the scopes where it ran compose again. */
    public final void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        boolean hadBlock = block != null;
        block = newBlock;
        if (hadBlock && tracked) {
            ArrayList<RuntimeScope> copy;
            synchronized (scopes) {
                copy = new ArrayList<>(scopes);
                scopes.clear();
            }
            for (RuntimeScope s : copy) {
                if (!s.released) {
                    s.invalidate();
                }
            }
        }
    }

    private void trackRead(RuntimeComposer c) {
        if (!tracked) {
            return;
        }
        RuntimeScope s = c.currentScope();
        if (s != null) {
            synchronized (scopes) {
                scopes.removeIf(x -> x.released);
                if (!scopes.contains(s)) {
                    scopes.add(s);
                }
            }
        }
    }

    /** Whether the block takes a scope before the composer (a Function3). */
    final boolean takesScope() {
        return block instanceof Function3;
    }

    /** Runs the block with {@code params}, in the lambda's restart group. */
    final Object call(Object[] params, Object composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(key);
        trackRead(c);
        int n = params.length;
        int bits = c.changed(this) ? RuntimeComposer.differentBits(n) : RuntimeComposer.sameBits(n);
        int dirty = changed | bits;
        Object result;
        Object b = block;
        switch (n) {
            case 0:
                result = ((Function2) b).invoke(c, dirty);
                break;
            case 1:
                result = ((Function3) b).invoke(params[0], c, dirty);
                break;
            case 2:
                result = ((Function4) b).invoke(params[0], params[1], c, dirty);
                break;
            case 3:
                result = ((Function5) b).invoke(params[0], params[1], params[2], c, dirty);
                break;
            default:
                result = ((Function6) b).invoke(params[0], params[1], params[2], params[3], c, dirty);
                break;
        }
        c.endRestartGroup().block = new Restart(this, params, changed);
        return result;
    }

    /** The update lambda of the lambda's scope: runs it again with the same parameters. */
    private static final class Restart implements Function2 {
        private final RuntimeLambda lambda;
        private final Object[] params;
        private final int changed;

        Restart(RuntimeLambda lambda, Object[] params, int changed) {
            this.lambda = lambda;
            this.params = params;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            return lambda.call(params, composer, RuntimeComposer.updateChangedFlags(changed) | 1);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, (Integer) changed);
    }

    @Override
    public Object K(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, composer, (Integer) changed);
    }

    @Override
    public Object y(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2}, composer, (Integer) changed);
    }

    @Override
    public Object D(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3}, composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4}, composer, (Integer) changed);
    }
}
