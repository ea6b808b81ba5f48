package unnamed;

/**
 * Base of parser states (ByteBufferHolder).
 */
public abstract class ArgumentParser {
}
