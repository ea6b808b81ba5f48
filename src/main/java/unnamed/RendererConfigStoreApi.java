package unnamed;

import java.util.Set;

/**
 * Where renderer settings are kept: per renderer id, option values (a ChoiceValue) and on/off
 * flags, each under a key that the two share. A value or flag that was never set reads as null.
 */
public interface RendererConfigStoreApi {
    void setValue(String renderer, String key, ChoiceValue value);

    void setFlag(String renderer, String key, boolean value);

    ChoiceValue getValue(String renderer, String key);

    Boolean getFlag(String renderer, String key);

    /** Removes key's value and flag; a renderer left with nothing is dropped. */
    void removeValue(String renderer, String key);

    void removeRenderer(String renderer);

    /** The keys of renderer's values and flags together. */
    Set<String> getKeys(String renderer);
}
