package unnamed;

/** An installed version, as the copy (ContentLambda10 case 5, CopyVersionAction) takes it: Version is it. */
public interface VersionData {
}
