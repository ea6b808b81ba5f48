/*
 * Tracks an optional absolute deadline and a separate relative timeout, both in nanoseconds,
 * through fluent setters that return this. The deadline counts only while deadlineSet is true, and
 * clearDeadline drops the flag but keeps the stored value. throwIfReached checks thread
 * interruption first, then compares the deadline with System.nanoTime.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {

  public static final TimeoutNone NONE = new TimeoutNone();
  public boolean deadlineSet;
  public long deadlineNanos;
  public long timeoutNanos;

  public Timeout clearDeadline() {
    this.deadlineSet = false;
    return this;
  }

  public Timeout clearTimeout() {
    this.timeoutNanos = 0L;
    return this;
  }

  public long deadlineNanos() {
    if (this.deadlineSet) {
      return this.deadlineNanos;
    } else {
      Assertions.warn("No deadline");
      return 0L;
    }
  }

  public Timeout deadline(long j) {
    this.deadlineSet = true;
    this.deadlineNanos = j;
    return this;
  }

  public boolean hasDeadline() {
    return this.deadlineSet;
  }

  public void throwIfReached() throws InterruptedIOException {
    if (Thread.currentThread().isInterrupted()) {
      throw new InterruptedIOException("interrupted");
    }
    // Subtracts before comparing, so nanoTime wraparound does not break the check; a deadline
    // equal to the current time counts as reached.
    if (this.deadlineSet && this.deadlineNanos - System.nanoTime() <= 0) {
      throw new InterruptedIOException("deadline reached");
    }
  }

  public Timeout timeout(long j, TimeUnit timeUnit) {
    timeUnit.getClass();
    if (j >= 0) {
      this.timeoutNanos = timeUnit.toNanos(j);
      return this;
    }
    Assertions.error(Strings.concat(j, "timeout < 0: "));
    return null;
  }
}
