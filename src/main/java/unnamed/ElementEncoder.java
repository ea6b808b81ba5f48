package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A composite encoder (kotlinx.serialization's CompositeEncoder) as the primitive array serializers
 * see it: encodeInline and encodeInlineElement are its encodeInlineElement. (The name's static
 * members in other files, itemList and startIn, are not this.)
 */
public final class ElementEncoder {
    public final CompositeEncoder encoder;

    public ElementEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public Encoder encodeInline(SerialDescriptor descriptor, int index) {
        return encoder.encodeInlineElement(descriptor, index);
    }

    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return encoder.encodeInlineElement(descriptor, index);
    }

    /**
     * A list of items, each with a checkbox that is checked while the selected list holds it
     * (TextListContent): checking hands the item to onSelect, unchecking to onDeselect.
     */
    public static void itemList(Object modifier, java.util.List items, java.util.List selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onDeselect, Object unused, long color, long checkedColor, Object composer, int changed) {
        LazyLists.lazyList(composer, "LazyColumn", modifier, null, (kotlin.jvm.functions.Function1) scope -> {
            ((LazyListScopeImpl) scope).C0(items.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, c, itemChanged) -> {
                Object item = items.get((Integer) index);
                boolean checked = selected.contains(item);
                LayoutComposables.row(c, null, null, null, (kotlin.jvm.functions.Function2) (rowComposer, rowChanged) -> {
                    UiMaterial.toggle(rowComposer, "Checkbox", checked,
                            (kotlin.jvm.functions.Function1) value -> ((Boolean) value ? onSelect : onDeselect).invoke(item), null, true, null);
                    UiText.text(rowComposer, String.valueOf(item), null, null);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
