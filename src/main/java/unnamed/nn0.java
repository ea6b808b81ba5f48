package unnamed;

/**
 * What Suspendable.getScope() returns. Suspendable has the shape of ktor's ByteWriteChannel
 * (runBlock = flush, createCoroutine = flushAndClose, isActive = isClosedForWrite, cancelWith =
 * cancel, getCause = closedCause), so this is its write buffer (a kotlinx.io Sink there). Nothing
 * writes to it under this name, so it has no members here.
 */
public interface nn0 {
}
