/*
 * Checks that a parsed library coordinate becomes its repository path, and that malformed
 * coordinates are refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Library coordinates (group:artifact:version[:classifier][@extension]) and their repository paths. */
public class ArtifactUtilsTest {

    @Test
    public void coordinatesBecomeRepositoryPaths() {
        // The group's dots become folders, then come the artifact and version folders and the file
        // name artifact-version.jar, so org.lwjgl:lwjgl:3.3.3 gives
        // org/lwjgl/lwjgl/3.3.3/lwjgl-3.3.3.jar.
        assertEquals("org/lwjgl/lwjgl/3.3.3/lwjgl-3.3.3.jar",
                ArtifactUtils.toRepositoryPath(ArtifactUtils.parseArtifact("org.lwjgl:lwjgl:3.3.3")));
        // The classifier is added to the file name after a hyphen, and @zip puts zip in place of
        // jar.
        assertEquals("org/lwjgl/lwjgl/3.3.3/lwjgl-3.3.3-natives-linux.zip",
                ArtifactUtils.toRepositoryPath(ArtifactUtils.parseArtifact("org.lwjgl:lwjgl:3.3.3:natives-linux@zip")));
        // Too few parts, or two extensions, are refused.
        assertThrows(IllegalArgumentException.class, () -> ArtifactUtils.parseArtifact("org.lwjgl:lwjgl"));
        assertThrows(IllegalArgumentException.class, () -> ArtifactUtils.parseArtifact("a:b:1@zip@jar"));
    }
}
