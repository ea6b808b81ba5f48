/*
 * Bundles many unrelated callbacks into one class: each instance holds a state code and up to four
 * captured values, and invoke picks one callback body by that code and runs it on the argument.
 * The constructors differ only in which slot each captured value goes to and whether the state is
 * fixed (12, 19, 25, 28) or passed in by the caller. f forwards to invoke, so both entry points
 * behave the same. Each branch casts the slots it uses to the types it expects, so an instance
 * built with the wrong slot layout fails with ClassCastException on its first call. Most branches
 * return Unit, but some return a disposable or another object for the caller to keep.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class UiCallback implements ob4 {
    /**
     * Selects the branch of invoke that runs. Values 0 to 25 have their own case, and any other
     * value, such as 28, takes the default branch.
     */
    public final int state;
    /**
     * The four captured slots. What each one means depends on state, and each constructor decides
     * which argument lands in which slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores every argument in the slot of the same name, with no reordering.
     */
    public UiCallback(int state, Function1 first, Object second, Object third, Object fourth) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes state 12, the drawing branch: density goes to third, provider to first, source to
     * second and dpProvider to fourth.
     */
    public UiCallback(Density density, Function1 provider, Function0 source, Function1 dpProvider) {
        this.state = 12;
        this.third = density;
        this.first = provider;
        this.second = source;
        this.fourth = dpProvider;
    }

    /**
     * Fixes state 25, the channel read branch. result goes to second and is later overwritten with
     * the byte count, source to third, session to first and callback to fourth.
     */
    public UiCallback(IntCounter result, ReadableByteChannel source, ScopedTarget scope, DownloadSession session, CoroutineContext callback) {
        this.state = 25;
        this.second = result;
        this.third = source;
        this.first = session;
        this.fourth = callback;
    }

    /**
     * Takes state last and moves the rest: first goes to second, the second Function1 to first,
     * the third Function1 to fourth, and fourth to third.
     */
    public UiCallback(Object first, Function1 second, Function1 third, Object fourth, int state) {
        this.state = state;
        this.second = first;
        this.first = second;
        this.fourth = third;
        this.third = fourth;
    }

    /**
     * Also takes state last, with a different mapping: first goes to second, second to third,
     * third to first, and fourth stays in fourth.
     */
    public UiCallback(Object first, Object second, Object third, Object fourth, int state) {
        this.state = state;
        this.second = first;
        this.third = second;
        this.first = third;
        this.fourth = fourth;
    }

    /**
     * Fixes state 19, the frame total branch: the result list goes to second, the counter to
     * third, timestamps to first and the cache to fourth.
     */
    public UiCallback(ArrayList result, IntCounter counter, List timestamps, int totalTime, FlowMeasure cache) {
        this.state = 19;
        this.second = result;
        this.third = counter;
        this.first = timestamps;
        this.fourth = cache;
    }

    /**
     * Fixes state 28, which matches no case label, so invoke runs its default branch for these
     * instances.
     */
    public UiCallback(final Source source, final Function1 callback, final CurrentSource importSource, final MutableValueState dismissState) {
        this.state = 28;
        this.second = source;
        this.first = callback;
        this.third = importSource;
        this.fourth = dismissState;
    }

    /**
     * Delegates to invoke, so a call through either entry point runs the same branch.
     */
    @Override
    public final Object f(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case reads the slots in the layout its constructor wrote. Calling with an argument
        // of the wrong type throws ClassCastException at the first cast.
        switch (this.state) {
            case 0: {
                final ContentScope initListenerState;
                initListenerState = (ContentScope)arg;
                final Function0 mainViewBuilder = (Function0)this.second;
                final Function1 chameleonState = (Function1)this.first;
                final Function1 mainWindowState = (Function1)this.fourth;
                final Function0 startupMessage = (Function0)this.third;
                initListenerState.getClass();
                // Content entries are added in the order of these add calls: about section,
                // composable block, second about section, then the optional default items section.
                final AboutSection contentLambda = new AboutSection(0, mainViewBuilder, chameleonState);
                ContentScope.add(initListenerState, new ch1(contentLambda, true, -2102659981));
                final ComposableContentBlock composableContentBlock = new ComposableContentBlock(mainWindowState, chameleonState, startupMessage);
                ContentScope.add(initListenerState, new ch1(composableContentBlock, true, 475228778));
                final AboutSection contentLambda2 = new AboutSection(mainWindowState, chameleonState);
                ContentScope.add(initListenerState, new ch1(contentLambda2, true, -1730413589));
                final List list = DefaultItems.items;
                List list2;
                // An empty list is turned into null so that the null check below drops the whole
                // section rather than adding an empty one.
                if (!list.isEmpty()) {
                    list2 = list;
                }
                else {
                    list2 = null;
                }
                if (list2 != null) {
                    final SectionLambda sectionLambda = new SectionLambda(0, list2);
                    ContentScope.add(initListenerState, new ch1(sectionLambda, true, -508014686));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Cape newCape;
                newCape = (Cape)arg;
                final Function1 setCapeAction = (Function1)this.first;
                final MutableValueState capeState = (MutableValueState)this.second;
                final MutableValueState previousCape = (MutableValueState)this.third;
                final MutableValueState isLoading = (MutableValueState)this.fourth;
                newCape.getClass();
                // CapeChanged is reported only when the picked cape is not equal to the one held
                // in capeState. Picking the current cape reports CapeUnchanged.
                setCapeAction.invoke(!newCape.equals(capeState.getValue()) ? new CapeChanged(newCape) : CapeUnchanged.INSTANCE);
                // The pick is recorded and the loading flag cleared whichever event was sent.
                previousCape.setValue(newCape);
                isLoading.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyListScope lazyListScope;
                lazyListScope = (LazyListScope)arg;
                final List items = (List)this.second;
                final Account account = (Account)this.third;
                final ListContext listContext = (ListContext)this.first;
                final Context localContext = (Context)this.fourth;
                lazyListScope.getClass();
                final KeyMapper stateHandle = new KeyMapper(3);
                final l4 keyLambda = new l4(2, stateHandle, items);
                final ItemProvider itemProvider = new ItemProvider(1, items);
                final RowRenderer itemRenderer = new RowRenderer(items, account, listContext, localContext, 1);
                // The row count is items.size() at the moment of this call, and the key, item and
                // row lambdas all capture the same list.
                lazyListScope.addItems(items.size(), keyLambda, itemProvider, new ch1(itemRenderer, true, 802480018));
                return Unit.INSTANCE;
            }
            case 3: {
                final Bitmap bitmap;
                bitmap = (Bitmap)arg;
                final Context revealContext = (Context)this.second;
                final ViewGroup parentView = (ViewGroup)this.third;
                final RevealCallback onRevealComplete = (RevealCallback)this.first;
                final AnimationCallback activityState = (AnimationCallback)this.fourth;
                bitmap.getClass();
                // Wraps the bitmap in a view and attaches it to the parent so that the reveal
                // animates over the current screen.
                final ScreenshotView screenshotView = new ScreenshotView(revealContext, bitmap);
                parentView.addView((View)screenshotView);
                // onComplete runs right after the overlay is attached, before the animator is
                // built or started.
                onRevealComplete.onComplete();
                final RevealListener revealListener = new RevealListener(parentView, (View)screenshotView, activityState);
                // The reveal circle grows until it covers the whole root view diagonal
                final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { 0.0f, (float)Math.hypot((float)((View)screenshotView).getRootView().getWidth(), (float)((View)screenshotView).getRootView().getHeight()) });
                // Example: for a 1080 by 1920 root view, the radius ends at about 2202.9. The
                // reveal takes 800 ms with ease-in and ease-out timing.
                ofFloat.setDuration(800L);
                ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                ofFloat.addUpdateListener(new FrameUpdater((View)screenshotView, 1));
                // The animator listener is given revealListener, which was built with the parent
                // view, the overlay and the activity state.
                ofFloat.addListener(new RevealAnimatorListener(revealListener));
                ofFloat.start();
                return Unit.INSTANCE;
            }
            case 4: {
                final AnimationState animationState;
                animationState = (AnimationState)arg;
                final AnimationTarget animationTarget = (AnimationTarget)this.third;
                final ValueUpdate valueUpdate = (ValueUpdate)this.second;
                final Function1 onJobCancelled = (Function1)this.first;
                final ScanState scanState = (ScanState)this.fourth;
                // The animation state is copied into the update's target before apply computes the
                // new value from the current one.
                RenderUtils.copyAnimationState(animationState, valueUpdate.target);
                final StateFlow mutableState = animationState.valueState;
                final Object apply = valueUpdate.apply(mutableState.getValue());
                // A changed value is written to both the update target and animationTarget. Then
                // the optional callback runs, the animation finishes and scanState is marked done.
                if (!ValueUtils.isEqual(apply, mutableState.getValue())) {
                    valueUpdate.target.state.setValue(apply);
                    animationTarget.state.setValue(apply);
                    if (onJobCancelled != null) {
                        onJobCancelled.invoke(valueUpdate);
                    }
                    animationState.finish();
                    scanState.done = true;
                    return Unit.INSTANCE;
                }
                // An unchanged value leaves the animation running, and only the optional callback
                // is invoked.
                if (onJobCancelled != null) {
                    onJobCancelled.invoke(valueUpdate);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final DurationValue position;
                position = (DurationValue)arg;
                final PlacedElement element = (PlacedElement)this.second;
                final MutableValueState hoverState = (MutableValueState)this.third;
                final MutableValueState nodeState = (MutableValueState)this.first;
                final MutableValueState openNodeAction = (MutableValueState)this.fourth;
                // The element is hidden while its offset is recomputed and shown again afterwards.
                // The zero offset is set before compute runs, because compute receives the element
                // itself.
                element.setVisible(false);
                element.setOffset(0L);
                element.setOffset(OffsetCalculator.compute(element, ((PackedOffset)hoverState.getValue()).packed, ((PackedOffset)nodeState.getValue()).packed));
                element.setVisible(true);
                ((Function1)openNodeAction.getValue()).invoke(element);
                return Unit.INSTANCE;
            }
            case 6: {
                final DurationValue durationValue;
                durationValue = (DurationValue)arg;
                final PanState panState = (PanState)this.second;
                final MutableValueState navigationActionFlow = (MutableValueState)this.third;
                final ParcelableFloatState containerWidth = (ParcelableFloatState)this.first;
                final ParcelableFloatState containerHeight = (ParcelableFloatState)this.fourth;
                final long value = durationValue.value;
                // The raw packed position is published to navigationActionFlow before the
                // fractions are computed.
                navigationActionFlow.setValue(durationValue);
                // The value packs x in the high 32 bits and y in the low 32 bits
                final long packedValue = durationValue.value;
                final float x = Float.intBitsToFloat((int)(packedValue >> 32));
                final float y = Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL));
                final float width = containerWidth.getFloatValue();
                final float height = containerHeight.getFloatValue();
                // Example: x = 150 in a container 300 wide gives 0.5, and y = 75 in a container
                // 300 high gives 1 - 0.25 = 0.75. The y axis is flipped, so the bottom edge maps
                // to 0 and the top edge to 1. Points outside the container clamp to 0 or 1.
                final float clamp = FileChooser.clamp(x / width, 0.0f, 1.0f);
                final float clamp2 = FileChooser.clamp(1.0f - y / height, 0.0f, 1.0f);
                panState.x.setFloatValue(FileChooser.clamp(clamp, 0.0f, 1.0f));
                panState.y.setFloatValue(FileChooser.clamp(clamp2, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            case 7: {
                final LazyListScope lazyListScope2;
                lazyListScope2 = (LazyListScope)arg;
                final List allLabels = (List)this.second;
                final Locale locale = (Locale)this.third;
                final Function1 itemRenderer2 = (Function1)this.first;
                final Function1 renderer = (Function1)this.fourth;
                lazyListScope2.getClass();
                // One row per label. No key function is passed, and each row renderer captures the
                // label list, the locale and both renderers.
                lazyListScope2.addItems(allLabels.size(), null, new ItemProvider(5, allLabels), new ch1(new RowRenderer(allLabels, locale, itemRenderer2, renderer), true, 802480018));
                return Unit.INSTANCE;
            }
            case 8: {
                final Receiver receiver;
                receiver = (Receiver)arg;
                final ShaderPainter painter = (ShaderPainter)this.second;
                final SharedStateHolder persistentState = (SharedStateHolder)this.third;
                final PointerOffset pointerOffset = (PointerOffset)this.first;
                final Measurable measurable = (Measurable)this.fourth;
                // Nothing is attached until the painter is initialized. A ProgressResult is still
                // returned either way.
                if (painter.isInitialized()) {
                    final FormatHolder format = painter.format;
                    final ShaderSource vertexShader = painter.vertexShader;
                    final ShaderSource fragmentShader = painter.fragmentShader;
                    // The ref starts out empty and is filled only after attach returns, so any
                    // read of it during attach finds null.
                    final Ref.ObjectRef hoverTracker = new Ref.ObjectRef();
                    final ShaderCallback resultCallback = new ShaderCallback(format, vertexShader, hoverTracker, 27);
                    final ShaderDelegate shaderDelegate = (ShaderDelegate)persistentState.delegate;
                    shaderDelegate.attach(pointerOffset, measurable, resultCallback, fragmentShader);
                    final RenderCache newValue = new RenderCache(persistentState, shaderDelegate);
                    // The same RenderCache is stored in the shared holder, the tracker ref and the
                    // painter, so all three point to the newest cache.
                    persistentState.current.set(newValue);
                    hoverTracker.element = newValue;
                    painter.renderCache = newValue;
                }
                return new ProgressResult(1);
            }
            case 9: {
                final Receiver receiver;
                receiver = (Receiver)arg;
                final Set coordinateIgnoreSet = (Set)this.second;
                final Set touchCoordinateSet = (Set)this.first;
                final MutableValue touchState = (MutableValue)this.fourth;
                // The value in the third slot is added before the disposable is built. The
                // disposable gets the same set and value, plus touchCoordinateSet and touchState.
                coordinateIgnoreSet.add(this.third);
                return new ListenerDisposable(coordinateIgnoreSet, this.third, touchCoordinateSet, touchState);
            }
            case 10: {
                final String modSlug;
                modSlug = (String)arg;
                final Function1 consumer = (Function1)this.first;
                final AddonsInfo addonInfo = (AddonsInfo)this.second;
                final ModpackState modpackState = (ModpackState)this.third;
                final FlagsHolder fieldState = (FlagsHolder)this.fourth;
                // A null slug throws NullPointerException here, before any field is read.
                modSlug.getClass();
                // Every field is read, but only the enabled ones are passed on
                final TitleModel name = (TitleModel)modpackState.fields.name.getValue();
                final VersionModel version = (VersionModel)modpackState.fields.version.getValue();
                final IconModel icon = (IconModel)modpackState.fields.icon.getValue();
                final LoaderModel loader = (LoaderModel)modpackState.fields.loader.getValue();
                final SideModel side = (SideModel)modpackState.fields.side.getValue();
                final ExtraModel extra = (ExtraModel)modpackState.fields.extra.getValue();
                final SideModel extraTwo = (SideModel)modpackState.fields.extraTwo.getValue();
                final StatusModel status = (StatusModel)modpackState.fields.status.getValue();
                final SideModel payload = (SideModel)modpackState.fields.payload.getValue();
                // Flag to field mapping: hasIcon keeps icon, hasLoader keeps loader and side,
                // hasExtra keeps extra and extraTwo, and hasVersion keeps status and payload. name
                // and version are always passed. A cleared flag puts null in its positions.
                consumer.invoke(new ModDetails(addonInfo.gameVersion, modSlug, name, version, fieldState.hasIcon ? icon : null, fieldState.hasLoader ? loader : null, fieldState.hasLoader ? side : null, fieldState.hasExtra ? extra : null, fieldState.hasExtra ? extraTwo : null, fieldState.hasVersion ? status : null, fieldState.hasVersion ? payload : null));
                return Unit.INSTANCE;
            }
            case 11: {
                final LazyListScope lazyListScope3;
                lazyListScope3 = (LazyListScope)arg;
                final List dockerConfig = (List)this.second;
                final ConfigList pageState = (ConfigList)this.third;
                final ThemeHolder dialogState = (ThemeHolder)this.first;
                final SettingsHolder settingsState = (SettingsHolder)this.fourth;
                lazyListScope3.getClass();
                // Same row registration as the label list, here over the config list, with the
                // page, theme and settings holders passed to each row renderer.
                lazyListScope3.addItems(dockerConfig.size(), null, new ItemProvider(12, dockerConfig), new ch1(new RowRenderer(dockerConfig, pageState, dialogState, settingsState, 3), true, 802480018));
                return Unit.INSTANCE;
            }
            case 12: {
                final DrawScope drawScope;
                drawScope = (DrawScope)arg;
                final Density density = (Density)this.third;
                final Function1 provider2 = (Function1)this.first;
                final Function0 supplier = (Function0)this.second;
                final Function1 dpProvider = (Function1)this.fourth;
                // supplier is invoked once here and again for the layout data. Example: 24.0
                // pixels has raw bits 0x41C00000, so the packed size is 0x41C0000041C00000.
                final float pixels = density.toPixels(((Dp)dpProvider.invoke(supplier.invoke())).o);
                // Both halves of the packed size carry the same pixel value
                DrawScope.drawLayout(drawScope, ((LayoutData)provider2.invoke(supplier.invoke())).value, 0L, 0L, (long)Float.floatToRawIntBits(pixels) << 32 | Float.floatToRawIntBits(pixels) & 0xFFFFFFFFL, null, 246);
                return Unit.INSTANCE;
            }
            case 13: {
                final CancelHandle cancelHandle2;
                cancelHandle2 = (CancelHandle)arg;
                final Cancelable keyboard = (Cancelable)this.second;
                final Function2 onSend = (Function2)this.third;
                final StateValue inputText = (MutableValueState)this.first;
                final StateValue isEnabled = (MutableValueState)this.fourth;
                cancelHandle2.getClass();
                // Blank input does nothing: the keyboard is not cancelled and onSend is not
                // called.
                if (!StringUtils.isBlank((String)inputText.getValue())) {
                    // keyboard may be null. When it is present, it is cancelled before the text is
                    // sent.
                    if (keyboard != null) {
                        ((Cancelable)keyboard).cancel();
                    }
                    final String string = StringUtils.trim((String)inputText.getValue()).toString();
                    final Boolean enabled = (Boolean)isEnabled.getValue();
                    enabled.booleanValue();
                    // onSend receives the trimmed text together with the current value of the
                    // enabled flag.
                    onSend.invoke(string, enabled);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Receiver verticalScroller;
                verticalScroller = (Receiver)arg;
                final View scrollTarget = (View)this.second;
                final ItemState itemState = (ItemState)this.third;
                final Scroller scroller = (Scroller)this.first;
                final MutableValueState mouseWheelFlow = (MutableValueState)this.fourth;
                verticalScroller.getClass();
                // The listener captures the item state, the scroller and the mouse wheel state,
                // and it replaces any generic motion listener already set on the view.
                scrollTarget.setOnGenericMotionListener((View.OnGenericMotionListener)new GenericMotionListener(itemState, scroller, mouseWheelFlow));
                // The returned task is built around the same view that received the listener.
                return new DisposeTask(13, scrollTarget);
            }
            case 15: {
                final ChangeEvent model;
                model = (ChangeEvent)arg;
                final StateValue autoRandomState = (MutableValueState)this.second;
                final Environment environment = (Environment)this.third;
                final MutableValueState lastSeedState = (MutableValueState)this.first;
                final StateValue drillDirectionFlow = (MutableValueState)this.fourth;
                model.getClass();
                // Only DirectionChange events do anything. Every other event returns Unit with no
                // effect.
                if (model instanceof DirectionChange) {
                    // With auto-random off, the environment is reset from lastSeedState and the
                    // direction is never checked.
                    if (!(Boolean)autoRandomState.getValue()) {
                        Normalizer.reset(environment, lastSeedState);
                        return Unit.INSTANCE;
                    }
                    final Direction direction = (Direction)drillDirectionFlow.getValue();
                    final Side side;
                    // Example: ordinal 0 maps to Side.Left and ordinal 1 to Side.Right. Any other
                    // ordinal calls Unreachable.fail.
                    switch (direction.ordinal()) {
                        case 0: {
                            side = Side.Left;
                            break;
                        }
                        case 1: {
                            side = Side.Right;
                            break;
                        }
                        default: {
                            Unreachable.fail();
                            return null;
                        }
                    }
                    final DirectionChange directionChange = (DirectionChange)model;
                    // On a match, every common pair is applied with false first, then the pairs
                    // listed for the event key with true. A key with no entry applies only the
                    // common pairs.
                    if (directionChange.direction == side) {
                        final Iterator iterator = SideEntries.common.iterator();
                        while (iterator.hasNext()) {
                            final Pair intRange = (Pair)iterator.next();
                            Normalizer.apply(environment, lastSeedState, (String)intRange.getFirst(), (String)intRange.getSecond(), false);
                        }
                        final List sideList = (List)SideEntries.bySide.get(directionChange.key);
                        if (sideList != null) {
                            final Iterator iterator2 = sideList.iterator();
                            while (iterator2.hasNext()) {
                                final Pair intRange2 = (Pair)iterator2.next();
                                Normalizer.apply(environment, lastSeedState, (String)intRange2.getFirst(), (String)intRange2.getSecond(), true);
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                else {
                    return Unit.INSTANCE;
                }
            }
            case 16: {
                final long frameTime;
                frameTime = (long)arg;
                final StateValue animationProgress = (MutableValueState)this.second;
                final InfiniteTransitionState sharedState = (InfiniteTransitionState)this.third;
                final Ref.FloatRef scopeState = (Ref.FloatRef)this.first;
                final ContextProvider contextProvider = (ContextProvider)this.fourth;
                // When a stored time state is present, its value overrides the frame time as the
                // play time.
                final StateValue realTimeState = (StateValue)animationProgress.getValue();
                long playTime;
                if (realTimeState != null) {
                    playTime = ((Number)realTimeState.getValue()).longValue();
                }
                else {
                    playTime = frameTime;
                }
                // Restart every item when first run or when the scale factor changed
                if (sharedState.startTime == Long.MIN_VALUE || scopeState.element != RenderUtils.getScaleFactor(contextProvider.getContext())) {
                    // The new start is the frame time, not the play time. Every item is flagged to
                    // restart, and the scale factor is cached so that the next frame can detect a
                    // change.
                    sharedState.startTime = frameTime;
                    final PersistentArray items = sharedState.items;
                    final Object[] elements = items.elements;
                    final int size = items.size;
                    int i = 0;
                    while (i < size) {
                        final Object item = elements[i];
                        ++i;
                        ((AnimatedItem)item).needsStart = true;
                    }
                    scopeState.element = (float)RenderUtils.getScaleFactor(contextProvider.getContext());
                }
                if (scopeState.element == 0.0f) {
                    // A zero scale factor snaps every item to its initial value
                    final PersistentArray items2 = sharedState.items;
                    final Object[] elements2 = items2.elements;
                    final int size2 = items2.size;
                    int j = 0;
                    while (j < size2) {
                        final AnimatedItem item = (AnimatedItem)elements2[j];
                        ++j;
                        final Object initialValue = item.animation.initialValue;
                        item.valueState.setValue(initialValue);
                        item.needsStart = true;
                    }
                    return Unit.INSTANCE;
                }
                // Example: a play time 1000 after startTime with a scale factor of 2 gives a
                // scaled time of 500. The cast to long drops any fraction.
                final long scaledTime = (long)((playTime - sharedState.startTime) / scopeState.element);
                final PersistentArray items3 = sharedState.items;
                final Object[] elements3 = items3.elements;
                final int size3 = items3.size;
                int k = 0;
                boolean allFinished = true;
                while (k < size3) {
                    final AnimatedItem item = (AnimatedItem)elements3[k];
                    ++k;
                    boolean finished = item.finished;
                    // An item already finished is skipped, and its stored finished flag is what
                    // counts toward allFinished.
                    if (!item.finished) {
                        item.flags.visible.setValue(false);
                        if (item.needsStart) {
                            // A restarting item takes the current scaled time as its own start, so
                            // its elapsed time begins at zero on this frame.
                            item.needsStart = false;
                            item.startTime = scaledTime;
                        }
                        final long elapsed = scaledTime - item.startTime;
                        final Object value = item.animation.valueAt(elapsed);
                        item.valueState.setValue(value);
                        // Each item's value and finished flag come from its animation at its own
                        // elapsed time, not at the shared scaled time.
                        finished = item.animation.isFinishedAt(elapsed);
                        item.finished = finished;
                    }
                    if (!finished) {
                        allFinished = false;
                    }
                }
                // The value written is the negation of allFinished, so it is true while any item
                // is still unfinished.
                sharedState.finished.setValue(!allFinished);
                return Unit.INSTANCE;
            }
            case 17: {
                final Account account2;
                account2 = (Account)arg;
                final Activity onAccountReady = (Activity)this.second;
                final Updater runnableState = (Updater)this.third;
                final Version dialogState2 = (Version)this.first;
                final ErrorHandler sourceState = (ErrorHandler)this.fourth;
                account2.getClass();
                // runOnUiThread runs the update at once when already on the UI thread and queues
                // it otherwise, so update below may run before or after it.
                onAccountReady.runOnUiThread((Runnable)new AccountUpdate(runnableState, account2, dialogState2, sourceState, 1));
                runnableState.update();
                return Unit.INSTANCE;
            }
            case 18: {
                final ModListLoader modListLoader;
                modListLoader = (ModListLoader)this.second;
                final Context filterContext = (Context)this.third;
                final Function1 filteredModList = (Function1)this.first;
                final String searchQuery = (String)this.fourth;
                final List allProjects = (List)arg;
                // A null project list is ignored. Otherwise a task on the default dispatcher loads
                // the projects, and its result handler gets the loader, the callback and the
                // search query.
                if (allProjects != null) {
                    final CoroutineScopeImpl sharedScope = ItemRegistry.sharedFlow;
                    ItemRegistry.addItem(Scheduler.createTask(null, Dispatchers.getDefault(), new LoadFunction(modListLoader, filterContext, allProjects, null, 12), new LoadResultHandler(modListLoader, filteredModList, searchQuery, null, 3), null, null, 49));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final FrameChange frameChange;
                frameChange = (FrameChange)arg;
                final List sizes = (List)this.second;
                final IntCounter cursorState = (IntCounter)this.third;
                final List leftHistoryStack = (List)this.first;
                final FlowMeasure cache2 = (FlowMeasure)this.fourth;
                final FrameSource frames = frameChange.frames;
                int frameCount;
                // A null frame source counts as zero frames, so total stays 0, and that 0 is still
                // appended when sizes is non-null.
                if (frames != null) {
                    frameCount = frames.getFrameCount();
                }
                else {
                    frameCount = 0;
                }
                int index = 0;
                int total = 0;
                while (index < frameCount) {
                    final int next = index + 1;
                    // Vertical layouts sum the low 32 bits, others the high 32 bits
                    if (cache2.config == FlowConfig.Vertical) {
                        final FrameSource frames2 = frameChange.frames;
                        long timestamp;
                        if (frames2 != null) {
                            timestamp = frames2.getTimestamp(index);
                        }
                        else {
                            timestamp = 0L;
                        }
                        // Example: a packed value of 0x0000000500000003 adds 3 here, and adds 5 in
                        // the branch below for other layouts.
                        total += (int)(timestamp & 0xFFFFFFFFL);
                    }
                    else {
                        final FrameSource frames3 = frameChange.frames;
                        final long timestamp = (frames3 != null) ? frames3.getTimestamp(index) : 0L;
                        total += (int)(timestamp >> 32);
                    }
                    index = next;
                }
                if (sizes != null) {
                    sizes.add(total);
                }
                // The cursor is incremented by one on each call unless it already equals the size
                // of leftHistoryStack.
                if (cursorState.value != leftHistoryStack.size()) {
                    ++cursorState.value;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Receiver receiver2;
                receiver2 = (Receiver)arg;
                final ScopedHolder scopedHolder = (ScopedHolder)this.second;
                final TaskConfig taskConfig = (TaskConfig)this.third;
                final LaunchInput provider3 = (LaunchInput)this.first;
                final Transform transform = (Transform)this.fourth;
                // Each call replaces the holder's task with a fresh builder over the config, the
                // input and the transform.
                scopedHolder.task = new LaunchConfigBuilder(taskConfig, provider3, transform);
                return new DisposeTask(15, scopedHolder);
            }
            case 21: {
                final Boolean flag;
                flag = (Boolean)arg;
                final StateHolder resultSink = (StateHolder)this.second;
                final Function3 mainContent = (Function3)this.third;
                final List dialogs = (List)this.first;
                flag.getClass();
                // The fourth slot is passed through uncast, as the third argument, and the result
                // replaces the value in resultSink.
                resultSink.setValue(mainContent.invoke(dialogs, flag, this.fourth));
                return Unit.INSTANCE;
            }
            case 22: {
                final ConfigOwner configOwner;
                configOwner = (ConfigOwner)arg;
                final String loaderSpec = (String)this.second;
                final String onDismiss = (String)this.third;
                final List onConfirm = (List)this.first;
                final LoaderFlags onCancel = (LoaderFlags)this.fourth;
                configOwner.getClass();
                // A new manager is built on every call from the captured values. The config owner
                // is only checked for null.
                return new InstalledLoaderManager(loaderSpec, onDismiss, onConfirm, onCancel);
            }
            case 23: {
                final List mods;
                mods = (List)arg;
                final ModUpdater validationSession = (ModUpdater)this.second;
                final EventPump eventPump = (EventPump)this.third;
                final Context context = (Context)this.first;
                final Function1 loadingState = (Function1)this.fourth;
                mods.getClass();
                final UpdateProgress onProgress = new UpdateProgress(eventPump, context, 1);
                final ErrorRelay errorRelay = new ErrorRelay(loadingState, 3);
                final LinkAction linkAction = new LinkAction(loadingState, 10);
                final VersionInfo versionInfo = validationSession.version.getVersionInfo();
                versionInfo.getClass();
                final String minecraftVersion = versionInfo.getMinecraftVersion();
                final VersionInfo versionInfo2 = validationSession.version.getVersionInfo();
                versionInfo2.getClass();
                final VersionInfo.LoaderInfo primaryLoader = versionInfo2.getPrimaryLoader();
                ModLoaderType loader;
                // A missing primary loader, or one whose loader type is null, becomes
                // ModLoaderType.UNKNOWN.
                if (primaryLoader == null || (loader = primaryLoader.getLoader()) == null) {
                    loader = ModLoaderType.UNKNOWN;
                }
                final ValidationState validationState = new ValidationState(mods, validationSession.baseName, minecraftVersion, loader, ValidationState.scopeOf(validationSession), new SuspendReference(2, validationSession, ModUpdater.class, "waitingForUserConfirm", "waitingForUserConfirm(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12));
                // The status is set to validating before the tasks are built and the state is
                // published.
                validationSession.status.setValue(ValidatingState.INSTANCE);
                final ActionTask actionTask = new ActionTask(validationSession, onProgress, linkAction, 10);
                final ActionTask actionTask2 = new ActionTask(errorRelay, validationSession, linkAction, 11);
                final FunctionRef functionRef = new FunctionRef(6, validationSession, linkAction);
                final ValidationOutcome resultCallback2 = new ValidationOutcome(validationSession, onProgress, linkAction, 7);
                final ScopeHolder scopeHolder = validationState.scope;
                // The fetch is launched only when the scope is not already active. The state is
                // published and toggle is called with true either way.
                if (!scopeHolder.isActive()) {
                    ScopeHolder.launch(scopeHolder, new FetchLambda(validationState, null, 6), actionTask, new ValidationOutcome(functionRef, actionTask2, resultCallback2, 5));
                }
                validationSession.publish(validationState);
                ModPredicates.toggle(loadingState, true);
                return Unit.INSTANCE;
            }
            case 24: {
                final AnimationState animationState2;
                animationState2 = (AnimationState)arg;
                final Ref.FloatRef velocityRef = (Ref.FloatRef)this.second;
                final FlingScope canvasState = (FlingScope)this.third;
                final FlingConfig config = (FlingConfig)this.first;
                final StateRunner callback2 = (StateRunner)this.fourth;
                // The change is measured against the total already consumed, which is held in
                // velocityRef across frames.
                final float velocity = ((Number)animationState2.valueState.getValue()).floatValue() - velocityRef.element;
                if (!ComposeUtils.isNearZero(velocity)) {
                    // Example: a change of 10 where compute returns 10 leaves a difference of 0,
                    // and 10 is added to the consumed total. If compute returns 6, the difference
                    // of 4 finishes the animation.
                    final float diff = velocity - canvasState.compute(config, velocity);
                    if (!ComposeUtils.isNearZero(diff)) {
                        animationState2.finish();
                        return Unit.INSTANCE;
                    }
                    velocityRef.element += velocity;
                }
                // The stop check runs even when the change was near zero, and it is given the
                // consumed total, not the change.
                if ((Boolean)callback2.invoke(velocityRef.element)) {
                    animationState2.finish();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final IntCounter bytesRead = (IntCounter)this.second;
                final ReadableByteChannel readableByteChannel = (ReadableByteChannel)this.third;
                final DownloadSession downloadSession = (DownloadSession)this.first;
                final CoroutineContext onSuccess = (CoroutineContext)this.fourth;
                final ByteBuffer buffer = (ByteBuffer)arg;
                int read;
                try {
                    // Reads into the buffer from its current position. The count stored below is
                    // -1 at end of stream, as ReadableByteChannel defines.
                    read = readableByteChannel.read(buffer);
                } catch (final Throwable t) {
                    // Prefer the resolved cause if one is available, else the read failure
                    Object outcome;
                    try {
                        outcome = Resolver.resolve(onSuccess).unwrap();
                    } catch (final Throwable t2) {
                        outcome = new kotlin.Result.Failure(t2);
                    }
                    // When resolving yields a failure, the original read error is used. A
                    // SocketTimeoutException cause is first passed to TimeoutHandler along with
                    // the session.
                    final Throwable cause = (Throwable)(!(outcome instanceof kotlin.Result.Failure) ? outcome : t);
                    throw sneakyThrow(cause instanceof SocketTimeoutException ? TimeoutHandler.handle(downloadSession, cause) : cause);
                }
                bytesRead.value = read;
                return Unit.INSTANCE;
            }
            default: {
                final CancelHandle logicState;
                logicState = (CancelHandle)arg;
                final Source screenId = (Source)this.second;
                final Function1 onChanged = (Function1)this.first;
                final CurrentSource importSource = (CurrentSource)this.third;
                final MutableValueState mutableState2 = (MutableValueState)this.fourth;
                logicState.getClass();
                // onChanged is called only when the current source differs from the screen's key,
                // and it receives the current source.
                if (importSource.getCurrent() != screenId.key) {
                    onChanged.invoke(importSource.getCurrent());
                }
                // The dismiss flag is cleared whether or not a change was reported.
                mutableState2.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

    /** Rethrows a throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and checked
        // exceptions pass without a throws clause. The declared return type lets callers write
        // throw at the call site.
        throw (T)thrown;
    }
}
