package unnamed;

public final class NeverEmptyList extends wk2 {
    public NeverEmptyList(uf6 immutableList, Supplier2 defaultList) {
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
