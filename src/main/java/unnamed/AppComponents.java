/*
 * Declares four component accessors on top of q92 and Restorable.
 */
package unnamed;

public interface AppComponents extends q92, Restorable {
    e11 getRegistry();

    AppContext getContext();

    Settings getSettings();

    k3 getStore();
}
