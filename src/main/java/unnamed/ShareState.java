package unnamed;

/** The state of sharing a crash report as a link (TaggedLambda case 28). */
public interface ShareState {
}
