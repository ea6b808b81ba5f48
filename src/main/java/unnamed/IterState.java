package unnamed;

/** A version's icon source (VersionSettingsLambda case 4): a Wrapper, DefaultIcon while it has none of its own. */
public interface IterState {
}
