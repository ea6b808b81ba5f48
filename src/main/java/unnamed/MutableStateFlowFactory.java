package unnamed;

/**
 * kotlinx-coroutines' MutableStateFlow(value) factory under the name p: a state flow holding the
 * value, made as uba (the name under which the view models cast their state flows), which hands on
 * to the library's MutableStateFlow.
 *
 * <p>DEFAULT is what the main screen (ScreenContent) passes its providers (ScreenProviders.provide)
 * between the values and the content; nothing reads it. The name also carries unrelated members in
 * other files (showButtons, resolveString, isEmpty, create, collectItems); they are not
 * written here; typeOf gives a CurseForge project's category by its class.
 */
public final class MutableStateFlowFactory {
    public static final Object DEFAULT = new Object();

    private MutableStateFlowFactory() {
    }

    public static uba p(Object value) {
        return new uba(value);
    }

    /** The category of a CurseForge project by its class id, or null for a class that the launcher doesn't take. */
    public static Location typeOf(CurseForgeData data) {
        for (CurseForgeClassType type : CurseForgeClassType.values()) {
            if (data.classId != null && data.classId == type.id) {
                return type.location;
            }
        }
        return null;
    }

    /** Four buttons (ComposeBlock kind 5), one per action, enabled as given. */
    public static void showButtons(boolean enabled, lb4 first, lb4 second, lb4 third, lb4 fourth, Object composer, int changed) {
        for (lb4 action : new lb4[] {first, second, third, fourth}) {
            UiNodes.leaf(composer, "Button", null, node -> {
                node.enabled = enabled;
                node.onClick = action;
            });
        }
    }
}
