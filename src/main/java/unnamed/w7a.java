package unnamed;

/** The options that ContentLambda kinds 0 and 1 hand to their content (sg3.n, sg3.r); no caller reads a member of it. */
public interface w7a {
}
