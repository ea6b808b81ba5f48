/*
 * Text-styling and coroutine helpers. `Text` is a restartable composable: it works out which
 * arguments changed, builds a default style via `defaultTextStyle` when the caller gave none, and
 * registers a restart lambda holding the resolved style. `defaultTextStyle` builds a monospace,
 * scrollable block style from the current theme colours. The font helpers fall back to defaults
 * for providers that are not categorized. `runUndispatched` yields a continuation through its
 * dispatcher or the current event loop and returns either COROUTINE_SUSPENDED or Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class TextStyles {
    /** The owner's default creation extras (yob.c), under the name that PackTabContent calls. */
    public static Object toFontCategory(StoreOwner owner) {
        return yob.c((ComposerProvider) owner);
    }

    /** The content colour's composition local (LocalContentColor). */
    public static final w03 LocalStyle = UiContent.COLOR;

    /**
     * `i` carries the caller's change bits and `i2` the defaults mask; bit 4 of `i2` means no
     * style was passed, so one is resolved here.
     */
    public static final void Text(final String str, final UiModifier modifier, Companion resolvedStyle, Composer composer, final int i, final int i2) {
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1136863393);
        // Each argument gets a slot: str in bits 1 to 3 (4 changed, 2 same), modifier in bits 4 to
        // 6 (32 or 16) and style in bits 7 to 9 (256 or 128), with style only compared when it was
        // supplied.
        int changed = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16)
                | ((i2 & 4) == 0 && composerImpl.changed(resolvedStyle) ? 256 : 128);
        // 147 masks bit 1 plus the three "same" bits and 146 is all three "same" bits, so the body
        // is skipped only when every argument is known unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composerImpl.startDefaults();
            // When defaults are still valid, they are not recomputed; if style was defaulted, its
            // slot bits are cleared with -897, which removes 896 (bits 128, 256 and 512).
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    changed &= -897;
                }
            } else if ((i2 & 4) != 0) {
                resolvedStyle = defaultTextStyle(composerImpl);
                changed &= -897;
            }
            composerImpl.endDefaults();
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-623872854, new TextContent(str, 22), composerImpl);
            // Shifting right by 3 moves modifier's slot to bits 1 to 3 (& 14) and style's slot to
            // bits 4 to 6 (& 112); the content lambda's slot is the constant 384.
            int i6 = changed >> 3;
            TextLayout.Text(modifier, resolvedStyle, content, composerImpl, (i6 & 14) | 384 | (i6 & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        final Companion style = resolvedStyle;
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved style, so a later restart passes a concrete
            // style.
            endRestartGroup.block = new TextRestartLambda(str, modifier, style, i, i2);
        }
    }

    public static final Companion defaultTextStyle(Composer composer) {
        final long contentColor = ColorUtils.getContentColor(true, composer, 0, 0);
        final long j = ((ThemeTokens) ((ComposerImpl) composer).consume(ThemeLocals.theme)).colors.primary;
        final long j2 = ((ThemeTokens) ((ComposerImpl) composer).consume(ThemeLocals.theme)).colors.outlineVariant;
        final long j3 = ((ThemeTokens) ((ComposerImpl) composer).consume(ThemeLocals.theme)).colors.secondary;
        // The second underline span uses the secondary colour at 40% alpha.
        final long c = LayoutData.copyWithAlpha(((ThemeTokens) ((ComposerImpl) composer).consume(ThemeLocals.theme)).colors.secondary, 0.4f);
        boolean changedInstance = ((ComposerImpl) composer).changed(j);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object nextSlot = composerImpl.rememberedValue();
        // The ColorLambda is rebuilt only when the primary colour changes or nothing has been
        // remembered yet; otherwise the remembered instance is reused.
        if (changedInstance || nextSlot == ComposeConstants.EMPTY) {
            nextSlot = new ColorLambda(j, 6);
            composerImpl.updateRememberedValue(nextSlot);
        }
        final Function2 function2 = (Function2) nextSlot;
        final ColorState colorState = new ColorState();
        // Full-width block painted in the content colour with the theme's small shape, and
        // horizontally scrollable through a remembered scroll state.
        UiModifier dropShadow = ListUtil.horizontalScroll(ColorFactory.background(Size2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), contentColor, ((ThemeTokens) composerImpl.consume(ThemeLocals.theme)).shapes.small), ListUtil.rememberScrollState(composerImpl), true, false);
        EmptyValue emptyValue = ((ThemeTokens) composerImpl.consume(ThemeLocals.theme)).typography.body;
        FontFamilyRef fontFamily = FontDefaults.monospace;
        // Copies the body typography with only the monospace font family changed, using the copy
        // method's field mask.
        EmptyValue a2 = EmptyValue.copy(emptyValue, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, 16777183);
        final long j4 = UnitConversions.sp(8);
        final TextBlock textBlock = new TextBlock(a2, dropShadow, new TextSize(j4), 8);
        final TableStyle tableStyle = new TableStyle(new jb1(j2), 11);
        // A monospace span with the content colour, plus a group of two strong, underlined spans
        // in the secondary colour, the second also carrying the 40% secondary colour.
        final TextStyleHolder textStyleHolder = new TextStyleHolder(new SpanStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, contentColor, null, null, 63455), new TextStyleGroup(new SpanStyle(j3, 0L, TextDecorations.strong, null, null, null, null, 0L, null, null, null, 0L, TextPlacement.underline, null, 61434), null, new SpanStyle(j3, 0L, TextDecorations.strong, null, null, null, null, 0L, null, null, null, c, TextPlacement.underline, null, 59386), 6), 63);
        return new Companion(function2, colorState, textBlock, tableStyle, textStyleHolder, 73);
    }

    public static final FontCategory toFontCategory(FontProvider fontProvider) {
        // Providers that are not categorized get the default category, and `toFontFamily` below
        // falls back the same way.
        if (fontProvider instanceof CategorizedFontProvider) {
            return ((CategorizedFontProvider) fontProvider).getCategory();
        }
        return DefaultFontCategory.INSTANCE;
    }

    public static final FontFamilySpec toFontFamily(FontProvider fontProvider) {
        if (fontProvider instanceof CategorizedFontProvider) {
            return ((CategorizedFontProvider) fontProvider).getFamily();
        }
        return DefaultFontFamilySpec.INSTANCE;
    }

    public static final Object runUndispatched(Continuation2 continuation) {
        CoroutineContext context = continuation.getContext();
        CoroutineStateKt.checkCoroutineContext(context);
        Continuation intercepted = BitmapUtils.intercepted(continuation);
        // A continuation that is not a DispatchedContinuation gets no yield, and Unit is returned
        // straight away.
        DispatchedContinuation dispatchedContinuation = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit a = Unit.INSTANCE;
        Object result;
        if (dispatchedContinuation != null) {
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            // A dispatcher that wants to dispatch gets the continuation through `dispatchYield`
            // with Unit as its state, and the caller sees COROUTINE_SUSPENDED.
            if (CloseUtils.shouldDispatch(coroutineDispatcher, context)) {
                dispatchedContinuation._state = a;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatchYield(context, dispatchedContinuation);
                result = obj;
            } else {
                // Otherwise a marker is added to the context and the yield is still offered; the
                // dispatcher sets `undispatched` on the marker if it declined.
                UndispatchedMarker marker = new UndispatchedMarker(UndispatchedMarker.KEY);
                CoroutineContext markedContext = context.plus(marker);
                dispatchedContinuation._state = a;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatchYield(markedContext, dispatchedContinuation);
                if (marker.undispatched) {
                    // The dispatcher did not dispatch: run the continuation on the current event loop.
                    EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
                    ThreadQueue queue = eventLoop.unconfinedQueue;
                    // With no queued unconfined work, Unit is returned and the continuation is not
                    // run.
                    if (queue == null ? true : queue.isEmpty()) {
                        result = a;
                    } else if (eventLoop.useCount < 4294967296L) {
                        // Paired with a decrement on every exit: after the run, after a failure
                        // handed to `resumeWith`, and before rethrowing if `resumeWith` itself
                        // throws.
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatchedContinuation.run();
                            while (eventLoop.processNextEvent()) {
                            }
                        } catch (Throwable e) {
                            // An exception from the run or the drain is passed to the
                            // continuation; only a failure inside `resumeWith` leaves this method.
                            try {
                                dispatchedContinuation.resumeWith(e);
                            } catch (Throwable e1) {
                                eventLoop.decrementUseCount(true);
                                throw e1;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = a;
                    } else {
                        dispatchedContinuation._state = a;
                        dispatchedContinuation.resumeMode = 1;
                        eventLoop.dispatch(dispatchedContinuation);
                        result = obj;
                    }
                } else {
                    // The dispatcher took the continuation, so the caller sees
                    // COROUTINE_SUSPENDED.
                    result = obj;
                }
            }
        } else {
            result = a;
        }
        if (result == obj) {
            return result;
        }
        return a;
    }
}
