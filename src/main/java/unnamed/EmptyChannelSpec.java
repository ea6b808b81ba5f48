/*
 * Adds no members, so instances behave exactly as ch7.
 */
package unnamed;

public final class EmptyChannelSpec extends ch7 {
}
