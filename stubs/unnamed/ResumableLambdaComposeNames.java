// Stands in for the pieces of Compose UI and Foundation (androidx.compose.*, which can't be had
// here) that ResumableLambda's drawing, scrolling, dragging, text, menu, semantics, focus and
// interop cases read under short names, and kotlinx.coroutines' default scheduler: only the members
// those cases call. Nothing is drawn (the stand-in records nodes), so the drawing calls do nothing.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose's DrawScope: its size (packed floats), its canvas, and the drawing calls (nothing is drawn). */
interface DrawingScope extends DensityHolder {
    long getSize();

    DrawContext getDrawContext();

    /** DrawScope.drawRect with its defaults mask. */
    static void drawRect(DrawingScope scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {
    }

    /** DrawScope.drawCircle with its defaults mask. */
    static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** DrawContext: the canvas drawn on. */
    interface DrawContext {
        Stroke getCanvas();
    }
}

/** Density: dp to pixels. */
interface DensityHolder {
    float toPx(float dp);
}

/** Compose's Canvas: clip, save and restore, and a path drawn with a paint. */
interface Stroke {
    /** drawPath. */
    void j(Object path, PaintBrush paint);

    /** save. */
    void e();

    /** restore. */
    void p();

    /** clipRect with the rectangle's bounds. */
    static void q(Stroke canvas, RectData bounds) {
    }
}

/** The Android canvas under a Compose canvas. */
final class CanvasBridge {
    private CanvasBridge() {
    }

    static Canvas toNativeCanvas(Stroke canvas) {
        return new Canvas();
    }
}

/** Compose's Paint: its colour. */
final class PaintBrush {
    long color;

    void setColor(long color) {
        this.color = color;
    }
}

/** A rectangle from its offset and size. */
final class RectData {
    final long offset;
    final long size;

    RectData(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }
}

final class RectFactory {
    private RectFactory() {
    }

    static RectData fromOffsetSize(long offset, long size) {
        return new RectData(offset, size);
    }
}

/** The colour picker's checkered grid behind a colour (nothing is drawn). */
final class GridPainter {
    private GridPainter() {
    }

    static void drawGrid(DrawingScope scope, float width, float height, float cell) {
    }
}

/** The colour picker's marker: drawn in a colour that stands out from the picked one. */
final class MarkerPainter {
    private MarkerPainter() {
    }

    static void drawMarker(DrawingScope scope, long color, float x, float height) {
    }

    /** Black on a light colour, white on a dark one. */
    static long markerColor(long color) {
        return UiColor.luminance(color) > 0.5f ? LayoutData.BLACK : LayoutData.WHITE;
    }
}

/** MultiParagraph: painted in a colour (nothing is drawn). */
final class ParagraphSet {
    void paintColor(Stroke canvas, long color, ShadowStyle shadow, TextDecor decoration, DrawStyleBase style) {
    }
}

/** MultiParagraph painted with a brush (nothing is drawn). */
final class ParagraphPainter {
    private ParagraphPainter() {
    }

    static void paint(ParagraphSet paragraphs, Stroke canvas, BrushData brush, float alpha, ShadowStyle shadow, TextDecor decoration,
            DrawStyleBase style) {
    }
}

/** TextLayoutInput: its style and overflow. */
final class LayoutInput {
    Style textStyle;
    int overflow;

    /** TextStyle: its colour and span style. */
    static final class Style {
        SpanData spanStyle;

        long getColor() {
            return spanStyle.foreground.getColor();
        }
    }
}

/** SpanStyle: decoration, foreground, shadow and draw style. */
final class SpanData {
    TextDecor decoration;
    ForegroundStyle foreground;
    ShadowStyle shadow;
    DrawStyleBase drawStyle;
}

/** TextDecoration. */
final class TextDecor {
    static final TextDecor NONE = new TextDecor();
}

/** TextForegroundStyle: a brush with its alpha, or a colour. */
interface ForegroundStyle {
    BrushData getBrush();

    float getAlpha();

    long getColor();
}

/** TextForegroundStyle.Unspecified. */
final class UnspecifiedForeground implements ForegroundStyle {
    static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    public BrushData getBrush() {
        return null;
    }

