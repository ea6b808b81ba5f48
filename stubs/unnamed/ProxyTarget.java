// Stands in for the target of a Compose UI proxy modifier node under the name ProxyTarget, which
// cannot be had here.
package unnamed;

/**
 * What a {@link ProxyNode} holds and passes on to; ProxyNodeElement compares elements by it
 * (equals) and hashes by it.
 */
public interface ProxyTarget {
}
