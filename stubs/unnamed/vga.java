// Stands in for a media library's decoder input buffer (flags and a time stamp), which cannot be
// had here.
package unnamed;

/**
 * A decoder input buffer as SortableRecord extends it: flags (c tests one, 4 marks the end of the
 * stream) and u, the time of its sample in microseconds.
 */
public class vga {
    public final int bufferReplacementMode;
    public int flags;
    public long u;

    public vga(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** True when every bit of flag is set on this buffer. */
    public final boolean c(int flag) {
        return (this.flags & flag) == flag;
    }
}
