/*
 * Final subclass of HostBase that adds no members of its own.
 */
package unnamed;

public final class ViewHost extends HostBase {
}
