package unnamed;

/**
 * What a renderer setting's chosen value is applied to; ChoiceId names the setting's own key.
 */
public interface ChoiceCallback {
}
