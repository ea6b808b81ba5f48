package unnamed;

/**
 * A header that RawFormatter writes out through its toString.
 */
public interface HeaderInfo {
}
