package unnamed;

/**
 * What a game launch was started with, kept beside its account and version in a LaunchErrorEvent
 * so that the crash view can tell what ran. No caller reads a member of it yet.
 */
public interface LaunchDetails {
}
