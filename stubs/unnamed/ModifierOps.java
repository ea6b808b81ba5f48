// Stands in for Compose's common modifier functions (foundation's size, padding, offset,
// background, border, clickable, toggleable, selectable, scroll; UI's alpha, clip, graphicsLayer,
// testTag, semantics, pointerInput, composed), which cannot be had here.
package unnamed;

import java.util.List;

/**
 * Compose's common modifier functions, which the facades under the files' names (m0a, Size2, x79,
 * zl, Padding ...) hand on to. Each appends its element to the modifier it is given and returns
 * the chain as an {@link AnyModifier}. Elements with a handler (clickable, toggleable, selectable,
 * pointerInput, semantics ...) put it on the node that carries the modifier; size, padding, offset,
 * alpha, background, border, clip, scroll and drawing are plain records, since nothing is measured
 * or drawn. Dp values are floats, as the code passes them; a NaN Dp is Dp.Unspecified.
 */
public final class ModifierOps {
    public static final float UNSPECIFIED = Float.NaN;

    private ModifierOps() {
    }

    public static AnyModifier then(Object modifier, Object element) {
        return ModifierImpl.combine(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, element);
    }

    static AnyModifier rec(Object modifier, String name, Object... values) {
        return then(modifier, new ModifierRecord(name, values));
    }

    /** A Kotlin default-arguments bit: whether argument {@code index} (0-based after the receiver) took its default. */
    static boolean dflt(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    // ---------------------------------------------------------------- size

    /** fillMaxHeight (direction 0), fillMaxWidth (1) or fillMaxSize (2). */
    public static AnyModifier fill(Object modifier, int direction, float fraction) {
        FillElement e;
        if (fraction == 1.0f) {
            e = direction == 0 ? FillElement.HEIGHT : direction == 1 ? FillElement.WIDTH : FillElement.SIZE;
        } else {
            e = new FillElement(direction, fraction);
        }
        return then(modifier, e);
    }

    public static AnyModifier size(Object modifier, float width, float height) {
        return rec(modifier, "size", width, height);
    }

    public static AnyModifier width(Object modifier, float width) {
        return rec(modifier, "width", width);
    }

    public static AnyModifier height(Object modifier, float height) {
        return rec(modifier, "height", height);
    }

    public static AnyModifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return rec(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    public static AnyModifier widthIn(Object modifier, float min, float max) {
        return rec(modifier, "widthIn", min, max);
    }

    public static AnyModifier heightIn(Object modifier, float min, float max) {
        return rec(modifier, "heightIn", min, max);
    }

    /** heightIn / widthIn with Kotlin's default bits: bit 0 min, bit 1 max unspecified. */
    public static AnyModifier heightIn(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, dflt(mask, 0) ? UNSPECIFIED : min, dflt(mask, 1) ? UNSPECIFIED : max);
    }

    public static AnyModifier widthIn(Object modifier, float min, float max, int mask) {
        return widthIn(modifier, dflt(mask, 0) ? UNSPECIFIED : min, dflt(mask, 1) ? UNSPECIFIED : max);
    }

    /** wrapContentWidth (0), wrapContentHeight (1) or wrapContentSize (2). */
    public static AnyModifier wrapContent(Object modifier, int direction) {
        return rec(modifier, direction == 0 ? "wrapContentWidth" : direction == 1 ? "wrapContentHeight" : "wrapContentSize");
    }

    public static AnyModifier defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return rec(modifier, "defaultMinSize", minWidth, minHeight);
    }

    public static AnyModifier aspectRatio(Object modifier, float ratio) {
        return rec(modifier, "aspectRatio", ratio);
    }

    /** height(IntrinsicSize) (0) or width(IntrinsicSize) (1). */
    public static AnyModifier intrinsic(Object modifier, int direction, Object intrinsicSize) {
        return rec(modifier, direction == 0 ? "height" : "width", intrinsicSize);
    }

    public static AnyModifier weight(Object modifier, float weight, boolean fill) {
        return then(modifier, new LayoutWeightElement(weight, fill));
    }

    public static AnyModifier align(Object modifier, Object alignment) {
        return rec(modifier, "align", alignment);
    }

