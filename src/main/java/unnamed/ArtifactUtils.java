/*
 * Artifact helpers. parseArtifact builds a MavenArtifact from a name that must yield three or four
 * parts around ':', with an optional '@' extension on the last part. toRepositoryPath assembles a
 * slash-separated file path from an artifact's members. xboxErrorMessage maps an Xbox login error
 * kind to a localized message.
 */
package unnamed;

import com.gamelandmc.launcher.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ArtifactUtils implements SharedHelpers {
    /**
     * Only a three- or four-part result is accepted; any other count reaches the malformed-name
     * call at the end and returns null if that call returns.
     */
    public static final MavenArtifact parseArtifact(String artifactName) {
        artifactName.getClass();

        List parts = StringUtils.Z0(artifactName, new String[]{":"}, 4, 2);
        // Copied into an ArrayList so the last part can be replaced once its '@' suffix is split
        // off.
        ArrayList partsList = new ArrayList(parts);

        int size = partsList.size();
        String extension = null;

        if (size == 3 || partsList.size() == 4) {
            int lastIndex = partsList.size() - 1;
            String lastPart = (String) partsList.get(lastIndex);

            List subParts = StringUtils.Z0(lastPart, new String[]{"@"}, 0, 6);
            int subSize = subParts.size();

            // Exactly two pieces means one '@': for example, pieces ["1.0", "zip"] put "1.0" back
            // as the last part and make "zip" the extension.
            if (subSize == 2) {
                partsList.set(lastIndex, subParts.get(0));
                extension = (String) subParts.get(1);
            } else if (3 <= subSize && subSize <= Integer.MAX_VALUE) {
                Assertions.k("Artifact name is malformed");
                return null;
            }

            // A missing fourth part becomes an empty string, and a missing extension becomes
            // "jar".
            return new MavenArtifact(
                    StringExtensions.p0((String) partsList.get(0), '\\', '/'),
                    (String) partsList.get(1),
                    (String) partsList.get(2),
                    partsList.size() >= 4 ? (String) partsList.get(3) : "",
                    extension == null ? "jar" : extension
            );
        }

        Assertions.k("Artifact name is malformed");
        return null;
    }

    public static final LocalizedMessage xboxErrorMessage(XboxLoginError error) {
        error.getClass();
        int resId;

        // The ordinal of the error's kind picks one of eight string resources; any other ordinal
        // goes to Unreachable.b() and yields null if that returns.
        switch (error.o.ordinal()) {
            case 0:
                resId = R.string.account_logging_xbox_banned;
                break;
            case 1:
                resId = R.string.account_logging_xbox_restricted;
                break;
            case 2:
                resId = R.string.account_logging_xbox_unregistered;
                break;
            case 3:
                resId = R.string.account_logging_xbox_not_accepted_service;
                break;
            case 4:
                resId = R.string.account_logging_xbox_blocked_region;
                break;
            case 5:
                resId = R.string.account_logging_xbox_requires_proof_of_age;
                break;
            case 6:
                resId = R.string.account_logging_xbox_reached_playtime_limit;
                break;
            case 7:
                resId = R.string.account_logging_xbox_underage;
                break;
            default:
                Unreachable.b();
                return null;
        }

        return Strings2.x(resId);
    }

    /**
     * Result shape: converted group, then f(), then j(), then a file name of f()-j(), an optional
     * -g() and .h(), joined with '/'.
     */
    public static final String toRepositoryPath(MavenArtifact artifact) {
        artifact.getClass();

        String f = artifact.f();
        String classifier = artifact.g();
        String fileName = f + "-" + artifact.j();

        // A null or empty classifier adds nothing, so no stray '-' appears before the extension.
        if (classifier != null && classifier.length() != 0) {
            fileName = Strings.p(fileName, "-", artifact.g());
        }

        fileName = Strings.p(fileName, ".", artifact.h());

        String groupPath = artifact.i();
        String groupId = StringExtensions.p0(groupPath, '.', '/');

        return Button.p(Strings.v(groupId, "/", artifact.f(), "/", artifact.j()), "/", fileName);
    }
}
