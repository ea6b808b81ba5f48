/*
 * Lets an exa be swapped at runtime: delegate is public and non-final, and each call reads its
 * current value.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Forwards all calls to {@link #delegate}.
 */
public final class ForwardingTimeout extends exa {
  public exa delegate;

  public ForwardingTimeout(exa delegate) {
    super();
    this.delegate = delegate;
  }

  /**
   * Chained calls return whatever the delegate returns, not this wrapper, so later calls on the
   * result bypass it.
   */
  @Override
  public final exa a() {
    return delegate.a();
  }

  @Override
  public final exa b() {
    return delegate.b();
  }

  @Override
  public final long c() {
    return delegate.c();
  }

  @Override
  public final exa d(long value) {
    return delegate.d(value);
  }

  @Override
  public final boolean e() {
    return delegate.e();
  }

  @Override
  public final void f() throws InterruptedIOException {
    delegate.f();
  }

  @Override
  public final exa g(long timeout, TimeUnit unit) {
    return delegate.g(timeout, unit);
  }
}
