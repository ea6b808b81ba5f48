package unnamed;

import kotlin.jvm.functions.Function0;

public final class NeverEmptyList extends wk2 {
    public NeverEmptyList(uf6 immutableList, Function0 defaultList) {
        super(immutableList, defaultList);
        // Rejects a null list, and only after super has run.
        immutableList.getClass();
    }

    /**
     * Reports non-empty whatever the contents.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }
}
