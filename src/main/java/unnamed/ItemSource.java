package unnamed;

/**
 * A source of items whose current pair an EventEmitterAction snapshots (an ItemSourceImpl).
 */
public interface ItemSource {
}
