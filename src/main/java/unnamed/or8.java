package unnamed;

/**
 * A value that NavKeyProviderFactory case 18 makes with no arguments; no file shows more of it, so
 * it holds nothing.
 */
public final class or8 {
}
