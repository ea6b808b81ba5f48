/*
 * Exception type that hands the given throwable unchanged to qi.
 */
package unnamed;

public final class WrappedException extends qi {
  public WrappedException(Throwable throwable) {
    super(throwable);
  }
}
