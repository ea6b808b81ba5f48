/*
 * Composable lambda whose selector picks one of three bodies. Selector 0 builds a dialog container
 * node: it reads a localized title, remembers a click handler keyed on that title, emits a layout
 * node with a box measure policy, and places the content inside it. Selectors 1 and 2 (any nonzero
 * value) pass the captured modifier and content to TimeGraph.render or ModPredicates.render with
 * fixed change bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.gamelandmc.launcher.R;

// Composable content lambda; the selector picks which content is emitted.
public final class ShowDialogFunction implements Function2{
    public final int selector;

    /**
     * Always uses selector 0, the dialog-container body.
     */
    public ShowDialogFunction(Flow modifier, ComposableLambda content){
        this.selector = 0;
        this.modifier = modifier;
        this.content = content;
    }

    public ShowDialogFunction(Flow modifier, ComposableLambda content, int flags, int selector){
        this.selector = selector;
        this.modifier = modifier;
        this.content = content;
    }
    @Override
    public final Object invoke(Object composer, Object $changed){
        switch(selector){
            case 0:{
                Composer composer_impl = (Composer)composer;
                int $changed_arg = (Integer)$changed;
                // The low bits of $changed tell the composer whether this body may be skipped;
                // when it is skipped, skipToGroupEnd keeps the output from the last run.
                if(composer_impl.shouldExecute($changed_arg & 1, ($changed_arg & 3) != 2)){
                    final String title = StringResources.getString(R.string.m3c_dialog, composer_impl);
                    // Limits the modifier with the bounds 280 and 560 before the click handler is
                    // added.
                    final Flow sizedModifier = Size2.sizeIn(modifier, 280f, 0f, 560f, 10);
                    boolean hasMoved = composer_impl.changed(title);
                    Object object = composer_impl.rememberedValue();
                    // The handler is rebuilt when the title changes or when no value has been
                    // remembered yet, so recompositions with the same title reuse the stored
                    // handler.
                    if(hasMoved | object == ComposeConstants.EMPTY) {
                        object = new ValueProcessor(title, 0);
                        composer_impl.updateRememberedValue(object);
                    }

                    Flow clickModifier = sizedModifier.then((Clickable.create(Alignment.DEFAULT,false, (Function1)object)));
                    MeasurePolicy2 boxPolicy = Dp.measurePolicy(ArrangementKind.TopStart, true);
                    int lambdabits = Long.hashCode(composer_impl.compositeKey);
                    Dialog3 compRef = composer_impl.currentLocals();
                    Flow layoutModifier = Padding.materialize(composer_impl, clickModifier);
                    Theme.INSTANCE.getClass();
                    composer_impl.startReusableNode();
                    // A fresh node is created only during insertion; otherwise the existing node
                    // at this position is reused.
                    if(composer_impl.inserting){
                        composer_impl.createNode(Key.NODE_FACTORY);
                    }else{
                        composer_impl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written into the
                    // node's slots before the content is emitted as its children.
                    PathUtils.update(composer_impl, Slot.MEASURE_POLICY, boxPolicy);
                    PathUtils.update(composer_impl, Slot.LOCALS, compRef);
                    PathUtils.update(composer_impl, Slot.KEY_HASH, (Integer)lambdabits);
                    PathUtils.reconcile(composer_impl, Slot.NODE_INIT);
                    PathUtils.update(composer_impl, Slot.MODIFIER, layoutModifier);
                    Button.emit(0, content, composer_impl, true);
                }else{
                    composer_impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:{
                ComposerApi composer_impl = (ComposerApi)composer;
                // getClass() throws NullPointerException if $changed is null.
                $changed.getClass();
                final Flow baseModifier = (Flow)modifier;
                final ComposableLambda baseDrawLambda = (ComposableLambda)content;
                TimeGraph.render(baseModifier, baseDrawLambda, composer_impl, AppHelpers.spreadBits(1));
                return Unit.INSTANCE;
            }

        }

        // Reached for every selector other than 0 and 1.
        ComposerApi composer_impl = (ComposerApi)composer;
        $changed.getClass();
        final Flow baseModifier = (Flow)modifier;
        final ComposableLambda baseDrawLambda = (ComposableLambda)content;
        ModPredicates.render(baseModifier, baseDrawLambda, composer_impl, AppHelpers.spreadBits(49));
        return Unit.INSTANCE;

    }

    public final Flow modifier;
    public final ComposableLambda content;
}
