// Stands in for Compose UI's internals, which cannot be had here: a modifier node under the name pn.
package unnamed;

/** A modifier node: the layout node it is attached to (a), null while detached. */
public class pn {
    public i76 a;
}
