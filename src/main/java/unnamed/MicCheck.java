package unnamed;

/** The state of a version's microphone check (VersionSettingsLambda case 2): a Reference. */
public interface MicCheck {
}
