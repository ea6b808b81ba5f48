package unnamed;

/**
 * Channel spec base that EmptyChannelSpec marks by type only.
 */
public abstract class ch7 {
}
