// Stands in for Compose UI's semantics property setters (SemanticsPropertiesKt), which cannot be had
// here, under the name the files call them by.
package unnamed;

/** Sets a node's semantics properties on its receiver, each under its own key. */
public final class EnchantmentEffectPropertyProvider {
    public static final PropertyKeys DESCRIPTION = new PropertyKeys();
    public static final PropertyKeys ROLE = new PropertyKeys();
    public static final PropertyKeys TITLE = new PropertyKeys();
    public static final PropertyKeys PROGRESS = new PropertyKeys();
    public static final PropertyKeys TYPE = new PropertyKeys();

    private EnchantmentEffectPropertyProvider() {
    }

    public static void setDescription(PropertyReceiver receiver, String description) {
        receiver.set(DESCRIPTION, java.util.Collections.singletonList(description));
    }

    public static void setRole(PropertyReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }

    public static void setTitle(PropertyReceiver receiver, String title) {
        receiver.set(TITLE, title);
    }

    public static void setProgress(PropertyReceiver receiver, float progress) {
        receiver.set(PROGRESS, progress);
    }

    public static void setType(PropertyReceiver receiver, int type) {
        receiver.set(TYPE, type);
    }

    /** The key under which applyDefault marks a node. */
    public static final PropertyKeys DEFAULT = new PropertyKeys();

    /** The setters' delegated property references (none are read here). */
    public static final PropertyRef[] properties = new PropertyRef[0];

    /** Marks the node as having the default semantics (FunctionDispatcher case 0). */
    public static void applyDefault(PropertyReceiver receiver) {
        receiver.set(DEFAULT, kotlin.Unit.INSTANCE);
    }
}
