package unnamed;

import java.util.ArrayList;

public final class ModuleRegistry implements ms5 {

    public final ArrayList entries;
    public final ArrayList history;
    public final ArrayList backlog;
    public final ArrayList providers;

    public ModuleRegistry() {
        ArrayList registered = new ArrayList<>();
        ArrayList resources = new ArrayList<>();
        ArrayList loadQueue = new ArrayList(0);
        iu6.a.getClass();
        Iterable iterable = hu6.a();
        ArrayList providers = new ArrayList(CollectionUtils.A(iterable, 10));

        for (iu6 provider : (Iterable<iu6>) iterable) {
            ((mm5) provider).getClass();
            providers.add(new qm5());
        }

        this.entries = registered;
        this.history = resources;
        this.backlog = loadQueue;
        this.providers = providers;
    }

    @Override
    public final ArrayList a() {
        return this.history;
    }

    @Override
    public final ArrayList b() {
        return this.entries;
    }

    @Override
    public final ArrayList c() {
        return this.backlog;
    }
}
