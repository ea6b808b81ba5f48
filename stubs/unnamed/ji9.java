// Stands in for kotlinx-coroutines, which cannot be had here: a scope coroutine under the name ji9.
package unnamed;

/** A scope coroutine: its parent's handle is read from parentHandle (rg5.o's offset). */
public abstract class ji9 implements kotlinx.coroutines.Job {
    public volatile Object parentHandle;
}
