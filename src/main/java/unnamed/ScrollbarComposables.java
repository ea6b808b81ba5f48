/*
 * Compose helpers for a selectable chip control, fading edges on lists and scroll containers,
 * scrollbar and mouse-wheel modifiers, plus a reader for a Vorbis comment header. The fade helpers
 * build one two-stop gradient brush per axis. A drawer that insets and rotates the canvas then
 * paints that brush at either edge. The modifier builders remember their drawers or handlers in
 * the composer and rebuild them when the composer's checks on their inputs report true.
 * readCommentHeader relies on verifyHeader for the type byte and signature, then reads a vendor
 * string, a bounded list of length-prefixed UTF-8 comments and an optional framing bit.
 */
package unnamed;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class ScrollbarComposables {

    public static final void Scrollbar(boolean selected, ComposableLambda composableLambda, Function0 supplier2, Modifier modifier, boolean enabled, ShapeSpec shape, ColorSpec colors, ElevationSpec elevation, BorderStroke borderStroke, Composer composer, int i, int i2) {
        supplier2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-448251756);
        // i carries the caller's change bits per parameter, i2 the mask of defaulted parameters
        int flags;
        // Each parameter owns a group of bits in flags. When the caller left a group as 0, the
        // composer fills it: selected gets 4 when h returns true and 2 otherwise, the lambda gets
        // 32 or 16, and the action gets 256 or 128.
        if ((i & 6) == 0) {
            flags = (composerImpl.h(selected) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.i(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.i(supplier2) ? 256 : 128;
        }
        // Masks 8 and 16 of i2 mark modifier and enabled as defaulted. A defaulted parameter gets
        // its whole group (3072 or 24576) set without asking the composer.
        int modifierDefault = i2 & 8;
        if (modifierDefault != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        int enabledDefault = i2 & 16;
        if (enabledDefault != 0) {
            flags |= 24576;
        } else if ((i & 24576) == 0) {
            flags |= composerImpl.h(enabled) ? 16384 : 8192;
        }
        // shape, colors, elevation and borderStroke get fixed group codes without a composer
        // query, because the default branch below replaces them.
        if ((i & 196608) == 0) {
            flags |= 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= 524288;
        }
        if ((12582912 & i) == 0) {
            flags |= 4194304;
        }
        int flags2 = ((100663296 & i) == 0 ? flags | 33554432 : flags) | 805306368;
        // The chip is emitted only when T returns true. Otherwise W is called, and the restart
        // scope below is still registered.
        if (composerImpl.T(flags2 & 1, (306783379 & flags2) != 306783378)) {
            composerImpl.Y();
            int flags3;
            // When bit 0 of i is set and A returns false, the caller's values are kept and W is
            // called. Otherwise defaults apply: an empty modifier, enabled true, and shape,
            // colors, elevation and border from the chip defaults, where the border depends on
            // enabled and selected. In both cases mask 0xf000ffff clears the four replaced groups.
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.W();
                flags3 = flags2 & 0xf000ffff;
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                ChipConfig chipConfig = ChipDefaults.config;
                shape = ShapeDefaults.shape(14, composerImpl);
                colors = ChipDefaults.colors(composerImpl);
                elevation = new ElevationSpec();
                borderStroke = ChipDefaults.border(enabled, selected, composerImpl);
                flags3 = flags2 & 0xf000ffff;
            }
            composerImpl.s();
            // The chip takes the action before the content lambda, so the bit groups are moved to
            // match. The action's bits shift down by 3 into the second slot and the lambda's shift
            // up by 3 into the third, while selected (0xe), modifier (0x1c00) and enabled (0xe000)
            // keep their places.
            Chips.chip(selected, supplier2, composableLambda, modifier, enabled, ComposableLambdas.remember(444385118, new IconLambda(selected, 17), composerImpl), shape, colors, elevation, borderStroke, null, null, composerImpl,
                    0xe000 & flags3 | (0x30000 | flags3 & 0xe | flags3 >> 3 & 0x70 | flags3 << 3 & 0x380 | flags3 & 0x1c00),
                    flags3 >> 18 & 0x1c00, 6208);
        } else {
            composerImpl.W();
        }
        // When present, the restart scope gets a ScrollbarRestart holding the arguments as they
        // stand after defaults, together with the original i and i2.
        RestartScope restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.block = new ScrollbarRestart(selected, composableLambda, supplier2, modifier, enabled, shape, colors, elevation, borderStroke, i, i2);
        }
    }

    /**
     * Both axes use the same two copied stops: the start color at 0 and the end color at 1.
     * Ordinal 0 builds the gradient with Gradients.simple and ordinal 1 with Gradients.ranged; any
     * other ordinal reaches Unreachable.fail and returns null.
     */
    public static final FadeBrush fadeBrush(Axis axis) {
        axis.getClass();
        Pair[] stops = new Pair[2];
        stops[0] = new Pair(Float.valueOf(0.0f), new LayoutData(LayoutData.startColor));
        stops[1] = new Pair(Float.valueOf(1.0f), new LayoutData(LayoutData.endColor));
        int ordinal = axis.ordinal();
        Gradient gradient;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return null;
            }
            gradient = Gradients.ranged(Arrays.copyOf(stops, 2), 0.0f, 0.0f, 14);
        } else {
            gradient = Gradients.simple(Arrays.copyOf(stops, 2));
        }
        return new FadeBrush(gradient);
    }

    public static final void drawFade(DrawScope drawScope, float f, float f2, Axis axis, boolean flipped, FadeBrush fadeBrush) {
        CanvasState canvasState = drawScope.o;
        // Only the axis the fade runs along is inset: for vertical, f and f2 become top and
        // bottom; for horizontal, they become left and right.
        boolean vertical = axis == Axis.Vertical;
        float left = vertical ? 0.0f : f;
        float top = vertical ? f : 0.0f;
        float right = vertical ? 0.0f : f2;
        float bottom = vertical ? f2 : 0.0f;
        ((TransformOps) canvasState.context.transform).inset(left, top, right, bottom);
        // The outer finally applies the negated inset, so the drawing area is restored even if
        // drawing throws.
        try {
            long center = canvasState.center();
            DrawState context = canvasState.context;
            long size = context.size();
            // save and restore wrap the 180-degree turn used for the far edge. The size read
            // before the turn is written back afterwards, leaving the canvas as it was found.
            context.canvas().save();
            try {
                ((TransformOps) context.transform).rotate(center, flipped ? 180.0f : 0.0f);
                CanvasScope.drawRect(drawScope, fadeBrush.brush, 0L, 0L, 0.0f, null, 8, 62);
            } finally {
                context.canvas().restore();
                context.setSize(size);
            }
        } finally {
            ((TransformOps) canvasState.context.transform).inset(-left, -top, -right, -bottom);
        }
    }

    public static final void drawFadeEdges(DrawScope drawScope, float f, float f2, Axis axis, FadeBrush fadeBrush) {
        CanvasScope canvasScope = drawScope.o;
        // The packed size keeps width in the high 32 bits and height in the low 32 bits
        float length = Float.intBitsToFloat((int) (axis == Axis.Vertical ? canvasScope.size() & 0xffffffffL : canvasScope.size() >> 32));
        // For a 100-pixel height and f = 12, an inset of 88 from the bottom leaves the top 12
        // pixels for the start fade. f2 = 12 instead insets 88 from the top and flips the brush
        // for the bottom 12. A width of zero or less skips that edge.
        if (f > 0.0F) {
            drawFade(drawScope, 0.0F, length - f, axis, false, fadeBrush);
        }
        if (f2 > 0.0F) {
            drawFade(drawScope, length - f2, 0.0F, axis, true, fadeBrush);
        }
    }

    public static final boolean sameValue(long l, long l2) {
        return l == l2;
    }

    /**
     * Always vertical, with both edges faded over 12 converted to pixels through the density
     * local. A new ListFadeDrawer is created when any of the composer checks on the list state,
     * pixel width, axis, edge mode or brush is true, or when O returns the EMPTY sentinel;
     * otherwise the stored drawer is reused.
     */
    public static final Modifier listFadingEdges(Modifier modifier, ListState listState, Composer composer, int i) {
        modifier.getClass();
        listState.getClass();
        Axis axis = Axis.Vertical;
        FadeBrush brush = fadeBrush(axis);
        LocalValue densityLocal = Locals.density;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        float edgePx = ((PixelDensity) composerImpl.k(densityLocal)).toPixels(12.0F);
        Modifier layered = GraphicsLayers.layer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 983039);
        boolean changed = composerImpl.g(listState) | composerImpl.d(edgePx);
        boolean changed2 = composerImpl.e(axis.ordinal()) | changed | composerImpl.e(EdgeMode.Both.ordinal()) | composerImpl.g(brush);
        Object remembered = composerImpl.O();
        if (changed2 || remembered == ComposerSentinel.EMPTY) {
            remembered = new ListFadeDrawer(listState, edgePx, brush);
            composerImpl.l0(remembered);
        }
        return DrawModifiers.drawWith(layered, (Function1) remembered);
    }

    public static final Modifier scrollFadingEdges(Modifier modifier, ScrollPosition scrollPosition, Composer composer, int i, int i2) {
        modifier.getClass();
        scrollPosition.getClass();
        // Masks 2 and 4 of i2 choose the defaults: mask 2 set gives an edge of 12 and clear gives
        // 32; mask 4 set gives a vertical axis and clear gives horizontal.
        float edge = (i2 & 2) != 0 ? 12.0F : 32.0F;
        Axis axis;
        if ((i2 & 4) != 0) {
            axis = Axis.Vertical;
        } else {
            axis = Axis.Horizontal;
        }
        FadeBrush brush = fadeBrush(axis);
        LocalValue densityLocal = Locals.density;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        float edgePx = ((PixelDensity) composerImpl.k(densityLocal)).toPixels(edge);
        Modifier layered = GraphicsLayers.layer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 983039);
        // For each tracked argument, the composer is queried only when its group in i is 0 or has
        // the group's high bit set. A group whose two low bits read 2 counts as true without a
        // query. The pixel width is always checked through d.
        boolean changed = ((i & 0x70 ^ 0x30) > 32 && composerImpl.g(scrollPosition) || (i & 0x30) == 32) | composerImpl.d(edgePx)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && composerImpl.e(axis.ordinal()) || (i & 0xc00) == 2048)
                | ((0xe000 & i ^ 0x6000) > 16384 && composerImpl.e(EdgeMode.Both.ordinal()) || (i & 0x6000) == 16384)
                | ((0x70000 & i ^ 0x30000) > 131072 && composerImpl.g(brush) || (i & 0x30000) == 131072);
        Object remembered = composerImpl.O();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            remembered = new ScrollFadeDrawer(scrollPosition, edgePx, axis, brush);
            composerImpl.l0(remembered);
        }
        return DrawModifiers.drawWith(layered, (Function1) remembered);
    }

    /**
     * Counts shifts until i reaches 0: 5 (binary 101) gives 3 and 0 gives 0. Any negative i also
     * gives 0, because the loop needs i > 0.
     */
    public static int bitLength(int i) {
        int bits = 0;
        for (; i > 0; i >>>= 1) {
            bits++;
        }
        return bits;
    }

    /**
     * Passes the list state's adapter to listScrollbar; getClass makes a null adapter fail early
     * with NullPointerException.
     */
    public static final Modifier listScrollbarModifier(Modifier modifier, ListState listState, Composer composer, int i) {
        modifier.getClass();
        listState.getClass();
        ListScrollInfo adapter = listState.adapter;
        adapter.getClass();
        return ScrollbarModifiers.listScrollbar(modifier, adapter, composer);
    }

    public static TaggedValue readCommentHeader(ParsableBuffer buffer, boolean checkHeader, boolean checkFramingBit) throws MalformedDataException {
        int i = 0;
        // With checkHeader set, the type byte 3 and the six signature bytes are read first.
        // verifyHeader is not quiet here, so a mismatch throws.
        if (checkHeader) {
            verifyHeader(3, buffer, false);
        }
        // Vendor string, not kept
        buffer.readString((int) buffer.readUInt(), StandardCharsets.UTF_8);
        long count = buffer.readUInt();
        // Every comment carries at least its 4-byte length field
        if (count > buffer.bytesLeft() / 4) {
            // For example, with 40 bytes left at most 10 comments pass; a count of 11 throws
            // before any array is allocated.
            throw MalformedDataException.create(null, "comment count exceeds remaining data: " + count);
        }
        String[] comments = new String[(int) count];
        for (; i < count; i++) {
            // Each comment is read as its own length followed by that many bytes decoded as UTF-8,
            // and comments are kept in file order.
            comments[i] = buffer.readString((int) buffer.readUInt(), StandardCharsets.UTF_8);
        }
        // When requested, one more byte is read, and its lowest bit must be set.
        if (checkFramingBit && (buffer.readUnsignedByte() & 1) == 0) {
            throw MalformedDataException.create(null, "framing bit expected to be set");
        }
        // The comment strings are returned inside a TaggedValue with the constant 29.
        return new TaggedValue(29, comments);
    }

    public static final Modifier wheelScrollModifier(Modifier modifier, ScrollTarget scrollTarget, ComposerImpl composerImpl) {
        modifier.getClass();
        scrollTarget.getClass();
        // The platform's scaled vertical scroll factor is read from the current view's context on
        // every composition.
        float scaledVerticalScrollFactor = ViewConfiguration.get(((View) composerImpl.k(AndroidLocals.view)).getContext())
                .getScaledVerticalScrollFactor();
        Float factor = scaledVerticalScrollFactor;
        // The WheelScrollHandler is rebuilt when d or g returns true for the factor or the target,
        // or on first use. pointerInput is then keyed by the target and the boxed factor.
        boolean changed = composerImpl.d(scaledVerticalScrollFactor) | composerImpl.g(scrollTarget);
        Object remembered = composerImpl.O();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            remembered = new WheelScrollHandler(scaledVerticalScrollFactor, scrollTarget);
            composerImpl.l0(remembered);
        }
        return PointerInputs.pointerInput(modifier, scrollTarget, factor, (PointerInputEventHandler) remembered);
    }

    public static boolean verifyHeader(int headerType, ParsableBuffer buffer, boolean quiet) throws MalformedDataException {
        // Fewer than 7 bytes fails before anything is read. Otherwise bytes are consumed one by
        // one and && stops at the first mismatch, leaving the earlier bytes consumed. With quiet
        // set, every failure returns false instead of throwing.
        if (buffer.bytesLeft() < 7) {
            if (!quiet) {
                throw MalformedDataException.create(null, "too short header: " + buffer.bytesLeft());
            }
        } else if (buffer.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw MalformedDataException.create(null, "expected header type " + Integer.toHexString(headerType));
            }
        } else {
            // Bytes spell "vorbis"
            if (buffer.readUnsignedByte() == 118 && buffer.readUnsignedByte() == 111 && buffer.readUnsignedByte() == 114
                    && buffer.readUnsignedByte() == 98 && buffer.readUnsignedByte() == 105 && buffer.readUnsignedByte() == 115) {
                return true;
            }
            if (!quiet) {
                throw MalformedDataException.create(null, "expected characters 'vorbis'");
            }
        }
        return false;
    }

    public static final Modifier scrollbarModifier(Modifier modifier, ScrollPosition scrollPosition, Composer composer, int i) {
        modifier.getClass();
        scrollPosition.getClass();
        ScrollInfo info = scrollPosition.info;
        info.getClass();
        // The scrollbar is applied to the modifier first; the result is then made scrollable with
        // the same position and two true flags.
        return ScrollModifiers.scrollable(ScrollbarModifiers.scrollbar(modifier, info, composer), scrollPosition, true, true);
    }

    /** The scrollbar modifier with its defaults (ContentLambda5 case 2's form): {@link #scrollbarModifier}. */
    public static final Modifier2 scrollbar(Modifier modifier, ScrollPosition scrollPosition, Composer composer, int i, int defaults) {
        // The cast throws ClassCastException if scrollbarModifier returns a Modifier that is not a
        // Modifier2.
        return (Modifier2) scrollbarModifier(modifier, scrollPosition, composer, i);
    }

    /** verticalScroll(state) on modifier (ContentLambda5 case 2's form). */
    public static final Modifier2 verticalScroll(Modifier modifier, ScrollPosition scrollPosition, Composer composer, int i) {
        return ModifierOps.verticalScroll(modifier, scrollPosition, true);
    }
}
