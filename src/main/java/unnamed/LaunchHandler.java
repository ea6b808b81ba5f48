package unnamed;

/** What launches a version from the version panel (ComposableContentBlock case 3); its members are in no joined file. */
public interface LaunchHandler {
}
