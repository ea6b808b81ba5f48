package unnamed;

import java.util.List;

/**
 * A renderer entry that also answers to older ids: each alias is a former or alternative id that
 * RendererRegistry.buildLookup maps to this renderer's own id, so that settings saved under an
 * alias still find it.
 */
public interface RendererGroup extends VersionItem {
    /** The other ids this renderer is known by, as strings. */
    List<String> getAliases();
}
