/*
 * Draws one of three things, chosen by `index`, which the constructor used sets. Index 0 fills the
 * area with a colour whose alpha is scaled, then draws a rounded rect for each stroke entry, with
 * an optional outer stroke. Index 1 draws a border outline, either as two clipped passes (start
 * and end) on a saved and restored canvas or as one plain pass. Index 2 draws the content and then
 * a scrollbar whose two lengths come from the scroll offsets. The three generic fields hold
 * different state objects per constructor, and `invoke` casts them back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class DrawLambda implements Function1 {
    /**
     * Selects the branch in `invoke`: 0 and 1 come from the first two constructors, and 2 (or any
     * other value) reaches the default branch.
     */
    public final int index;
    /**
     * Branch 0 multiplies the fill alpha by it, branch 1 passes it to each `drawBorderItem` call,
     * and branch 2 uses it both as divisor and as the cap for the scrollbar values.
     */
    public final float scale;
    /**
     * The meaning of these three slots depends on the constructor that filled them; `invoke` must
     * cast them to the same types in the same slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DrawLambda(float f, MutableValueState colorState, MutableValueState visibleState, MutableValueState strokesState) {
        this.index = 0;
        this.scale = f;
        this.first = colorState;
        this.second = visibleState;
        this.third = strokesState;
    }

    /**
     * Unlike the other constructors, the border goes into `third`, and `first`/`second` hold the
     * outline and target-coordinates states.
     */
    public DrawLambda(Border border, float f, MutableValueState outlineState, MutableValueState coordinatesState) {
        this.index = 1;
        this.third = border;
        this.scale = f;
        this.first = outlineState;
        this.second = coordinatesState;
    }

    public DrawLambda(SetProvider scrollState, float f, ScrollbarPaint paint, ScrollInfo scrollInfo) {
        this.index = 2;
        this.first = scrollState;
        this.scale = f;
        this.second = paint;
        this.third = scrollInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index other than 0 or 1 falls to the scrollbar branch.
        switch (this.index) {
            case 0: {
                StateValue colorState = (MutableValueState) this.first;
                StateValue visibleState = (MutableValueState) this.second;
                StateValue strokesState = (MutableValueState) this.third;
                DrawScope scope = (DrawScope) obj;
                // Calling `getClass` makes a null receiver fail here with a NullPointerException
                // before any drawing starts.
                scope.getClass();
                long color = ((LayoutData) colorState.getValue()).value;
                // The background keeps the state colour but scales its alpha: an alpha of 0.8 with
                // `scale` 0.5 gives 0.4, so `scale` 0 draws it fully transparent.
                DrawScope.drawRect$default(scope, LayoutData.copyWithAlpha(color, LayoutData.getAlpha(color) * this.scale), 0L, 0L, 0.0f, null, 0, 126);
                // Stroke entries are drawn only while the visibility state is true; the background
                // is drawn either way.
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    for (StrokeEntry entry : (List<StrokeEntry>) strokesState.getValue()) {
                        StrokeStyle style = entry.style;
                        float radius = style.cornerRadius;
                        Insets rect = entry.rect;
                        float strokeWidth = style.strokeWidth;
                        // The corner radius is packed as two floats in one long, x in the high 32
                        // bits and y in the low 32, with the mask stopping the sign of the low int
                        // from spilling into the high half.
                        DrawScope.drawRoundRect$default(scope, LayoutData.DEFAULT, rect.getOffset(), rect.getSize(),
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, null, 112);
                        // A zero or negative stroke width draws only the filled rounded rect for
                        // that entry.
                        if (strokeWidth > 0.0f) {
                            // The rect is widened by half the stroke width on every side, so a
                            // centred stroke just touches the original edge: left 10, top 10,
                            // right 50, bottom 30 with width 4 gives top-left (8, 8) and size 44
                            // by 24.
                            float half = strokeWidth / 2.0f;
                            float left = rect.left - half;
                            float top = rect.top - half;
                            float right = rect.right + half;
                            float bottom = rect.bottom + half;
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                            long size = (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 4294967295L;
                            // Growing the radius by the same half keeps the outer corner
                            // concentric with the inner one: radius 6 and width 4 give 8.
                            float outerRadius = half + radius;
                            DrawScope.drawRoundRect$default(scope, style.strokeColor, topLeft, size,
                                    (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(outerRadius) & 4294967295L,
                                    new StrokeEffect(style.strokeWidth, 0.0f, 0, 0, 30), 224);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Border border = (Border) this.third;
                StateValue outlineState = (MutableValueState) this.first;
                StateValue coordinatesState = (MutableValueState) this.second;
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                OutlineShape outline = (OutlineShape) outlineState.getValue();
                // With no outline in state, nothing is drawn at all.
                if (outline != null) {
                    Point2 borderCoordinates;
                    if (border != null) {
                        borderCoordinates = (Point2) border.coordinates.getValue();
                    } else {
                        borderCoordinates = null;
                    }
                    Point2 targetCoordinates = (Point2) coordinatesState.getValue();
                    if (border != null) {
                        ClipShape endClip = border.endClip;
                        ClipShape startClip = border.startClip;
                        // The two-pass path needs all four values; if any is null (or the border
                        // itself is null), control falls through to the single pass below.
                        if (borderCoordinates != null && targetCoordinates != null && startClip != null && endClip != null) {
                            long posOffset = borderCoordinates.distanceTo(targetCoordinates, 0L);
                            StoreHub store = scope.getStore();
                            // The timestamp is saved first so that both the success path and the
                            // catch block can put the store back to exactly this value.
                            long refresh = store.getTimestamp();
                            store.getSelectionMode().save();
                            int x;
                            int y;
                            try {
                                Canvas2 canvas = (Canvas2) store.primary;
                                // Unpacks `posOffset`: the high 32 bits hold the x float bits and
                                // the low 32 bits hold the y float bits.
                                x = (int) (posOffset >> 32);
                                y = (int) (posOffset & 4294967295L);
                                // The canvas is transformed by the negated x and y before the
                                // start clip is applied, so the clip and the drawing use the
                                // shifted frame.
                                canvas.rotate(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));
                                Canvas2.apply(canvas, startClip);
                                ColorUtils.drawBorderItem(scope, outline, border.startColor, posOffset, this.scale, 240);
                            } catch (Throwable e) {
                                JsonTokenKind.restore(store, refresh);
                                throw e;
                            }
                            store.getSelectionMode().restore();
                            store.setTimestamp(refresh);
                            // The end pass opens its own save and timestamp, reuses the x and y
                            // unpacked for the start pass, and restores in a `finally` block.
                            StoreHub store2 = scope.getStore();
                            long refresh2 = store2.getTimestamp();
                            store2.getSelectionMode().save();
                            try {
                                Canvas2 canvas2 = (Canvas2) store2.primary;
                                canvas2.rotate(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));
                                Canvas2.apply(canvas2, endClip);
                                ColorUtils.drawBorderItem(scope, outline, border.endColor, posOffset, this.scale, 240);
                            } finally {
                                JsonTokenKind.restore(store2, refresh2);
                            }
                            // Returning here skips the single-pass draw, so the outline is not
                            // drawn a third time.
                            return Unit.INSTANCE;
                        }
                    }
                    // The fallback draws once with a zero offset, using the border's start colour
                    // or `LayoutData.DEFAULT` when there is no border, and passes 244 where the
                    // clipped passes pass 240.
                    ColorUtils.drawBorderItem(scope, outline, border != null ? border.startColor : LayoutData.DEFAULT, 0L, this.scale, 244);
                }
                return Unit.INSTANCE;
            }
            default: {
                SetProvider scrollState = (SetProvider) this.first;
                ScrollbarPaint paint = (ScrollbarPaint) this.second;
                ScrollInfo scrollInfo = (ScrollInfo) this.third;
                ContentScope contentScope = (ContentScope) obj;
                contentScope.getClass();
                boolean invoke = scrollState.isEnabled();
                ParcelableMutableIntState offsetState = scrollState.scrollOffset;
                float fClamp = 0.0f;
                // The offset is divided by `scale`, clamped to [0, 1] and multiplied back, which
                // caps it at `scale`: with `scale` 20, an offset of 8 stays 8 and an offset of 35
                // becomes 20. A disabled state gives 0.
                float scrollValue = invoke ? FileChooser.clamp(((float) offsetState.getIntValue()) / this.scale, 0.0f, 1.0f) * this.scale : 0.0f;
                if (scrollState.hasMoreContent()) {
                    // Measures the distance left to `maxOffset`, capped the same way: max 100,
                    // offset 90 and `scale` 20 give 10, and it stays 0 unless there is more
                    // content.
                    fClamp = FileChooser.clamp(((float) (scrollState.maxOffset.getIntValue() - offsetState.getIntValue())) / this.scale, 0.0f, 1.0f) * this.scale;
                }
                // The content is drawn before the scrollbar, so the bar paints on top of it.
                contentScope.drawContent();
                ScrollbarComposables.drawScrollbar(contentScope, scrollValue, fClamp, paint, scrollInfo);
                return Unit.INSTANCE;
            }
        }
    }
}
