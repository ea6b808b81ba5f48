package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

/**
 * okio's Timeout under short names: a = clearDeadline, b = clearTimeout, c = deadlineNanoTime,
 * d(long) = deadlineNanoTime(long), e = hasDeadline, f = throwIfReached, g = timeout(long, unit);
 * the static d is Timeout.NONE. okio's own methods call the short ones, so a subclass that
 * overrides them (ForwardingTimeout) is what okio sees too.
 */
public class exa extends Timeout {
    /** A timeout that never times out (okio's Timeout.NONE). */
    public static final exa d = new exa() {
        @Override
        public exa d(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void f() {
        }

        @Override
        public exa g(long timeout, TimeUnit unit) {
            return this;
        }
    };

    public exa() {
        super();
    }

    public exa a() {
        super.clearDeadline();
        return this;
    }

    public exa b() {
        super.clearTimeout();
        return this;
    }

    public long c() {
        return super.deadlineNanoTime();
    }

    public exa d(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public boolean e() {
        return super.hasDeadline();
    }

    public void f() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            InterruptedIOException wrapped = new InterruptedIOException(e.getMessage());
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    public exa g(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        return a();
    }

    @Override
    public Timeout clearTimeout() {
        return b();
    }

    @Override
    public long deadlineNanoTime() {
        return c();
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return d(deadlineNanoTime);
    }

    @Override
    public boolean hasDeadline() {
        return e();
    }

    @Override
    public void throwIfReached() throws IOException {
        f();
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return g(timeout, unit);
    }
}
