package unnamed;

/**
 * What a game launch was started with, kept beside its account and version in a LaunchErrorEvent.
 * No caller reads a member of it yet.
 */
public interface LaunchDetails {
}
