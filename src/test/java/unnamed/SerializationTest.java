/*
 * Checks the app's kotlinx.serialization serializers from Java by calling their INSTANCE objects
 * with Json.Default. It covers JSON names that differ from the property names and fields left out
 * because they hold their defaults. It also covers an error for a missing required field, optional
 * values that stay absent when written back, and a colour written as a number. Json.Default does
 * not encode default values, so several expected strings are shorter than the objects they come
 * from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The app's serializable classes turn into JSON and back through their own serializers. */
public class SerializationTest {

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Object serializer, T value, String expectedJson) {
        // The serializer is cast to KSerializer<Object> so one helper can take any of the
        // serializers; the decoded value is returned for the caller to compare with equals.
        KSerializer<Object> ks = (KSerializer<Object>) serializer;
        String json = Json.Default.encodeToString(ks, value);
        assertEquals(expectedJson, json);
        return (T) Json.Default.decodeFromString(ks, json);
    }

    @Test
    public void valuesRoundTripUnderTheirSerialNames() {
        // The JSON names SandboxId and UserTokens differ from the Java-side property names, which
        // the exact string checks.
        XstsProperties xsts = new XstsProperties("RETAIL", Arrays.asList("t1", "t2"));
        assertEquals(xsts, roundTrip(XstsPropertiesSerializer.INSTANCE, xsts,
                "{\"SandboxId\":\"RETAIL\",\"UserTokens\":[\"t1\",\"t2\"]}"));

        Map<String, String> envs = new LinkedHashMap<>();
        envs.put("LIBGL_ES", "3");
        RendererEnvs renderer = new RendererEnvs(envs, new LinkedHashMap<>());
        // checks holds its default, so it is left out.
        assertEquals(renderer, roundTrip(RendererEnvsSerializer.INSTANCE, renderer,
                "{\"envs\":{\"LIBGL_ES\":\"3\"}}"));
    }

    @Test
    public void absentFieldsTakeDefaultsOrFail() {
        // A cast through Object is needed, because a serializer typed to its own class is not
        // assignable to KSerializer<Object>.
        KSerializer<Object> renderer = (KSerializer<Object>) (Object) RendererEnvsSerializer.INSTANCE;
        RendererEnvs empty = (RendererEnvs) Json.Default.decodeFromString(renderer, "{}");
        // Decoding "{}" gives empty maps for both fields instead of failing.
        assertTrue(empty.envs.isEmpty() && empty.checks.isEmpty());

        KSerializer<Object> refresh = (KSerializer<Object>) (Object) RefreshSerializer.INSTANCE;
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(refresh, "{\"accessToken\":\"a\"}"));
        // Only the missing required field, clientToken, is reported; the accessToken that is
        // present is not.
        assertEquals(Arrays.asList("clientToken"), e.getMissingFields());
    }

    @Test
    public void modPlatformProjectLeavesOutAbsentOptionals() {
        // The input leaves out the optional classId and rating, and the screenshots list, so
        // decoding must supply values for them.
        String json = "{\"id\":1,\"gameId\":432,\"name\":\"Mod\",\"slug\":\"mod\","
                + "\"links\":{\"websiteUrl\":\"w\"},\"summary\":\"s\",\"status\":4,"
                + "\"downloadCount\":10,\"isFeatured\":false,\"primaryCategoryId\":2,"
                + "\"categories\":[{\"id\":2}],\"authors\":[{\"id\":7,\"name\":\"a\",\"url\":\"u\"}],"
                + "\"mainFileId\":3,\"latestFiles\":[],\"latestFilesIndexes\":[],"
                + "\"dateCreated\":\"c\",\"dateModified\":\"m\",\"dateReleased\":\"r\","
                + "\"gamePopularityRank\":5,\"isAvailable\":true,\"thumbsUpCount\":0}";
        KSerializer<Object> project = (KSerializer<Object>) (Object) CurseForgeDataSerializer.INSTANCE;
        CurseForgeData data = (CurseForgeData) Json.Default.decodeFromString(project, json);
        assertNull(data.classId);
        assertNull(data.rating);
        // links.first holds the value read from websiteUrl.
        assertEquals("w", data.links.first);
        assertEquals("a", data.authors[0].name);
        // Arrays compare by identity, so the empty screenshots default is written back.
        assertEquals(json.replace("\"mainFileId\"", "\"screenshots\":[],\"mainFileId\""),
                Json.Default.encodeToString(project, data));
    }

    @Test
    public void modPlatformVersionComesBackAsItWasRead() {
        // The input leaves out requested_status, changelog_url and a dependency's version_id, and
        // the exact comparison below shows they are not written back.
        String json = "{\"name\":\"Mod 1.2\",\"version_number\":\"1.2\","
                + "\"dependencies\":[{\"project_id\":\"P\",\"dependency_type\":\"required\"}],"
                + "\"game_versions\":[\"1.20.1\"],\"version_type\":\"beta\",\"loaders\":[\"fabric\"],"
                + "\"featured\":false,\"status\":\"listed\",\"id\":\"V\",\"project_id\":\"P2\","
                + "\"author_id\":\"A\",\"date_published\":\"2024-01-01\",\"downloads\":5,"
                + "\"files\":[{\"hashes\":{\"sha1\":\"abc\"},\"url\":\"u\",\"filename\":\"m.jar\","
                + "\"primary\":true,\"size\":3}]}";
        KSerializer<Object> serializer = (KSerializer<Object>) (Object) ModrinthVersionSerializer.INSTANCE;
        ModrinthVersion version = (ModrinthVersion) Json.Default.decodeFromString(serializer, json);
        // The JSON value "beta" is read as ModrinthVersionType.BETA.
        assertEquals(ModrinthVersionType.BETA, version.versionType);
        // Absent optionals (requested_status, changelog_url, a dependency's version_id) stay out.
        assertNull(version.changelogUrl);
        // Exact string equality also checks that the fields are written in the same order as they
        // were read.
        assertEquals(json, Json.Default.encodeToString(serializer, version));
    }

    @Test
    public void colourIsWrittenAsItsIntBitsAndReadFromEitherHalf() {
        KSerializer<Object> serializer = (KSerializer<Object>) new ColorSerializerHolder().serializer();
        long colour = ColorFactory.fromInt(0xFF336699);
        // 0xFF336699 read as an unsigned 32-bit number is 4281558681 (0xFF000000 is 4278190080,
        // plus 0x336699, which is 3368601), and that is the value written.
        assertEquals("4281558681", Json.Default.encodeToString(serializer, new PackedColor(colour)));
        assertEquals(colour, ((PackedColor) Json.Default.decodeFromString(serializer, "4281558681")).packedValue);
        // A colour in the upper half of the long is read from there.
        String upper = String.valueOf(0xFF336699L << 32);
        assertEquals(colour, ((PackedColor) Json.Default.decodeFromString(serializer, upper)).packedValue);
    }
}
