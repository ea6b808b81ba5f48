package unnamed;

/**
 * The receiver of a stage's content (ScreenContentLambda case 6 hands it to
 * GeneralComposables.stageContent). No joined file makes one or reads more of it.
 */
public interface StageScope {
}
