/*
 * Fills a ContentBuilder with list content in a fixed order: a leading item, a binder over the
 * content source, and a drag helper wired to the pointer and offset states. When hasSecondary is
 * set, it also adds a binder over the scale state. It then registers one lazy item per entry of
 * Shared.items, and each item is drawn by an AlphaHandler over the alpha, scale, offset and
 * pointer states. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DragStateHandler implements Function1 {

    public final boolean hasSecondary;
    public final ContentSource source;
    public final boolean enabled;
    public final ModelIndex config;
    public final ItemState pointerState;
    public final MutableValueState offsetXState;
    public final MutableValueState offsetYState;
    public final MutableValueState scaleState;
    public final MutableValueState alphaState;

    public DragStateHandler(boolean hasSecondary, ContentSource content, boolean enabled, ModelIndex config, ItemState pointerState, MutableValueState offsetXState, MutableValueState offsetYState, MutableValueState scaleState, MutableValueState alphaState) {
        this.hasSecondary = hasSecondary;
        this.source = content;
        this.enabled = enabled;
        this.config = config;
        this.pointerState = pointerState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object value) {
        ContentBuilder builder = (ContentBuilder) value;
        // getClass is called only for its null check, so a null builder throws before anything is
        // added.
        builder.getClass();

        // The order of the add calls sets the order of the content: the leading item first, then
        // the source binder, then the drag helper.
        ContentBuilder.add(builder, Resources2.leadingItem);

        SourceBinder source = new SourceBinder(this.source, enabled);

        ContentBuilder.add(builder, new ch1(source, true, 1713081836));

        DragHelper dragModifier = new DragHelper(config, enabled, pointerState, offsetXState, offsetYState, 1);
        ContentBuilder.add(builder, new ch1(dragModifier, true, -1528848693));

        if (hasSecondary) {
            boolean src = enabled;
            MutableValueState offsetX2 = offsetXState;
            // Despite its name, paddingValue is the scale state; it goes both to the slot binder
            // and to the AlphaHandler.
            MutableValueState paddingValue = scaleState;

            SourceBinder slot = new SourceBinder(paddingValue, src);

            ch1 slotLambda = new ch1(slot, true, -893246904);
            ContentBuilder.add(builder, slotLambda);

            ContentHolder holder = Shared.items;
            KeyExtractor key = new KeyExtractor(14);
            ch1 content = new ch1(
                    new AlphaHandler(src, alphaState, paddingValue, offsetX2, pointerState),
                    true, 392058032);
            holder.getClass();
            LazyListScopeImpl scope = builder.scope;
            IndexCalculator keyProvider = new IndexCalculator(key, 1, (byte) 0);
            // The item count is read once here and passed to C0 together with the key provider,
            // the items provider and the item content.
            int count = holder.size();
            KeyProvider countProvider = new KeyProvider(6, keyProvider, holder);
            ItemsProvider keyProvider2 = new ItemsProvider(holder, 0);
            ch1 itemContent = new ch1(
                    new ContentRenderer(holder, builder, content, 0), true, 2039820996);
            // C0 receives the count, the key and items providers built over the same holder, and
            // the content wrapped by ContentRenderer.
            scope.C0(count, countProvider, keyProvider2, itemContent);
        }

        return Unit.INSTANCE;
    }
}
