/*
 * Supplies a value on demand from a Controller. Mode 0 builds a fresh Screen around it on every
 * call, any other mode returns source.createValue(), and nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyCreator implements Function0 {
    public final int mode;
    public final Controller source;
    public LazyCreator(Controller source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return new Screen(source);
            }
            default: {
                return source.createValue();
            }
        }
    }
}
