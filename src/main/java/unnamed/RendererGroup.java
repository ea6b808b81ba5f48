package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A renderer entry that also answers to older ids: each alias is a former or alternative id that
 * RendererRegistry.buildLookup maps to this renderer's own id, so that settings saved under an
 * alias still find it.
 */
public interface RendererGroup extends VersionItem {
    /** The other ids this renderer is known by, as strings. */
    List<String> getAliases();

    /** The settings the renderer starts the game with before any option (its environment); none here. */
    default Map<String, String> getDefaults() {
        return Collections.emptyMap();
    }

    /** The renderer's own options, or null when it has none. */
    default ChoiceOptions getOptions() {
        return null;
    }

    /** The options as the version settings page reads them: none is an empty set. */
    default ChoiceOptions getChildren() {
        ChoiceOptions options = getOptions();
        return options != null ? options : new ChoiceOptions();
    }

    /** The settings a launch uses: the defaults, with the resolved options' values over them. */
    default Map<String, String> buildSettings(ResolvedConfig config) {
        Map<String, String> settings = new LinkedHashMap<>(getDefaults());
        settings.putAll(config.values);
        return settings;
    }
}
