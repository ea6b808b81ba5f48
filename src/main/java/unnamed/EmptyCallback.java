/*
 * A memberless EventListener marker; instances carry no state or behaviour.
 */
package unnamed;

public final class EmptyCallback implements java.util.EventListener {
}
