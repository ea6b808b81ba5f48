/*
 * Holds a count, two flags, an index and two l38 buffers, and passes 11 and the constructor
 * argument to w3.
 */
package unnamed;

public final class BufferedState extends w3 {
    public int count;
    public boolean enabled;
    public boolean visible;
    public int index;
    public final l38 primaryBuffer = new l38(BooleanFactory.I);
    public final l38 secondaryBuffer = new l38(4);

    public BufferedState(t0b alloc) {
        super(11, alloc);
    }
}
