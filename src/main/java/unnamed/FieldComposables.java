package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A labelled settings field (labeledField): a "LabeledField" node with {@code label} as its text,
 * clickable while enabled when {@code onClick} is given, holding {@code content}. Composes in a
 * restart group whose update lambda is ComposeLambda kind 2. The last flag and the colours are not
 * read.
 */
public final class FieldComposables {
    private FieldComposables() {
    }

    public static void labeledField(Modifier2 modifier, String label, Function2 content, Function0 onClick, boolean enabled,
            long color, long contentColor, boolean unused7, Composer composer, int changed, int defaults) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(1150412003);
        UiNodes.emit(c, "LabeledField", modifier, node -> {
            node.text = label;
            if (onClick != null) {
                node.enabled = enabled;
                node.onClick = onClick;
            }
        }, () -> UiNodes.call(content, c));
        c.endRestartGroup().updateScope = new ComposeLambda(modifier, label, content, onClick, enabled, color, contentColor,
                unused7, changed, defaults);
    }
}
