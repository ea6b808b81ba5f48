/*
 * Zero-argument action that calls onToggle with the inverse of the captured checked flag; checked
 * true sends false. The variant field selects a switch branch, but every branch, cases 0 to 12 and
 * default alike, makes the same call and returns Unit. So the variant value does not change the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final int variant;
    public final Function1 onToggle;
    public final boolean checked;

    /**
     * checked is fixed at construction, so each call sends the inverse of that value. After the
     * state flips, a new instance is needed, or repeated calls keep sending the same value.
     */
    public ToggleAction(int i, Function1 consumer2, boolean z) {
        this.variant = i;
        this.onToggle = consumer2;
        this.checked = z;
    }

    @Override
    public final Object invoke() {
        // Any int, negative or above 12 included, falls to default and still toggles.
        switch (this.variant) {
            case 0:
                // onToggle must be non-null; it is called without a check.
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 1:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 2:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 3:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 4:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 5:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 6:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 7:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 8:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 9:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 10:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 11:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 12:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            default:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
        }
    }
}
