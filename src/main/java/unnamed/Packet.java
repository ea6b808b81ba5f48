package unnamed;

/**
 * A packet that a serialisable object turns into (CachedBytesObject.toPacket).
 */
public interface Packet {
}
