// Stands in for Compose UI's alpha under the name hv7, which cannot be had here.
package unnamed;

/**
 * Compose UI's alpha under the name hv7 (f); a is an Animatable, d the editor's panel; m, n, o and p are the app's editor menu dividers; q is kotlinx's delay, y a state list's current record. f hands on to {@link ModifierOps}.
 */
public final class hv7 {
    private hv7() {
    }

    /** m, n, o and p (the app's): the control editor menu's section dividers (ControlSettingsBuilder), a "Divider" node each. */
    public static final ch1 m = divider(1), n = divider(2), o = divider(3), p = divider(4);

    private static ch1 divider(int key) {
        return new ch1(new SeparatorAction(key, 0L, 0L), false, key);
    }

    /** Compose animation's Animatable(initialValue) for a float. */
    public static AnimatedValue a(float initialValue) {
        return new AnimatedValue(initialValue);
    }

    /** alpha(alpha). */
    public static AnyModifier f(Object a0, float a1) {
        return ModifierOps.alpha(a0, a1);
    }

    /** kotlinx's delay(millis). */
    public static Object q(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** y: the state list's current record (Compose's StateListStateRecord); its c is the list's content. */
    public static ListRecord y(androidx.compose.runtime.snapshots.SnapshotStateList<?> list) {
        return new ListRecord(list);
    }

    public static final class ListRecord {
        public final Items c;

        ListRecord(java.util.List<?> list) {
            c = new Items(new java.util.ArrayList<>(list));
        }
    }

    /** The record's list: a() is its size. */
    public static final class Items {
        private final java.util.List<?> list;

        Items(java.util.List<?> list) {
            this.list = list;
        }

        public int a() {
            return list.size();
        }

        public Object get(int index) {
            return list.get(index);
        }
    }

    /** A panel (EditorContentLambda case 5, the app's) with its target and holder, and one handler each. */
    public static void d(Object target, Object holder, Object consumer, Object referenceConsumer, Object callback,
            Object modifier, Object composer, int changed) {
        EditorNodes.node(composer, "Panel", modifier, null, new kotlin.Pair("target", target), new kotlin.Pair("holder", holder),
                new kotlin.Pair("consumer", consumer), new kotlin.Pair("reference", referenceConsumer),
                new kotlin.Pair("callback", callback));
    }
}
