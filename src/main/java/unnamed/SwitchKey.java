package unnamed;

/** A switch setting by its id, whose toggled value is saved with the id (ContainsDispatch case 4). */
public final class SwitchKey {
    public final String id;

    public SwitchKey(String id) {
        this.id = id;
    }
}