    public float getAlpha() {
        return Float.NaN;
    }

    public long getColor() {
        return 16L;
    }
}

/** Brush. */
interface BrushData {
}

/** DrawStyle. */
class DrawStyleBase {
}

/** Fill. */
final class FillStyle extends DrawStyleBase {
    static final FillStyle INSTANCE = new FillStyle();
}

/** A running animation: its value, its velocity, and cancel. */
abstract class AnimationRun {
    StateValue valueState;

    abstract Object velocity();

    abstract void cancel();
}

/** A scrollable node's fling: the animation node, its behaviour, the continuation and its session. */
final class ScrollAnimationNode {
    boolean reverseDirection;
    Curve scrollLogic;
}

/** ScrollingLogic: offsets reversed as the node asks, deltas to offsets, and the scroll dispatched. */
final class Curve {
    Object nestedScope;
    FlowConfig orientation = FlowConfig.Vertical;
    boolean reverse;

    long reverseIfNeeded(long offset) {
        return reverse ? DurationValue.times(offset, -1f) : offset;
    }

    long toOffset(float delta) {
        return orientation == FlowConfig.Horizontal ? DurationValue.of(delta, 0f) : DurationValue.of(0f, delta);
    }

    float toFloat(long offset) {
        return orientation == FlowConfig.Horizontal ? DurationValue.x(offset) : DurationValue.y(offset);
    }

    /** What the scroll consumed of the offset: all of it here. */
    long dispatch(Object nestedScope, long offset, int source) {
        return offset;
    }
}

/** A scroll session: the logic it scrolls through. */
final class ScrollSession {
    Curve logic;
}

/** The continuation a fling resumes. */
interface ResumeCallback {
    void resumeWith(Object result);
}

/** A scroll's context. */
final class ScrollContext {
}

/** A layout node: its owner. */
final class LayoutNodeHandle {
    NodeOwner owner;
}

/** A layout node's owner. */
interface NodeOwner {
}

/** AndroidComposeView: the owner that hosts Android views. */
final class ComposeHostView implements NodeOwner {
    private final Object androidViewsHandler = new Object();

    Object getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }
}

/** A semantics receiver: a property set on it. */
interface SemanticsWriter {
    void set(Object key, Object value);
}

/** A semantics property's delegate. */
final class PropertyHandle {
}

final class SemanticsDelegates {
    static final PropertyHandle[] properties = new PropertyHandle[0];

    private SemanticsDelegates() {
    }
}

final class SemanticsKeys {
    /** SemanticsActions.OnClick. */
    static final Object clickKey = "OnClick";

    private SemanticsKeys() {
    }
}

/** AccessibilityAction: a label and its action. */
final class LabeledAction {
    final String label;
    final Object action;

    LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

/** A text field's context menu: its entries. */
final class MenuModel {
    final List items = new ArrayList();
}

/** What closes a context menu. */
interface MenuController {
}

/** The menu's entries as they are built. */
final class MenuBuilder {
    final List components = new ArrayList();

    /** An item with its text, icon and click (defaults mask). */
    static void addEntry(MenuBuilder builder, Object text, Object icon, Object onClick, int defaults) {
        builder.components.add(new Object[]{text, icon, onClick});
    }
}

/** A menu item: its text, icon and action (a context menu's entry, not a settings MenuEntry, so it is open to a cast from one). */
class MenuItemEntry {
    int iconRes;
}

/** A menu separator. */
class SeparatorEntry {
}

final class Dividers {
    static final Object DIVIDER = new Object();

    private Dividers() {
    }
}

/** A menu item's text (kind 18) as a composable. */
final class TextComposer {
    final MenuItemEntry item;

    TextComposer(int kind, MenuItemEntry item) {
        this.item = item;
    }
}

/** A menu item's icon as a composable. */
final class IconComposer {
    final MenuItemEntry item;

    IconComposer(int kind, MenuItemEntry item) {
        this.item = item;
    }
}

/** The platform's text processors (none here). */
final class PlatformMenu {
    private PlatformMenu() {
    }

