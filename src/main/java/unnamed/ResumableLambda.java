/*
 * Implements a single Function1 whose invoke runs one of 29 numbered behaviours, picked by the
 * label field, or a default behaviour for any other label. Each constructor stores a label and
 * three captured objects. invoke casts those objects and its one argument to the types the chosen
 * case expects, then draws, schedules work, registers listeners or forwards values to callbacks.
 * Most cases return Unit. Cases 0, 23, 24 and the default return a handle built around what they
 * registered, and case 20 returns a Boolean or null. Cases 3 and 11 update captured Ref.FloatRef
 * holders on every call, so each call depends on the one before, and every exception thrown inside
 * invoke is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.account.Account;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared lambda body; {@link #label} selects which behaviour {@link #invoke(Object)} runs.
 */
public final class ResumableLambda implements Function1 {

    /**
     * Picks the case in invoke. It is fixed at construction, so one instance always runs the same
     * behaviour and a label outside 0 to 28 falls through to the default case.
     */
    public final int label;
    /**
     * The three captured values are stored as Object and cast in invoke. Which constructor
     * parameter lands in which field differs between constructors, so a new call site must match
     * the casts of its case rather than the parameter order.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * The label comes first here, and the two Function1 arguments go to second and third while the
     * plain object goes to first.
     */
    public ResumableLambda(final int label, final Function1 second, final Function1 third, final Object first) {
        this.label = label;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Always builds a case 11 instance: the value holder, the ScrollHandler and the velocity
     * holder become first, second and third, which is the order case 11 casts them in.
     */
    public ResumableLambda(final Ref.FloatRef first, final ScrollHandler second, final Ref.FloatRef third, final ScrollContext context) {
        this.label = 11;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The same field mapping as the four-object constructor, except that second must be a
     * Function1 and the label comes last.
     */
    public ResumableLambda(final Object first, final Object third, final Function1 second, final int label) {
        this.label = label;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * A general form for cases whose three captured values need no special types; the arguments
     * map to first, second and third in the order given.
     */
    public ResumableLambda(final Object first, final Object second, final Object third, final int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds a case 9 instance: the node, the continuation and the session become first,
     * second and third, as case 9 expects.
     */
    public ResumableLambda(final ScrollAnimationNode first, final FlingConfig config, final ResumeCallback second, final ScrollSession third) {
        this.label = 9;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object argument) {
        try {
            // The fields are copied into locals once so every case reads the same captured values.
            // vertical is hoisted because both case 16 and case 17 compare an orientation against
            // it.
            final int label = this.label;
            final FlowConfig vertical = FlowConfig.Vertical;
            final Unit unit = Unit.INSTANCE;
            final Object second = this.second;
            final Object third = this.third;
            final Object first = this.first;
            switch (label) {
                case 0: {
                    // Registers an observer on the owner's lifecycle as soon as it runs, and
                    // returns a handle that holds onDispose, the owner and the same observer, so
                    // the registration can be reversed later. The Receiver argument is cast but
                    // not otherwise used.
                    final LifecycleOwnerRef owner = (LifecycleOwnerRef)first;
                    final Function1 callback = (Function1)second;
                    final Action onDispose = (Action)third;
                    final Receiver receiver = (Receiver)argument;
                    final LifecycleCallback observer = new LifecycleCallback(0, callback);
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeHandle(onDispose, owner, observer, 0);
                }
                case 1: {
                    final StateValue colorsState = (StateValue)first;
                    final StateValue positionState = (MutableValueState)second;
                    final ParcelableFloatState progress = (ParcelableFloatState)third;
                    // A size packs two float bit patterns into one long: width in the high 32 bits
                    // and height in the low 32. For example, a 300 by 40 area gives width from
                    // size >> 32 and height from the low word. The grid, the gradient rectangle
                    // and the marker are drawn in that order, so each layer covers the one before.
                    final DrawingScope scope = (DrawingScope)argument;
                    scope.getClass();
                    GridPainter.drawGrid(scope, Float.intBitsToFloat((int)(scope.getSize() >> 32)), Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)), 20.0f);
                    DrawingScope.drawRect(scope, Gradients.fromColors((List)colorsState.getValue(), 0.0f, 0.0f, 14), 0L, scope.getSize(), 0.0f, null, 0, 122);
                    // The marker's x comes from the high word of the packed position, and its y is
                    // the full height from the low word of the size. Its colour is looked up in
                    // the colour list at that x together with the progress value.
                    MarkerPainter.drawMarker(scope,
                            AppUtilsKt.valueAt((List)colorsState.getValue(), Float.intBitsToFloat((int)(((DurationValue)positionState.getValue()).packed >> 32)), progress.floatValue()),
                            Float.intBitsToFloat((int)(((DurationValue)positionState.getValue()).packed >> 32)),
                            Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)));
                    return unit;
                }
                case 2: {
                    final InteropHolder holder = (InteropViewHolder)first;
                    final LayoutNodeHandle node = (LayoutNodeHandle)second;
                    final View view = (InteropViewHolder)third;
                    final Stroke canvasHolder = ((DrawingScope)argument).getDrawContext().getCanvas();
                    // Visibility 8 is View.GONE, so a gone view is skipped entirely. The drawing
                    // flag is set only around the draw and cleared afterwards, so it is true only
                    // while this case is drawing the view.
                    if (holder.hostedView.getVisibility() != 8) {
                        holder.drawing = true;
                        final NodeOwner owner = node.owner;
                        // Drawing happens only when the node's owner is a ComposeHostView.
                        // Otherwise the flag is still toggled, but nothing is drawn.
                        final ComposeHostView hostView = (ComposeHostView)((owner instanceof ComposeHostView) ? owner : null);
                        if (hostView != null) {
                            final Canvas canvas = CanvasBridge.toNativeCanvas(canvasHolder);
                            hostView.getAndroidViewsHandler$ui().getClass();
                            view.draw(canvas);
                        }
                        holder.drawing = false;
                    }
                    return unit;
                }
                case 3: {
                    final Ref.FloatRef lastValue = (Ref.FloatRef)first;
                    final ScrollPosition position = (ScrollPosition)second;
                    final Ref.FloatRef lastVelocity = (Ref.FloatRef)third;
                    final AnimationRun animation = (AnimationRun)argument;
                    // The animation reports absolute values, so the step is the difference from
                    // the last value seen. For example, a last value of 10 and a current value of
                    // 25 give a delta of 15. The position clamps or adjusts the offset, and the
                    // change actually applied is read back as consumed.
                    final float delta = ((Number)animation.valueState.getValue()).floatValue() - lastValue.element;
                    final float before = position.offset.floatValue();
                    position.setOffset(before + delta);
                    final float consumed = position.offset.floatValue() - before;
                    // The value and velocity are stored after each frame so the next call measures
                    // only the new step, and the caller can read the final velocity after the
                    // animation ends.
                    lastValue.element = ((Number)animation.valueState.getValue()).floatValue();
                    lastVelocity.element = ((Number)animation.velocity()).floatValue();
                    // If the position took less than the step by more than half a pixel, the
                    // scroll has hit a bound, so the animation is stopped. For example, a delta of
                    // 15 with 14 consumed differs by 1, which is more than 0.5, so it cancels.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animation.cancel();
                    }
                    return unit;
                }
                case 4: {
                    final RoleLoginHelper helper = (RoleLoginHelper)first;
                    final AuthServer server = (AuthServer)second;
                    final Context context = (Context)third;
                    final AuthServer.Profile profile = (AuthServer.Profile)argument;
                    // Builds an account for the chosen profile and saves it with the server and
                    // profile name before any login work starts. The login then runs as a
                    // background task item whose message shows that account's username.
                    final String profileId = profile.getId();
                    final Account account = helper.createAccount(profileId);
                    helper.saveAccount(account, server, profile.getName(), profileId);
                    final ProgressListener task = TaskBuilder.build(null, null, new LoginJob(helper, null, context, account), new LoginFailureHandler(helper, null, 1), null, null, 51);
                    task.setMessage(new LocalizedMessage(R.string.account_other_login_select_role_logging, new Object[]{account.getUsername()}));
                    ItemRegistry.addItem(task);
                    return unit;
                }
                case 5: {
                    final CoroutineScope coroutineScope = (CoroutineScope)first;
                    final MutableValueState state = (MutableValueState)second;
                    final JobHolder jobHolder = (JobHolder)third;
                    final LaunchRequest request = (LaunchRequest)argument;
                    // The launch takes only the request, the state and the job holder; the
                    // coroutine does the actual work, and this call returns at once.
                    BuildersKt.launch(coroutineScope, null, null, new LaunchBlock(request, state, jobHolder, null, 13), 3);
                    return unit;
                }
                case 6: {
                    final String actionLabel = (String)first;
                    final CoroutineScope coroutineScope = (CoroutineScope)second;
                    final JobHolder jobHolder = (JobHolder)third;
                    final SemanticsWriter semantics = (SemanticsWriter)argument;
                    // Sets the click semantics to a labelled action. The label is the captured
                    // string, and the handler is a ClickHandler built around the captured scope
                    // and job holder. The properties local is read but not used.
                    final ClickHandler handler = new ClickHandler(coroutineScope, jobHolder, 0);
                    final PropertyHandle[] properties = SemanticsDelegates.properties;
                    semantics.set(SemanticsKeys.clickKey, new LabeledAction(actionLabel, handler));
                    return unit;
                }
                case 7: {
                    final BlockingRegion region = (BlockingRegion)first;
                    final IntHolder written = (IntHolder)second;
                    final WritableByteChannel writableByteChannel = (WritableByteChannel)third;
                    final ByteBuffer byteBuffer = (ByteBuffer)argument;
                    // The write loop is the same with or without a region. With a region it runs
                    // between enter and exit, and the finally block makes exit run even when a
                    // write throws.
                    if (region != null) {
                        region.enter();
                        try {
                            do {
                                // The loop stops when the buffer has nothing left or when a write
                                // returns zero or less, as a non-blocking channel can. The last
                                // count written stays in the IntHolder for the caller to check.
                                written.value = writableByteChannel.write(byteBuffer);
                            } while (byteBuffer.hasRemaining() && written.value > 0);
                        } finally {
                            region.exit();
                        }
                    }
                    else {
                        do {
                            written.value = writableByteChannel.write(byteBuffer);
                        } while (byteBuffer.hasRemaining() && written.value > 0);
                    }
                    return unit;
                }
                case 8: {
                    final Pair[] saturationStops = new Pair[2];
                    final StateValue hueState = (StateValue)first;
                    final StateValue colorState = (StateValue)second;
                    final StateValue positionState = (MutableValueState)third;
                    final DrawingScope scope = (DrawingScope)argument;
                    scope.getClass();
                    final int flags = LayoutData.FLAGS;
                    // A colour at the current hue with full saturation and value. The first
                    // rectangle blends from white at 0 to this hue at 1.
                    final long hueColor = ColorFactory.hsv(((Number)hueState.getValue()).floatValue(), 1.0f, 1.0f, 0.0f, 24);
                    final Float start = 0.0f;
                    saturationStops[0] = new Pair(start, new LayoutData(LayoutData.WHITE));
                    final Float end = 1.0f;
                    saturationStops[1] = new Pair(end, new LayoutData(hueColor));
                    final GradientBrush saturationBrush = Gradients.fromStops(saturationStops, 0.0f, 0.0f, 14);
                    final Pair transparentStop = new Pair(start, new LayoutData(LayoutData.TRANSPARENT));
                    // The second brush runs from transparent to black. Drawing it over the first
                    // rectangle darkens the hue gradient to build the saturation and value area of
                    // a colour picker.
                    final GradientBrush valueBrush = Gradients.verticalFromStops(new Pair[]{transparentStop, new Pair(end, new LayoutData(LayoutData.BLACK))});
                    DrawingScope.drawRect(scope, saturationBrush, 0L, scope.getSize(), 0.0f, null, 0, 122);
                    DrawingScope.drawRect(scope, valueBrush, 0L, scope.getSize(), 0.0f, null, 24, 58);
                    final DensityHolder density = scope;
                    final long color = ((LayoutData)colorState.getValue()).value;
                    final long position = ((DurationValue)positionState.getValue()).packed;
                    // The marker is a stroked circle with a 6 dp radius and a 2 dp stroke, both
                    // converted to pixels through the scope's density. Its centre is the packed
                    // position, and its colour is derived from the current colour.
                    final long markerColor = MarkerPainter.markerColor(color);
                    final float radius = density.toPx(6.0f);
                    final float strokeWidth = density.toPx(2.0f);
                    DrawingScope.drawCircle(scope, markerColor, radius, position, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 104);
                    return unit;
                }
                case 9: {
                    final ScrollAnimationNode node = (ScrollAnimationNode)first;
                    final ResumeCallback continuation = (ResumeCallback)second;
                    final ScrollSession session = (ScrollSession)third;
                    final float delta = (Float)argument;
                    // With reverseDirection the delta keeps its sign; otherwise it is negated. The
                    // scroll result is multiplied by the same factor afterwards, so consumed is in
                    // the same sign convention as delta.
                    final float direction = node.reverseDirection ? 1.0f : -1.0f;
                    final float scaled = direction * delta;
                    final Curve logic = node.scrollLogic;
                    final long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                    final Curve sessionLogic = session.logic;
                    // The scaled delta becomes an offset, goes through the session's dispatch and
                    // is turned back into a float, with reverseIfNeeded applied on the way in and
                    // on the way out.
                    final float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.dispatch(sessionLogic.nestedScope, offset, 1))) * direction;
                    // If less than the full frame delta was used, for example 4 of 10, the waiting
                    // continuation is resumed with a failure that carries both numbers. The
                    // animation itself does not stop here.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        continuation.resumeWith(ResultMapper.failure("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null));
                    }
                    return unit;
                }
                case 10: {
                    final Painter painter = (Painter)first;
                    final PointerOffset selectionState = (PointerOffset)second;
                    final Layout2 offsetMapping = (Layout2)third;
                    final DrawingScope scope = (DrawingScope)argument;
                    final Outline layout = painter.d();
                    if (layout != null) {
                        final Stroke canvas = scope.getDrawContext().getCanvas();
                        final long highlight = ((TextRange3)painter.A.getValue()).packed;
                        final long composition = ((TextRange3)painter.B.getValue()).packed;
                        final TextLayoutInfo info = layout.a;
                        final ParagraphSet paragraphs = info.multiParagraph;
                        final LayoutInput input = info.layoutInput;
                        final PaintBrush paint = painter.y;
                        final long selectionColor = painter.z;
                        // Only one range is painted behind the text, in this order of priority:
                        // the highlight range, then the composition range, then the selection. A
                        // collapsed range, where start equals end, is skipped and the next one is
                        // tried.
                        if (!TextRange3.isCollapsed(highlight)) {
                            paint.setColor(selectionColor);
                            // Range ends go through offsetMapping before a path is requested, so
                            // transformed text is highlighted at its displayed positions. A range
                            // whose mapped ends coincide paints nothing.
                            final int start = offsetMapping.mapOffset(TextRange3.getMin(highlight));
                            final int end = offsetMapping.mapOffset(TextRange3.getMax(highlight));
                            if (start != end) {
                                canvas.j(info.getPathForRange(start, end), paint);
                            }
                        }
                        else if (!TextRange3.isCollapsed(composition)) {
                            final long textColor = input.textStyle.getColor();
                            final LayoutData boxed = new LayoutData(textColor);
                            LayoutData specified = boxed;
                            // A text colour equal to 16L is treated as no colour, and black is
                            // used instead.
                            if (textColor == 16L) {
                                specified = null;
                            }
                            long baseColor;
                            if (specified != null) {
                                baseColor = specified.value;
                            }
                            else {
                                baseColor = LayoutData.BLACK;
                            }
                            // The composition background is the text colour at one fifth of its
                            // alpha. For example, an opaque colour with alpha 1.0 becomes 0.2.
                            paint.setColor(LayoutData.copyWithAlpha(baseColor, LayoutData.alphaOf(baseColor) * 0.2f));
                            final int start = offsetMapping.mapOffset(TextRange3.getMin(composition));
                            final int end = offsetMapping.mapOffset(TextRange3.getMax(composition));
                            if (start != end) {
                                canvas.j(info.getPathForRange(start, end), paint);
                            }
                        }
                        else if (!TextRange3.isCollapsed(selectionState.selection)) {
                            paint.setColor(selectionColor);
                            final long selection = selectionState.selection;
                            final int start = offsetMapping.mapOffset(TextRange3.getMin(selection));
                            final int end = offsetMapping.mapOffset(TextRange3.getMax(selection));
                            if (start != end) {
                                canvas.j(info.getPathForRange(start, end), paint);
                            }
                        }
                        // Clip to the layout bounds when the text overflows and is not shown as visible overflow.
                        final boolean clip = info.hasVisualOverflow() && input.overflow != 3;
                        if (clip) {
                            final long size = info.size;
                            // The clip rectangle starts at offset 0 and is built from the layout's
                            // packed size.
                            final RectData bounds = RectFactory.fromOffsetSize(0L,
                                    (long)Float.floatToRawIntBits((int)(size >> 32)) << 32
                                    | Float.floatToRawIntBits((int)(size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                            canvas.e();
                            Stroke.q(canvas, bounds);
                        }
                        final SpanData spans = input.textStyle.spanStyle;
                        final TextDecor decorationValue = spans.decoration;
                        final ForegroundStyle foreground = spans.foreground;
                        TextDecor decoration;
                        // Missing span attributes are replaced by fixed values: no decoration, no
                        // shadow and a fill draw style. The paragraphs are always painted with
                        // non-null values for these three.
                        if (decorationValue == null) {
                            decoration = TextDecor.NONE;
                        }
                        else {
                            decoration = decorationValue;
                        }
                        final ShadowStyle shadowValue = spans.shadow;
                        ShadowStyle shadow;
                        if (shadowValue == null) {
                            shadow = ShadowStyle.NONE;
                        }
                        else {
                            shadow = shadowValue;
                        }
                        final DrawStyleBase drawStyleValue = spans.drawStyle;
                        DrawStyleBase drawStyle;
                        if (drawStyleValue == null) {
                            drawStyle = FillStyle.INSTANCE;
                        }
                        else {
                            drawStyle = drawStyleValue;
                        }
                        try {
                            final BrushData brush = foreground.getBrush();
                            final UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A foreground with a brush paints through ParagraphPainter with the
                            // foreground's alpha, or 1.0 when it is unspecified. Otherwise a solid
                            // colour is used, black when the foreground is unspecified.
                            if (brush != null) {
                                float alpha;
                                if (foreground != unspecified) {
                                    alpha = foreground.getAlpha();
                                }
                                else {
                                    alpha = 1.0f;
                                }
                                ParagraphPainter.paint(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
                            }
                            else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.getColor();
                                }
                                else {
                                    color = LayoutData.BLACK;
                                }
                                paragraphs.paintColor(canvas, color, shadow, decoration, drawStyle);
                            }
                        }
                        finally {
                            // The finally block runs the matching call for the clip opened above
                            // even if painting throws. It runs only when clip is true, so the two
                            // calls stay paired.
                            if (clip) {
                                canvas.p();
                            }
                        }
                    }
                    return unit;
                }
                case 11: {
                    final Ref.FloatRef lastValue = (Ref.FloatRef)first;
                    final ScrollHandler handler = (ScrollHandler)second;
                    final Ref.FloatRef lastVelocity = (Ref.FloatRef)third;
                    final AnimationRun animation = (AnimationRun)argument;
                    // Works like case 3, except that ScrollHandler.consume applies the step and
                    // returns how much it took, instead of the position being read back.
                    final float delta = ((Number)animation.valueState.getValue()).floatValue() - lastValue.element;
                    final float consumed = handler.consume(delta);
                    // The value and velocity are stored after every frame, so the next frame's
                    // delta starts from here and the caller can read the last velocity.
                    lastValue.element = ((Number)animation.valueState.getValue()).floatValue();
                    lastVelocity.element = ((Number)animation.velocity()).floatValue();
                    // The animation is cancelled when more than half a pixel of the step was left
                    // unconsumed, for example a delta of 8 with 7 consumed.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animation.cancel();
                    }
                    return unit;
                }
                case 12: {
                    final MenuModel model = (MenuModel)first;
                    final Context context = (Context)second;
                    final MenuController controller = (MenuController)third;
                    final MenuBuilder builder = (MenuBuilder)argument;
                    final List items = model.items;
                    final int size = items.size();
                    // Walks the model's items in order and adds each one to the builder in the
                    // same order. Entries of any other kind are skipped without error.
                    for (int index = 0; index < size; index++) {
                        final MenuEntry entry = (MenuEntry)items.get(index);
                        if (entry instanceof MenuItemEntry) {
                            final MenuItemEntry item = (MenuItemEntry)entry;
                            final TextComposer text = new TextComposer(18, item);
                            ComposableLambda icon;
                            // An item with iconRes 0 gets no icon, and every other item gets one
                            // built from its own entry. The click action pairs the item with the
                            // controller.
                            if (item.iconRes == 0) {
                                icon = null;
                            }
                            else {
                                final IconComposer iconComposer = new IconComposer(0, item);
                                icon = new ch1(iconComposer, true, -1930700965);
                            }
                            MenuBuilder.addEntry(builder, text, icon, new PairAction(4, item, controller), 6);
                        }
                        else if (entry instanceof ActionItem) {
                            // Text-processing entries are added only on API level 28 and later; on
                            // older devices these entries are left out of the menu.
                            if (Build.VERSION.SDK_INT >= 28) {
                                PlatformMenu.addTextProcessors(builder, context, (ActionItem)entry);
                            }
                        }
                        else if (entry instanceof SeparatorEntry) {
                            builder.components.add(Dividers.DIVIDER);
                        }
                    }
                    return unit;
                }
                case 13: {
                    final ProjectItem project = (ProjectItem)first;
                    final Function1 primaryAction = (Function1)second;
                    final Function1 secondaryAction = (Function1)third;
                    final LazyListScope lazyListScope = (LazyListScope)argument;
                    lazyListScope.getClass();
                    final List entries = project.entries;
                    final int size = entries.size();
                    final ItemProvider provider = new ItemProvider(7, entries);
                    final ItemRowContent content = new ItemRowContent(entries, primaryAction, secondaryAction, 0);
                    // Adds one row per entry, with no key function. Each row's content gets the
                    // entry list and both actions.
                    lazyListScope.C0(size, null, provider, new ch1(content, true, 802480018));
                    return unit;
                }
                case 14: {
                    final ValueBox box = (ValueBox)first;
                    final Function1 primaryAction = (Function1)second;
                    final Function1 secondaryAction = (Function1)third;
                    final LazyListScope lazyListScope = (LazyListScope)argument;
                    lazyListScope.getClass();
                    // The list is read from the box when invoke runs, not when this instance is
                    // built, so the rows reflect the box's value at that time.
                    final List list = (List)box.value;
                    final KeySelector selector = new KeySelector(12);
                    final int size = list.size();
                    final KeyMapper keys = new KeyMapper(12, selector, list);
                    final ItemProvider provider = new ItemProvider(9, list);
                    final ItemRowContent content = new ItemRowContent(list, primaryAction, secondaryAction, 1);
                    // Unlike case 13, rows get keys from a KeyMapper built over the same list.
                    lazyListScope.C0(size, keys, provider, new ch1(content, true, 802480018));
                    return unit;
                }
                case 15: {
                    final ModListListener listener = (ModListListener)first;
                    final StateOwner owner = (StateOwner)second;
                    final ModSource source = (ModSource)third;
                    final InstalledMod installedMod = (InstalledMod)argument;
                    installedMod.getClass();
                    final ArrayList files = installedMod.listFiles();
                    final ArrayList entries = new ArrayList<ModEntry>();
                    // Each file is matched by a key from ModKeys. A stored override wins first;
                    // otherwise the key's presence in enabledKeys or else disabledKeys decides the
                    // entry. A key found in none of them gets no entry.
                    for (final ModFile file : (ArrayList<ModFile>)files) {
                        final String key = ModKeys.keyOf(file);
                        final ModOverride override = (ModOverride)owner.overrides.get(key);
                        ModEntry entry;
                        if (override != null) {
                            // Overridden files are always built with false, whatever the enabled
                            // and disabled sets hold.
                            entry = new ModEntry(file, override, false);
                        }
                        else if (owner.enabledKeys.contains(key)) {
                            entry = new ModEntry(file, null, true);
                        }
                        else if (owner.disabledKeys.contains(key)) {
                            entry = new ModEntry(file, null, false);
                        }
                        else {
                            entry = null;
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    // The listener gets the owner's current id, the mod, the source's entries and
                    // only the files that matched above, in file order.
                    listener.onModsLoaded(owner.currentId(), installedMod, source.entries, entries);
                    return unit;
                }
                case 16: {
                    final AttachableNode node = (DraggableNode)first;
                    final AnchoredDragNode dragNode = (AnchoredDragNode)second;
                    final PlaceableRef placeable = (PlaceableRef)third;
                    final PlacementHelper placement = (PlacementHelper)argument;
                    final boolean attached = node.isAttached();
                    final AnchoredDragState state = dragNode.dragState;
                    float offset;
                    // An attached node is placed at the anchor position of the target state, and a
                    // detached node at the raw offset state. A NaN from either path throws, with
                    // the anchors and target in the exception.
                    if (attached) {
                        offset = state.getAnchors().positionOf(((ComputedValue)dragNode.dragState.targetState).getValue());
                    }
                    else {
                        offset = ((ParcelableFloatState)state.offsetState).floatValue();
                    }
                    final boolean attachedNow = node.isAttached();
                    if (Float.isNaN(offset)) {
                        final boolean reverse = dragNode.reverseDirection;
                        final AnchorMap anchors = dragNode.dragState.getAnchors();
                        final Object target = ((ComputedValue)dragNode.dragState.targetState).getValue();
                        throw new InvalidOffsetException(attachedNow, reverse, anchors, target);
                    }
                    final i06 direction = NodeLookup.requireLayoutNode(dragNode).layoutDirection;
                    final i06 rtl = i06.Rtl;
                    final FlowConfig horizontal = FlowConfig.Horizontal;
                    // Only a horizontal drag in a right-to-left layout flips the sign. For
                    // example, an offset of 40 gives x = -40 there, and x = 40 in a left-to-right
                    // layout.
                    final float sign = direction != rtl || dragNode.orientation != horizontal ? 1.0f : -1.0f;
                    final FlowConfig orientation = dragNode.orientation;
                    final float x = orientation == horizontal ? sign * offset : 0.0f;
                    // Just one axis moves: x is set for horizontal orientation and y for vertical,
                    // and the other stays 0. y is never flipped.
                    final float y = orientation == vertical ? offset : 0.0f;
                    // placing is true only for the duration of the place call, and both
                    // coordinates are rounded to whole pixels before it.
                    placement.placing = true;
                    PlacementHelper.place(placement, placeable, Rounding.round(x), Rounding.round(y));
                    placement.placing = false;
                    return unit;
                }
                case 17: {
                    final DragTarget target = (DragTarget)first;
                    final ScrollingNode node = (ScrollingNode)second;
                    final FlowConfig orientation = (FlowConfig)third;
                    final long velocity = ((VelocityValue)argument).packed;
                    long scaled;
                    if (node.reverseDirection) {
                        // With reverseDirection the velocity is negated; otherwise it is
                        // multiplied by 1 and left unchanged.
                        scaled = DurationValue.times(velocity, -1.0f);
                    }
                    else {
                        scaled = DurationValue.times(velocity, 1.0f);
                    }
                    final SpringConfig spring = ScrollDefaults.spring;
                    // A packed velocity holds x in the high 32 bits and y in the low 32. Vertical
                    // orientation reads the low word and any other orientation the high word, and
                    // the float is rebuilt from its raw bits.
                    final float delta = Float.intBitsToFloat((int)(orientation == vertical ? scaled & 0xFFFFFFFFL : scaled >> 32));
                    // Kind 0 sends the delta to the state inside a StateTargetHolder. Any other
                    // kind treats the target as an InstallTask2 and sends the delta there.
                    switch (target.kind) {
                        case 0: {
                            ((StateTargetHolder)target.target).state.onDelta(delta);
                            break;
                        }
                        default: {
                            ((InstallTask2)target.target).applyDelta(delta, null);
                            break;
                        }
                    }
                    return unit;
                }
                case 18: {
                    final Function1 onChange = (Function1)second;
                    final SelectableState state = (EnumSelectState)first;
                    final Function1 onSelected = (Function1)third;
                    final Enum value = (Enum)argument;
                    value.getClass();
                    // onChange runs for every value, including a repeat of the current one. select
                    // and onSelected run only when the value differs from the current state, so
                    // choosing the same value again does not fire onSelected.
                    onChange.invoke(value);
                    if (!Equality.areEqual(state.current.getValue(), value)) {
                        state.select(value);
                        onSelected.invoke(value);
                    }
                    return unit;
                }
                case 19: {
                    final EntryScreenModel model = (EntryScreenModel)first;
                    final EntrySource source = (EntrySource)third;
                    final Function1 callback = (Function1)second;
                    final String name = (String)argument;
                    name.getClass();
                    final EntryLocation location = ((EntryPathSource)source).location;
                    final ResultForwarder forwarder = new ResultForwarder(29, callback);
                    model.getClass();
                    final FileSyncTask entryCtr = model.entryCtr;
                    // A missing entryCtr throws through throwUninitialized; the following throw
                    // null only ends the branch.
                    if (entryCtr == null) {
                        Equality.throwUninitialized("entryCtr");
                        throw null;
                    }
                    final PairAction onDone = new PairAction(15, entryCtr, forwarder);
                    final LauncherHost host = (LauncherHost)entryCtr.scope;
                    final DefaultScope defaultScope = Defaults.DEFAULT;
                    // The entry work runs on the IO dispatcher in the host scope. onDone pairs
                    // entryCtr with a forwarder to the callback.
                    BuildersKt.launch(host, Dispatchers.getIO(), null, new InputEvent(entryCtr, location, name, onDone, null, 20), 2);
                    return unit;
                }
                case 20: {
                    final FocusCandidate origin = (FocusCandidate)first;
                    final FocusSearchState search = (FocusSearchState)third;
                    final Function1 onFound = (Function1)second;
                    final FocusCandidate candidate = (FocusCandidate)argument;
                    boolean found = false;
                    // The origin itself is never accepted and yields false. Reaching the root
                    // calls Assertions.l and returns null instead of a Boolean. Any other
                    // candidate returns the Boolean that onFound gives.
                    if (!Equality.areEqual(candidate, origin)) {
                        if (Equality.areEqual(candidate, search.root)) {
                            Assertions.l("Focus search landed at the root.");
                            return null;
                        }
                        found = ((Boolean)onFound.invoke(candidate)).booleanValue();
                    }
                    return found;
                }
                case 21: {
                    final GameInstaller installer = (GameInstaller)first;
                    final InstallDirs dirs = (InstallDirs)second;
                    final File versionFile = (File)third;
                    final List tasks = (List)argument;
                    // Tasks are appended in execution order: clearing temporary files, the vanilla
                    // install for the target version, the loader tasks for the eight loader
                    // folders, then the JSON merge.
                    TaskRunner.addNamedTask(tasks, Resources2.stringOf(R.string.download_install_clear_temp), R.drawable.ic_auto_delete_outlined,
                            "ModifyVersion.ClearTemp", null, new ClearTempTask(installer, dirs, null, 0), 8);
                    final String versionName = installer.target.versionName;
                    TaskRunner.addTask(tasks, new LocalizedMessage(R.string.download_game_install_vanilla, new Object[]{versionName}), null, installer.createVanillaTask(dirs.vanillaDir, versionName));
                    installer.addLoaderTasks(tasks, dirs.firstLoaderDir, dirs.secondLoaderDir, dirs.thirdLoaderDir, dirs.fourthLoaderDir,
                            dirs.fifthLoaderDir, dirs.sixthLoaderDir, dirs.seventhLoaderDir, dirs.eighthLoaderDir);
                    final LocalizedMessage progressMessage = Resources2.stringOf(R.string.download_game_install_game_files_progress);
                    final Integer buildIcon = R.drawable.ic_build_outlined;
                    final MergeProgress progress = new MergeProgress(installer, null, 2);
                    final DefaultScope defaultScope = Defaults.DEFAULT;
                    // The merge task runs on the IO dispatcher and gets the install folders, the
                    // installer, the version file and a MergeProgress tied to the installer.
                    TaskRunner.addTask(tasks, progressMessage, buildIcon,
                            TaskBuilder.build("GameJsonMerger", Dispatchers.getIO(), new JsonMergeTask(dirs, installer, versionFile, progress, null), null, null, null, 56));
                    return unit;
                }
                case 22: {
                    final Function1 onSelect = (Function1)second;
                    final Function2 onLoginFailed = (Function2)first;
                    final DispatchFunction dispatcher = (DispatchFunction)third;
                    final Throwable error = (Throwable)argument;
                    error.getClass();
                    // Errors are routed by type. A pending selection hands its payload to
                    // onSelect. A login failure passes the account and the underlying cause to
                    // onLoginFailed, or the error itself when it has no cause. Anything else is
                    // shown as a generic error with a description of the throwable.
                    if (error instanceof PendingSelectionException) {
                        onSelect.invoke(((PendingSelectionException)error).payload);
                    }
                    else if (error instanceof AccountLoginException) {
                        final Account account = ((AccountLoginException)error).account;
                        final Throwable cause = error.getCause();
                        onLoginFailed.invoke(account, cause != null ? cause : error);
                    }
                    else {
                        final LocalizedMessage title = Resources2.stringOf(R.string.generic_error);
                        final String details = AppUtilsKt.describe(error);
                        final PlainMessage message = new PlainMessage(details);
                        dispatcher.dispatch(new ErrorInfo(title, message));
                    }
                    return unit;
                }
                case 23: {
                    final ListenerRegistry registry = (ListenerRegistry)first;
                    final Function1 listener = (Function1)second;
                    final Action onDispose = (Action)third;
                    ((Receiver)argument).getClass();
                    registry.getClass();
                    listener.getClass();
                    // The listener is added right away. The returned handle holds onDispose, the
                    // registry and the same listener, so it can later undo this registration.
                    registry.listeners.add(listener);
                    return new DisposeHandle(onDispose, registry, listener, 2);
                }
                case 24: {
                    final ResourceWatcher watcher = (ResourceWatcher)first;
                    final ResourceLoader resourceLoader = (ResourceLoader)second;
                    final MutableValueState state = (MutableValueState)third;
                    ((Receiver)argument).getClass();
                    // Each invocation gets its own empty seen set and its own job. The job is
                    // added to the watcher, and the Unregister it returns refers to that same job,
                    // so it removes only this registration.
                    final LinkedHashSet seen = new LinkedHashSet<>();
                    final WatchJob job = new WatchJob(seen, watcher, resourceLoader, state, null, 12);
                    watcher.watchers.add(job);
                    return new Unregister(5, watcher, job);
                }
                case 25: {
                    final List colors = (List)first;
                    final StateValue positionState = (MutableValueState)second;
                    final ParcelableFloatState progress = (ParcelableFloatState)third;
                    final DrawingScope scope = (DrawingScope)argument;
                    scope.getClass();
                    // Works like case 1, except that the colour list is captured directly rather
                    // than read from state, and no grid is drawn underneath.
                    DrawingScope.drawRect(scope, Gradients.fromColors(colors, 0.0f, 0.0f, 14), 0L, scope.getSize(), 0.0f, null, 0, 122);
                    final DrawingScope markerScope = scope;
                    MarkerPainter.drawMarker(markerScope,
                            AppUtilsKt.valueAt(colors, Float.intBitsToFloat((int)(((DurationValue)positionState.getValue()).packed >> 32)), progress.floatValue()),
                            Float.intBitsToFloat((int)(((DurationValue)positionState.getValue()).packed >> 32)),
                            Float.intBitsToFloat((int)(markerScope.getSize() & 0xFFFFFFFFL)));
                    return unit;
                }
                case 26: {
                    final MutableValueState textState = (MutableValueState)first;
                    final Function1 onValue = (Function1)second;
                    final UnitSelection selection = (UnitSelection)third;
                    final String input = (String)argument;
                    input.getClass();
                    final StringBuilder digits = new StringBuilder();
                    final int length = input.length();
                    // Keeps only digit characters. For example, "a1b2c3" becomes "123", which is
                    // then passed through StringUtils.take with 6 before it is stored as the
                    // field's text.
                    for (int index = 0; index < length; ++index) {
                        final char character = input.charAt(index);
                        if (Character.isDigit(character)) {
                            digits.append(character);
                        }
                    }
                    final String trimmed = StringUtils.take(6, digits.toString());
                    textState.setValue(trimmed);
                    final Integer parsed = StringExtensions.toIntOrNull(trimmed);
                    // The callback fires only for a number greater than zero. A text of "0" is
                    // still stored in the field, but onValue is not called.
                    if (parsed != null) {
                        Integer positive = null;
                        if (parsed.intValue() > 0) {
                            positive = parsed;
                        }
                        if (positive != null) {
                            onValue.invoke(AmountFactory.create(positive.intValue(), selection));
                        }
                    }
                    return unit;
                }
                case 27: {
                    final Context context = (Context)first;
                    final Function1 onError = (Function1)second;
                    final MutableValueState importState = (MutableValueState)third;
                    final Iterable uris = (List)argument;
                    uris.getClass();
                    // Each URI is handled on its own. One that yields no file name reports an
                    // error and the loop moves on to the rest.
                    for (final Uri uri : (Iterable<Uri>)uris) {
                        final StateClearer clearer = new StateClearer(importState, 29);
                        final String fileName = AppPaths.queryFileName(context, uri);
                        if (fileName == null) {
                            final LocalizedMessage reason = Resources2.stringOf(R.string.multirt_runtime_import_failed_file_name);
                            final LocalizedMessage title = Resources2.stringOf(R.string.multirt_runtime_import_failed);
                            onError.invoke(new ErrorInfo(title, reason));
                        }
                        else {
                            final CoroutineScopeImpl registryScope = ItemRegistry.sharedFlow;
                            final CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            final CoroutineTask importTask = new CoroutineTask(8, null, onError, fileName, context, uri);
                            final ErrorForwarder errorHandler = new ErrorForwarder(onError, null, 3);
                            final FinishAction onFinish = new FinishAction(fileName, clearer, onError, 28);
                            dispatcher.getClass();
                            // Each import becomes a separate progress item keyed by the file name
                            // and run on the IO dispatcher. Its clearer resets importState when it
                            // finishes.
                            ItemRegistry.addItem(new ProgressListener(fileName, dispatcher, importTask, errorHandler, clearer, onFinish));
                        }
                    }
                    return unit;
                }
                case 28: {
                    final Context context = (Context)first;
                    final MutableValueState pendingVersion = (MutableValueState)second;
                    final ToastHost toastHost = (ToastHost)third;
                    final List uris = (List)argument;
                    uris.getClass();
                    // Only the first URI is used, and an empty list does nothing.
                    final Uri uri = (Uri)CollectionUtil.firstOrNull(uris);
                    if (uri != null) {
                        final WaVersion waVersion = (WaVersion)pendingVersion.getValue();
                        // The pending version is cleared before it is used, so it applies to one
                        // pick only. It is cleared even when the context is not an Activity and
                        // nothing is launched.
                        pendingVersion.setValue(null);
                        if (waVersion != null) {
                            Activity activity = null;
                            if (context instanceof Activity) {
                                activity = (Activity)context;
                            }
                            if (activity != null) {
                                StateFlowFactory.launchInstaller(activity, uri, waVersion.runtime);
                            }
                        }
                        else {
                            final ConcurrentHashMap runtimes = VersionRegistry.runtimes;
                            // Without a pending version, a default runtime must exist; otherwise a
                            // message is shown and no installer starts.
                            if (VersionRegistry.getDefault() == null) {
                                Picker.showMessage(toastHost, Resources2.stringOf(R.string.multirt_no_java_8), 1);
                            }
                            else {
                                Activity activity = null;
                                if (context instanceof Activity) {
                                    activity = (Activity)context;
                                }
                                if (activity != null) {
                                    GlobalSettings.INSTANCE.getClass();
                                    SettingValue runtimeSetting = GlobalSettings.selectedRuntime;
                                    // The selected runtime's name is passed on only while its
                                    // enabled flag is set. Otherwise launchInstaller gets null for
                                    // the runtime.
                                    if (!GlobalSettings.selectedRuntimeEnabled.get()) {
                                        runtimeSetting = null;
                                    }
                                    String runtimeName = null;
                                    if (runtimeSetting != null) {
                                        runtimeName = runtimeSetting.getString();
                                    }
                                    StateFlowFactory.launchInstaller(activity, uri, runtimeName);
                                }
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    final Scene scene = (Scene)first;
                    final DisposalTarget target = (DisposalTarget)third;
                    final Function1 callback = (Function1)second;
                    ((Receiver)argument).getClass();
                    scene.getClass();
                    // Nothing is registered here; the handle is built straight from the scene, the
                    // target and the callback. The Receiver argument is only null-checked by the
                    // getClass call.
                    return new DisposeHandle(scene, target, callback, 3);
                }
            }
        }
        catch (final Throwable thrown) {
            // sneakyThrow never returns, so the original throwable, checked or not, leaves invoke
            // unchanged. The throw keyword here only marks the end of the path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from channel writes) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T does nothing at run time, so the throwable is rethrown as it is and never
        // wrapped.
        throw (T) thrown;
    }
}
