package unnamed;

/** The state that ContentLambda kinds 0 and 1 hand to their content (sg3.n, sg3.r); no caller reads a member of it. */
public interface sba {
}