    static void addTextProcessors(MenuBuilder builder, Context context, ActionItem item) {
    }
}

/** A modifier node that may be attached. */
interface AttachableNode {
    boolean isAttached();
}

/** AnchoredDraggableNode's attachment. */
interface DraggableNode extends AttachableNode {
}

/** AnchoredDraggable's layout node: its state, direction and orientation. */
final class AnchoredDragNode {
    AnchoredDragState dragState;
    boolean reverseDirection;
    FlowConfig orientation = FlowConfig.Vertical;
}

/** AnchoredDraggableState: its anchors, target state and offset. */
final class AnchoredDragState {
    final AnchorMap anchors = new AnchorMap();
    Object targetState;
    Object offsetState = new ParcelableFloatState(0f);

    AnchorMap getAnchors() {
        return anchors;
    }
}

/** DraggableAnchors: the position of each value. */
final class AnchorMap {
    final java.util.Map<Object, Float> positions = new java.util.HashMap<>();

    float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }
}

/** Thrown when an anchored drag's offset is not a number. */
final class InvalidOffsetException extends IllegalStateException {
    InvalidOffsetException(boolean attached, boolean reverse, AnchorMap anchors, Object target) {
        super("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition? attached " + attached + ", reverse " + reverse + ", target " + target);
    }
}

/** A measured placeable. */
final class PlaceableRef {
    int x;
    int y;
}

/** Placeable.PlacementScope. */
final class PlacementHelper {
    boolean placing;

    static void place(PlacementHelper scope, PlaceableRef placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}

/** The layout node of a modifier node. */
final class NodeLookup {
    private NodeLookup() {
    }

    static LayoutDirectionHolder requireLayoutNode(Object node) {
        return new LayoutDirectionHolder();
    }

    /** A layout node's direction. */
    static final class LayoutDirectionHolder {
        i06 layoutDirection = i06.Ltr;
    }
}

/** A drag's target: a state (kind 0) or a slider. */
final class DragTarget {
    final int kind;
    final Object target;

    DragTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/** A draggable's state holder. */
final class StateTargetHolder {
    DeltaState state;

    /** A state given drag deltas. */
    interface DeltaState {
        void onDelta(float delta);
    }
}

/** A scrollable node: whether it is reversed. */
final class ScrollingNode {
    boolean reverseDirection;
}

/** A velocity (packed floats). */
final class VelocityValue {
    final long packed;

    VelocityValue(long packed) {
        this.packed = packed;
    }
}

/** A spring's settings. */
final class SpringConfig {
}

final class ScrollDefaults {
    static final SpringConfig spring = new SpringConfig();

    private ScrollDefaults() {
    }
}

/** A focus target searched from. */
interface FocusCandidate {
}

/** A focus search: where it started. */
final class FocusSearchState {
    FocusCandidate root;
}

/** A lifecycle owner as a composable reads it. */
interface LifecycleOwnerRef extends LifecycleOwner {
}

/** A lifecycle observer that hands each event to its callback. */
final class LifecycleCallback {
    private final Function1 callback;

    LifecycleCallback(int kind, Function1 callback) {
        this.callback = callback;
    }

    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        callback.invoke(event);
    }
}

/** What a disposable effect undoes: a lifecycle observer (0), a listener (2), nothing (3); then its dispose action. */
final class DisposeHandle {
    private final Object onDispose;
    private final Object target;
    private final Object value;
    private final int kind;

    DisposeHandle(Object onDispose, Object target, Object value, int kind) {
        this.onDispose = onDispose;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    void dispose() {
        if (kind == 0) {
            ((LifecycleOwner) target).getLifecycle().removeObserver(value);
        } else if (kind == 2) {
            ((ListenerRegistry) target).listeners.remove(value);
        }
        if (onDispose instanceof Function0) {
            ((Function0) onDispose).invoke();
        }
    }
}

/** A list of listeners. */
final class ListenerRegistry {
    final List listeners = new ArrayList();
}

/** A scene's owner. */
final class Scene {
}

/** What a scene disposes. */
final class DisposalTarget {
}

/** A region that blocks while a channel is written. */
interface BlockingRegion {
    void enter();

    void exit();
}

/** kotlinx.coroutines' default scheduler (Dispatchers.Default's). */
final class DefaultScope {
}

final class Defaults {
    static final DefaultScope DEFAULT = new DefaultScope();

    private Defaults() {
    }
}
