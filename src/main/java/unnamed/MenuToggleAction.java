package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (case 2) or closes (case 3) a menu through its remembered expanded flag. */
public final class MenuToggleAction implements Function0 {
    public final ToggleState expanded;
    public final int caseId;

    public MenuToggleAction(ToggleState expanded, int caseId) {
        this.expanded = expanded;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        expanded.setValue(caseId == 2);
        return Unit.INSTANCE;
    }
}