    // ---------------------------------------------------------------- padding and offset

    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return rec(modifier, "padding", start, top, end, bottom);
    }

    public static AnyModifier padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static AnyModifier padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with Kotlin's default bits (a default side is 0). */
    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, dflt(mask, 0) ? 0 : start, dflt(mask, 1) ? 0 : top, dflt(mask, 2) ? 0 : end,
                dflt(mask, 3) ? 0 : bottom);
    }

    /** padding(horizontal, vertical) with Kotlin's default bits. */
    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, dflt(mask, 0) ? 0 : horizontal, dflt(mask, 1) ? 0 : vertical);
    }

    /** padding(PaddingValues). */
    public static AnyModifier paddingValues(Object modifier, Object paddingValues) {
        return rec(modifier, "padding", paddingValues);
    }

    public static AnyModifier offset(Object modifier, float x, float y) {
        return rec(modifier, "offset", x, y);
    }

    /** offset { IntOffset } */
    public static AnyModifier offset(Object modifier, Object offsetBlock) {
        return rec(modifier, "offset", offsetBlock);
    }

    public static AnyModifier zIndex(Object modifier, float zIndex) {
        return rec(modifier, "zIndex", zIndex);
    }

    // ---------------------------------------------------------------- drawing (plain records)

    public static AnyModifier alpha(Object modifier, float alpha) {
        return rec(modifier, "alpha", alpha);
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return rec(modifier, "clip", shape);
    }

    /** background(color or brush, shape). */
    public static AnyModifier background(Object modifier, Object colorOrBrush, Object shape) {
        return rec(modifier, "background", colorOrBrush, shape);
    }

    public static AnyModifier border(Object modifier, Object width, Object colorOrBrush, Object shape) {
        return rec(modifier, "border", width, colorOrBrush, shape);
    }

    public static AnyModifier shadow(Object modifier, float elevation, Object shape) {
        return rec(modifier, "shadow", elevation, shape);
    }

    public static AnyModifier graphicsLayer(Object modifier, Object... values) {
        return rec(modifier, "graphicsLayer", values);
    }

    /** drawBehind, drawWithContent, drawWithCache, layout { } and the other block-taking elements. */
    public static AnyModifier block(Object modifier, String name, Object block) {
        return rec(modifier, name, block);
    }

    public static AnyModifier rotate(Object modifier, float degrees) {
        return rec(modifier, "rotate", degrees);
    }

    public static AnyModifier scale(Object modifier, float scaleX, float scaleY) {
        return rec(modifier, "scale", scaleX, scaleY);
    }

    // ---------------------------------------------------------------- scroll and animation

    public static AnyModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return rec(modifier, "verticalScroll", state, enabled);
    }

    public static AnyModifier horizontalScroll(Object modifier, Object state, boolean enabled) {
        return rec(modifier, "horizontalScroll", state, enabled);
    }

    public static AnyModifier record(Object modifier, String name, Object... values) {
        return rec(modifier, name, values);
    }

    // ---------------------------------------------------------------- user actions

    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick) {
        return then(modifier, new ClickElement(enabled, onClickLabel, role, onClick, null, null));
    }

    public static AnyModifier combinedClickable(Object modifier, boolean enabled, Object role, Object onClick,
            Object onLongClick) {
        return then(modifier, new ClickElement(enabled, null, role, onClick, onLongClick, null));
    }

    public static AnyModifier selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        return then(modifier, new ClickElement(enabled, null, role, onClick, null, selected));
    }

    public static AnyModifier toggleable(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        return then(modifier, new ToggleElement(value, enabled, role, onValueChange));
    }

    public static AnyModifier testTag(Object modifier, String tag) {
        return then(modifier, new TestTagElement(tag));
    }

    /** pointerInput, semantics, onSizeChanged, onGloballyPositioned, onKeyEvent ...: the handler goes on the node. */
    public static AnyModifier handler(Object modifier, String name, Object handler, Object... keys) {
        return then(modifier, new HandlerElement(name, handler, keys));
    }

    // ---------------------------------------------------------------- composed

    /** Modifier.composed { }: a modifier that a composable factory makes where it is used. */
    public static AnyModifier composed(Object modifier, Object factory, Object... keys) {
        return then(modifier, new ComposedElement(factory, keys));
    }

    /**
     * Composer.materializeModifier: runs the composed elements' factories in this composition and
     * gives the chain with their results in their place; other elements stay as they are.
     */
    public static AnyModifier materialize(Object composer, Object modifier) {
        List<ModifierElementImpl> elements = ModifierImpl.elementsOf(modifier);
        boolean any = false;
        for (ModifierElementImpl e : elements) {
            if (e instanceof ComposedElement) {
                any = true;
                break;
            }
        }
        if (!any) {
            return modifier instanceof AnyModifier ? (AnyModifier) modifier : androidx.compose.ui.Modifier.Companion;
        }
        Object out = androidx.compose.ui.Modifier.Companion;
        for (ModifierElementImpl e : elements) {
            if (e instanceof ComposedElement) {
                Object built = ((ComposedElement) e).build(composer);
                out = ModifierImpl.combine(out, materialize(composer, built));
            } else {
                out = ModifierImpl.combine(out, e);
            }
        }
        return (AnyModifier) out;
    }
}
