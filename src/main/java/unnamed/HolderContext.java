package unnamed;

/**
 * What ResultHolder.getContext() returns. ResultHolder has the shape of ktor's ByteReadChannel
 * (getThrowable = closedCause, isCompleted = isClosedForRead, await = awaitContent, setThrowable =
 * cancel), so this is its read buffer (a kotlinx.io Source there). Nothing reads it under this
 * name, so it has no members here.
 */
public interface HolderContext {
}
