package unnamed;

/** The scope of a segmented row (VersionSettingsLambda case 0), in which SegmentLayout lays out its segments. */
public interface SegmentScope {
}
