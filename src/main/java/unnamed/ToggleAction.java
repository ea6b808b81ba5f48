package unnamed;

import kotlin.Unit;

/**
 * Every variant does the same thing: it sends the negation of checked to onToggle. The variant
 * only tells apart the call sites that built it.
 */
public final class ToggleAction implements Supplier2 {
    public final int variant;
    public final Consumer2 onToggle;
    public final boolean checked;

    public ToggleAction(int i, Consumer2 consumer2, boolean z) {
        this.variant = i;
        this.onToggle = consumer2;
        this.checked = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // checked is fixed at construction, so repeated calls send the same value and do
                // not alternate.
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 1:
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 2:
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 3:
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 4:
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 5:
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 6:
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 7:
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 8:
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 9:
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 10:
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 11:
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            case 12:
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            default:
                this.onToggle.animate(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
        }
    }
}
