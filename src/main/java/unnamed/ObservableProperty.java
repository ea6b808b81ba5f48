/*
 * Holds one property value and reacts to assignment in one of two ways chosen by kind. Kind 0
 * mirrors the new ranged value into its host's JSON object under the property's name. Kind 1
 * rejects changes once its renderer options are locked. setValue checks the lock first, then
 * stores, then mirrors, so the lock is seen before the value is replaced.
 */
package unnamed;

public final class ObservableProperty {
    public Object value;
    /**
     * 0 pairs with a JsonPropertyHost owner and 1 with RendererOptions; setValue casts owner by
     * this value, so the two must match.
     */
    public int kind;
    public Object owner;

    public ObservableProperty(Object value) {
        this.value = value;
    }

    public ObservableProperty(JsonPropertyHost host, RangedValue initial) {
        this(initial);
        this.kind = 0;
        this.owner = host;
    }

    public ObservableProperty(Object initial, RendererOptions options) {
        this(initial);
        this.kind = 1;
        this.owner = options;
    }

    public final void setValue(PropertyRef property, Object value) {
        property.getClass();
        Object oldValue = this.value;
        Object owner = this.owner;
        int kind = this.kind;
        property.getClass();
        switch (kind) {
            case 1:
                // Unlocked options let the store go ahead; locked ones reach Failures.illegalState
                // before the value changes.
                if (!((RendererOptions) owner).locked) {
                    break;
                }
                Failures.illegalState("Cannot modify readonly DescriptorRendererOptions");
                break;
            default:
                break;
        }
        // The field is assigned before the JSON write, so it already holds the new value while
        // that write runs.
        this.value = value;
        switch (kind) {
            case 0: {
                RangedValue previous = (RangedValue) oldValue;
                RangedValue current = (RangedValue) value;
                JsonObjectNode json = ((JsonPropertyHost) owner).json;
                String name = property.getName();
                ValueEntry valueEntry = current.value;
                ValueEntry maxEntry = current.max;
                String maxText = maxEntry.text;
                ValueEntry minEntry = current.min;
                String minText = minEntry.text;
                JsonNode node;
                // Without bounds the value is written directly, otherwise as an object with min/max/value.
                if (minText == null && maxText == null) {
                    node = valueEntry.toJson();
                } else {
                    // Example: a min text with no max text gives an object with only "min" and
                    // "value"; the missing bound is left out.
                    JsonObjectNode object = new BufferedJsonObject(new char[0]);
                    if (minText != null) {
                        object.put("min", minEntry.toJson());
                    }
                    if (maxText != null) {
                        object.put("max", maxEntry.toJson());
                    }
                    object.put("value", valueEntry.toJson());
                    node = object;
                }
                // Written under the property's own name on every set.
                json.put(name, node);
                break;
            }
            default:
                property.getClass();
                break;
        }
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
