/*
 * Subclasses supply attach, which receives the RecyclerView to work with.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewListener {
    public abstract void attach(RecyclerView recyclerView);

}
