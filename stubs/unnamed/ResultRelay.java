// Stands in for androidx.activity.compose's rememberLauncherForActivityResult callback, which can't
// be had here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands an activity's result to the onResult that the state holds now (the latest one composed). */
public final class ResultRelay implements Function1 {
    public final int kind;
    public final MutableValueState onResult;

    public ResultRelay(int kind, MutableValueState onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
        return Unit.INSTANCE;
    }
}
