/*
 * A single function object whose int kind picks one of several small behaviors: invoke(it) serves
 * kinds 0 through 7 plus a default, while a() serves the click handlers. The two-argument
 * constructor passes arity 1 to LambdaBase for the one-argument invoke path. The three- and
 * four-argument constructors pass arity 0 and also fill second for a(). Apart from the argument,
 * every call reads only the final fields, so one instance can be reused across calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

public final class ActionLambda extends LambdaBase implements Function1, lb4 {
    /**
     * Selects the branch in both invoke and a(); any value with no case in invoke, negative ones
     * included, falls through to the default identity comparison.
     */
    public final int kind;
    /**
     * The closed-over value, whose expected type differs per kind, e.g. an ArrayList of Placeable
     * for kind 1 or a ColorSpaceRef for kind 2; a value of the wrong type fails with
     * ClassCastException.
     */
    public final Object captured;
    // The click handlers under the same name (a): an action with its state or its item, by their kind.
    public final Object second;

    public ActionLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.second = null;
    }

    /** A dialog's button (ComposeContentLambda case 1, kinds 2 and 3): hides the dialog (state false), then runs the action. */
    public ActionLambda(Object action, Object state, int kind) {
        this(action, state, null, kind);
    }

    /** A preset's item (VersionSettingsLambda's last case, kind 5): hands the item to onSelect. */
    public ActionLambda(Object onSelect, Object item, Object holder, int kind) {
        super(0);
        this.kind = kind;
        this.captured = onSelect;
        this.second = item;
    }

    @Override
    public final Object a() {
        // Kind 5 passes the stored item to onSelect and returns its result; every other kind takes
        // the dialog path below.
        if (kind == 5) {
            return ((ob4) captured).f(second);
        }
        ((MutableValueState) second).setValue(false);
        // The state is set to false before the action runs, so the dialog is already hidden even
        // if the action throws.
        return ((lb4) captured).a();
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        // Shared constants: half starts at 0.5 on every call, is only overwritten in case 2, and
        // serves as the default Y pivot in case 3.
        float half = 0.5F;
        float one = 1.0F;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // Returns a Boolean: whether the argument equals the captured value under
                // Equality.areEqual.
                return Equality.areEqual(it, captured);
            case 1:
                {
                    PlacementScope scope = (PlacementScope) it;
                    ArrayList placeables = (ArrayList) captured;
                    int size = placeables.size();
                    // Calls PlacementScope.drawFrame with offset 0, 0 for every placeable, in list
                    // order, indexing the list rather than iterating it.
                    for (int index = 0; index < size; index++) {
                        PlacementScope.drawFrame(scope, (Placeable) placeables.get(index), 0, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    ColorSample sample = (ColorSample) it;
                    float fraction = sample.fraction;
                    float alpha = 0.0F;
                    // Clamps each component: fraction to [0, 1], X and Y offsets to [-0.5, 0.5],
                    // alpha to [0, 1]. Comparisons with NaN are false, so a NaN component passes
                    // through unclamped.
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    float offsetX = sample.offsetX;
                    float offsetY = -0.5F;
                    if (offsetX < -0.5F) {
                        offsetX = -0.5F;
                    }
                    if (offsetX > 0.5F) {
                        offsetX = 0.5F;
                    }
                    float rawOffsetY = sample.offsetY;
                    // Y offset example: 0.7 is not below -0.5, so offsetY becomes 0.7; it is above
                    // 0.5, so half keeps 0.5. For -0.8, offsetY keeps -0.5 and half becomes -0.5.
                    if (!(rawOffsetY < -0.5F)) {
                        offsetY = rawOffsetY;
                    }
                    // half now holds the Y offset clamped to [-0.5, 0.5]
                    if (!(offsetY > 0.5F)) {
                        half = offsetY;
                    }
                    float rawAlpha = sample.alpha;
                    if (!(rawAlpha < 0.0F)) {
                        alpha = rawAlpha;
                    }
                    // Builds the color in KnownColorSpaces.DEFAULT_SPACE, converts it to the
                    // captured color space, and boxes the packed long.
                    long packed = PackedColor.convert(ColorFactory.create(fraction, offsetX, half, !(alpha > 1.0F) ? alpha : one, KnownColorSpaces.DEFAULT_SPACE), (ColorSpaceRef) captured);
                    return new PackedColor(packed);
                }
            case 3:
                {
                    LayerProperties layer = (LayerProperties) it;
                    LayerStyle style = (LayerStyle) captured;
                    // NaN marks an unset style value, and each property is written only when set.
                    // For pivot and scale, setting either axis writes both, with the missing one
                    // defaulting to 0.5 for pivot and 1 for scale.
                    if (!Float.isNaN(style.pivotX) || !Float.isNaN(style.pivotY)) {
                        layer.setPivot(ms3.g(Float.isNaN(style.pivotX) ? 0.5F : style.pivotX, !Float.isNaN(style.pivotY) ? style.pivotY : half));
                    }
                    if (!Float.isNaN(style.alpha)) {
                        layer.setAlpha(style.alpha);
                    }
                    if (!Float.isNaN(style.translationX)) {
                        layer.setTranslationX(style.translationX);
                    }
                    if (!Float.isNaN(style.translationY)) {
                        layer.setTranslationY(style.translationY);
                    }
                    if (!Float.isNaN(style.shadowElevation)) {
                        layer.setShadowElevation(style.shadowElevation);
                    }
                    if (!Float.isNaN(style.rotationZ)) {
                        layer.setRotationZ(style.rotationZ);
                    }
                    if (!Float.isNaN(style.cameraDistance)) {
                        layer.setCameraDistance(style.cameraDistance);
                    }
                    if (!Float.isNaN(style.scaleX) || !Float.isNaN(style.scaleY)) {
                        layer.setScaleX(Float.isNaN(style.scaleX) ? 1.0F : style.scaleX);
                        layer.setScaleY(!Float.isNaN(style.scaleY) ? style.scaleY : one);
                    }
                    if (!Float.isNaN(style.rotationX)) {
                        layer.setRotationX(style.rotationX);
                    }
                    return unit;
                }
            case 4:
                // True when the argument differs from the holder's state value as read at call
                // time.
                return !Equality.areEqual(it, ((StateHolder) captured).state.getValue());
            // Reads the captured state on every call, so rotationX follows its latest numeric
            // value.
            case 5:
                ((LayerProperties) it).setRotationX(((Number) ((StateValue) captured).getValue()).floatValue());
                return unit;
            case 6:
                {
                    j16 drawContext = (j16) it;
                    SnapshotNode snapshotNode = (SnapshotNode) captured;
                    ClipShape clip = snapshotNode.clip;
                    // Clipping is used only when the node is active, tracked and has a clip;
                    // otherwise the node draws unclipped.
                    if (snapshotNode.active && snapshotNode.tracked && clip != null) {
                        DrawContext store = drawContext.o.hub;
                        // The mark taken before the save and clip is what restoreState receives in
                        // finally, so the clip does not outlive this draw even if apply throws.
                        long mark = store.getTimestamp();
                        store.getSelectionMode().save();
                        try {
                            store.clip(clip);
                            snapshotNode.apply(drawContext);
                        } finally {
                            DrawContext.restoreState(store, mark);
                        }
                    } else {
                        snapshotNode.apply(drawContext);
                    }
                    return unit;
                }
            case 7:
                {
                    NodeCoordinates coordinates = (NodeCoordinates) it;
                    // Null-checks the coordinates before use.
                    coordinates.getClass();
                    // Stores the window position of the coordinates' local origin (offset 0) into
                    // the captured state.
                    ValueSupport.setOffset((MutableValueState) captured, coordinates.positionInWindow(0L));
                    return unit;
                }
            default:
                {
                    IdentityEntry entry = (IdentityEntry) it;
                    entry.getClass();
                    // True when the two entries' identity values differ under !=.
                    return entry.identity.value != ((IdentityEntry) captured).identity.value ? true : falseValue;
                }
        }
    }
}
