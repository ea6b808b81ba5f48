package unnamed;

/** A composable block that a restart lambda (TaggedLambda) runs again with its changed bits. */
public interface PageContent {
    void Content(int changed, hj1 composer);
}
