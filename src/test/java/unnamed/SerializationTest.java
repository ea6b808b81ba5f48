package unnamed;

import static org.junit.Assert.assertEquals;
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
        KSerializer<Object> ks = (KSerializer<Object>) serializer;
        String json = Json.Default.encodeToString(ks, value);
        assertEquals(expectedJson, json);
        return (T) Json.Default.decodeFromString(ks, json);
    }

    @Test
    public void valuesRoundTripUnderTheirSerialNames() {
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
        KSerializer<Object> renderer = (KSerializer<Object>) (Object) RendererEnvsSerializer.INSTANCE;
        RendererEnvs empty = (RendererEnvs) Json.Default.decodeFromString(renderer, "{}");
        assertTrue(empty.envs.isEmpty() && empty.checks.isEmpty());

        KSerializer<Object> refresh = (KSerializer<Object>) (Object) RefreshSerializer.INSTANCE;
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(refresh, "{\"accessToken\":\"a\"}"));
        assertEquals(Arrays.asList("clientToken"), e.getMissingFields());
    }
}
