package unnamed;

import java.util.HashMap;

/**
 * The 7z decoder table of CompressionCoders: compression method to its Coder. A null key (a method
 * id that matches no CompressionMethod) finds nothing.
 */
public final class CoderMap extends HashMap<CompressionMethod, Coder> {
    private static final long serialVersionUID = 1L;
}
