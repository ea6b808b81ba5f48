package unnamed;

/**
 * Holds one Serializer2 delegate, set at construction and never reassigned.
 */
public final class PresenterHolder {
  public final Serializer2 delegate;

  public PresenterHolder(Serializer2 delegate) {
    this.delegate = delegate;
  }
}
