/*
 * Runs one of 30 two-argument callbacks chosen by `tag`. Cases 0–28 each have their own body, and
 * every other tag value falls to the default body. Each body casts `captured` and both arguments
 * to the types it expects, then does one of several kinds of work. Those kinds are: emitting UI
 * content through a composer, comparing list entries for a chosen sort mode, reporting a process
 * exit code over UDP, checking a coroutine context element, paging search results, and notifying
 * subscribers about changed sets under a lock. The object keeps no state between calls besides its
 * two final fields, so each call works on its own. The caller must pair each tag with a matching
 * captured object and argument types.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import android.app.Service;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.download.jvm_server.JvmService;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Two-argument lambdas merged into one class; the tag picks the body that runs.
public final class TaggedLambda implements zb4 {
    /**
     * Chosen once at construction and read by `K` on every call; an unknown value runs the default
     * branch instead of failing.
     */
    public final int tag;
    /**
     * The single object each branch works on. Its runtime type must match what the tag's branch
     * casts it to, or `K` throws ClassCastException.
     */
    public final Object captured;

    /**
     * The middle int is accepted but never stored, so this builds the same object as the
     * two-argument constructor with the parameters reordered.
     */
    public TaggedLambda(Object captured, int unused, int tag) {
        this.tag = tag;
        this.captured = captured;
    }

    public TaggedLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * The tag decides how arg1 and arg2 are cast, so pairing a tag with the wrong argument types
     * throws ClassCastException. Most branches return Unit.INSTANCE. The comparator tags return an
     * Integer, tag 1 returns a Long and tag 19 returns the updated count.
     */
    @Override
    public final Object K(Object arg1, Object arg2) {
        // Every case returns directly, so no branch falls through into the next; the default
        // branch also catches every tag outside 0–28.
        switch (tag) {
            case 0: {
                LocalizedMessage message = (LocalizedMessage) captured;
                hj1 composerArg = (hj1) arg1;
                int changed = (Integer) arg2;
                // Example: changed = 2 gives (2 & 3) = 2, so shouldRun is false; changed = 3 or 0
                // gives true. The low bit is passed separately to the composer check.
                boolean shouldRun = (changed & 3) != 2;
                rk4 composer = (rk4) composerArg;
                // Content is emitted only when `composer.T` returns true; otherwise `composer.W()`
                // runs and nothing is drawn for this message.
                if (composer.T(changed & 1, shouldRun)) {
                    MessageTexts.message(message, null, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DelayPolicy policy = (DelayPolicy) captured;
                RetryContext context = (RetryContext) arg1;
                Integer attempt = (Integer) arg2;
                // These `getClass` calls throw NullPointerException on a null argument before the
                // policy is ever invoked.
                attempt.getClass();
                context.getClass();
                // The policy result is clamped at zero, so a policy answer of -5 becomes 0 and
                // 1500 stays 1500.
                return Math.max(((Number) policy.K(context, attempt)).longValue(), 0L);
            }
            case 2: {
                JobSignal vm = (JobSignal) captured;
                Integer initialSize = (Integer) arg1;
                initialSize.getClass();
                Integer targetSize = (Integer) arg2;
                targetSize.getClass();
                // The arguments go to `update` in swapped order: the second argument before the
                // first.
                JobSignal.update(vm, targetSize, initialSize,
                    null, null, null, null, 124);
                return Unit.INSTANCE;
            }
            case 3: {
                PageContent content = (PageContent) captured;
                hj1 composer = (hj1) arg1;
                ((Integer) arg2).intValue();
                // The incoming int is unboxed but ignored; the content always receives
                // `spreadBits(1)` instead of the caller's flags.
                content.Content(AppHelpers.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                ProgressListener callback = (ProgressListener) captured;
                int endpointId = ((Integer) arg1).intValue();
                Object[] rawParams = (Object[]) arg2;
                // Copying the array means later writes to the caller's array cannot change the
                // params held by the new LocalizedMessage.
                Object[] params = Arrays.copyOf(rawParams, rawParams.length);
                callback.onMessage(new LocalizedMessage(endpointId, params));
                return Unit.INSTANCE;
            }
            case 5: {
                Service service = (JvmService) captured;
                int exitCode = ((Integer) arg1).intValue();
                ((Boolean) arg2).booleanValue();
                Logger logger = Logger.INSTANCE;
                // Builds the log text from the exit code, for example "Process exit with code 1"
                // for code 1.
                String exitText = Hashing.concat(exitCode, "Process exit with code ");
                LogLevel info = LogLevel.INFO;
                logger.log(info, "JvmService", exitText, null);
                // Foreground state is dropped before the network send, so a slow or failing send
                // does not delay it.
                service.stopForeground(1);
                try {
                    // A fresh unbound socket is created per exit; connecting it fixes the
                    // destination, so the packet needs no address of its own.
                    DatagramSocket datagramSocket = new DatagramSocket();
                    try {
                        InetSocketAddress address = AppUtilsKt.exitReportAddress();
                        datagramSocket.connect(address);
                        // The code is sent as its decimal text in UTF-8, so exit code 137 becomes
                        // the three bytes of "137" in one datagram.
                        byte[] bytes = String.valueOf(exitCode).getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        datagramSocket.send(new DatagramPacket(bytes, bytes.length));
                        // The logged destination is read from `GlobalSettings.jvmExitAddress`,
                        // separately from the address the socket connected to.
                        logger.log(info, "JvmService", "Send code " + exitCode + " to " + GlobalSettings.jvmExitAddress.get(), null);
                    } catch (Throwable sendError) {
                        // On a send failure the socket is closed with the error attached, and the
                        // error is rethrown so the outer handler logs it.
                        CloseUtils.closeAfter(datagramSocket, sendError);
                        throw sendError;
                    }
                    // Reached only when the send succeeded; the failure path closes the socket in
                    // the inner handler instead.
                    datagramSocket.close();
                } catch (Exception e) {
                    // Only Exception subclasses are caught and logged here; an Error would
                    // propagate and skip `stopSelf`.
                    Logger.INSTANCE.log(LogLevel.ERROR, "JvmService", "Failed to send exit code", e);
                }
                // Runs after a successful send and after a logged send failure alike, so the
                // service stops either way.
                service.stopSelf();
                return Unit.INSTANCE;
            }
            case 6: {
                TitledDialog dialog = (TitledDialog) captured;
                hj1 composerArg = (hj1) arg1;
                int changed = (Integer) arg2;
                // Uses the same skip rule as tag 0; only the content differs, here the dialog
                // title.
                boolean shouldRun = (changed & 3) != 2;
                rk4 composer = (rk4) composerArg;
                if (composer.T(changed & 1, shouldRun)) {
                    MessageTexts.title(null, dialog.title, 0L, null, null, composer, 0, 29);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SettingOption option = (SettingOption) captured;
                hj1 composerArg = (hj1) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                rk4 composer = (rk4) composerArg;
                if (composer.T(changed & 1, shouldRun)) {
                    x79.f(option, null, null, null, ph8.q, composer, 24576, 14);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ToggleState toggle = (ToggleState) captured;
                hj1 composerArg = (hj1) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                rk4 composer = (rk4) composerArg;
                if (composer.T(changed & 1, shouldRun)) {
                    AllSettings.INSTANCE.getClass();
                    EnumSetting setting = AllSettings.optionSetting;
                    // The currently stored option is read on each pass, so the click action below
                    // is tied to this value.
                    SettingOption value = (SettingOption) setting.state.getValue();
                    az6 modifier = m0a.k(bb1.b0(xy6.b, 12.0F, 0.0F, 0.0F, 0.0F, 14), 32.0F);
                    w03 tokensLocal = ThemeLocals.TOKENS;
                    // The colour set uses primary and onPrimary, plus both of them at 0.38 alpha
                    // for the remaining two slots.
                    l25 colors = sg3.T(((ThemeTokens) composer.k(tokensLocal)).colors.primary,
                        ((ThemeTokens) composer.k(tokensLocal)).colors.onPrimary,
                        LayoutData.withAlpha(((ThemeTokens) composer.k(tokensLocal)).colors.primary, 0.38F),
                        LayoutData.withAlpha(((ThemeTokens) composer.k(tokensLocal)).colors.onPrimary, 0.38F), composer, 0);
                    boolean enabled = toggle.isEnabled();
                    // The non-short-circuit `|` makes the composer record both the setting and the
                    // value's ordinal on every pass, even when the first check already returns
                    // true.
                    boolean invalid = composer.i(setting) | composer.e(value.ordinal());
                    Object onClick = composer.O();
                    // The cached click action from `composer.O()` is reused unless either check
                    // above reported a change or nothing was cached yet. In that case a new
                    // TaggedAction is built for this setting and value and stored back with `l0`.
                    if (invalid || onClick == ComposeConstants.EMPTY) {
                        onClick = new TaggedAction(16, setting, value);
                        composer.l0(onClick);
                    }
                    // Its content is a remembered TaggedLambda with tag 7, so the option label is
                    // rendered by the tag 7 branch of this same method.
                    x79.g((lb4) onClick, modifier, enabled, colors, null,
                        DefaultValue.rememberLambda(1919392237, new TaggedLambda(7, value), composer),
                        composer, 1572912, 48);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                bra tracker = (bra) captured;
                ce8 change = (ce8) arg1;
                // The first argument is cast only; the tracker receives just the field `a` of the
                // second argument.
                tracker.d(((js7) arg2).a);
                return Unit.INSTANCE;
            }
            case 10: {
                PanelContent content = (PanelContent) captured;
                hj1 composer = (hj1) arg1;
                ((Integer) arg2).intValue();
                content.Content(AppHelpers.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                ModifyConfirmDialog dialog = (ModifyConfirmDialog) captured;
                hj1 composerArg = (hj1) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                rk4 composer = (rk4) composerArg;
                if (composer.T(changed & 1, shouldRun)) {
                    az6 modifier = bb1.X(xy6.b, 8.0F);
                    // Children are spaced 4 units apart by the arrangement passed here.
                    ld1 measurePolicy = jd1.a(new SpacedArrangement(4.0F, true, new pk(22)), oe9.B, composer, 6);
                    int composerHash = Long.hashCode(composer.T);
                    k68 localsInComposition = composer.m();
                    az6 composedModifier = Padding.materialize(composer, modifier);
                    xi1.d.getClass();
                    vv5 nodeFactory = h16.g0;
                    composer.f0();
                    // Depending on `composer.S`, a new node is created from the factory or the
                    // existing one is reused via `o0`.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The node's slots are written in a fixed order: measure policy, locals, key
                    // hash, applying that hash, then the modifier.
                    PathUtils.setValue(composer, Slot.MEASURE_POLICY, measurePolicy);
                    PathUtils.setValue(composer, Slot.LOCAL_MAP, localsInComposition);
                    Integer boxedHash = composerHash;
                    PathUtils.setValue(composer, Slot.COMPOSITE_KEY_HASH, boxedHash);
                    PathUtils.runSetter(composer, Slot.APPLY_KEY_HASH);
                    PathUtils.setValue(composer, Slot.MODIFIER, composedModifier);
                    // The confirm message is drawn first, above the modification rows added by the
                    // loop below.
                    nta.b(StringResources.text(R.string.versions_modify_confirm_message, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer.k(ThemeLocals.TOKENS)).typography.bodySmall, composer, 0, 0, 131070);
                    // This group, closed by `r(false)` after the loop, brackets the variable
                    // number of rows; `r(true)` then closes the node opened above.
                    composer.c0(1251300528);
                    // One row is emitted per modification item, in list order; an empty list
                    // leaves only the message text.
                    ListIterator iterator = dialog.modifications.items.listIterator(0);
                    while (true) {
                        cu4 cursor = (cu4) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        sg3.c((ModifyItem) cursor.next(), composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ModifyItem item = (ModifyItem) captured;
                hj1 composer = (hj1) arg1;
                ((Integer) arg2).intValue();
                sg3.c(item, composer, AppHelpers.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ImportFailure reason = (ImportFailure) captured;
                hj1 composerArg = (hj1) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                rk4 composer = (rk4) composerArg;
                if (composer.T(changed & 1, shouldRun)) {
                    // The remembered scroll state feeds both the fading-edge modifier and the
                    // scrollbar modifier, so they track the same position.
                    ScrollPosition scrollState = ListUtil.rememberScroll(composer);
                    xy6 base = xy6.b;
                    Modifier modifier = ScrollbarComposables.scrollbarModifier(ScrollbarComposables.scrollFadingEdges(base, scrollState, composer, 6, 30),
                        scrollState, composer, 0);
                    ld1 measurePolicy = jd1.a(new SpacedArrangement(4.0F, true, new pk(22)), oe9.B, composer, 6);
                    int composerHash = Long.hashCode(composer.T);
                    k68 localsInComposition = composer.m();
                    az6 composedModifier = Padding.materialize(composer, modifier);
                    xi1.d.getClass();
                    vv5 nodeFactory = h16.g0;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    PathUtils.setValue(composer, Slot.MEASURE_POLICY, measurePolicy);
                    PathUtils.setValue(composer, Slot.LOCAL_MAP, localsInComposition);
                    Integer boxedHash = composerHash;
                    PathUtils.setValue(composer, Slot.COMPOSITE_KEY_HASH, boxedHash);
                    PathUtils.runSetter(composer, Slot.APPLY_KEY_HASH);
                    PathUtils.setValue(composer, Slot.MODIFIER, composedModifier);
                    // Ordinal 0 shows four explanatory lines, ordinal 1 shows the
                    // unsupported-formats line plus a full-width element, and any other ordinal
                    // throws.
                    int ordinal = ((UnsupportedModpack) reason).reason.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw JsonTokenKind.noBranch(composer, -1898458037, false);
                        }
                        composer.c0(1277986063);
                        nta.b(StringResources.text(R.string.import_modpack_not_supported_formats, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        ph3.a(m0a.e(base, 1.0F), composer, 6);
                        composer.r(false);
                    } else {
                        composer.c0(1277423692);
                        nta.b(StringResources.text(R.string.import_modpack_not_supported_text1, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        nta.b(StringResources.text(R.string.import_modpack_not_supported_text2, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        nta.b(StringResources.text(R.string.import_modpack_not_supported_text3, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        nta.b(StringResources.text(R.string.import_modpack_not_supported_text4, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.r(false);
                    }
                    composer.r(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                db7 observer = (db7) captured;
                Set scopes = (Set) arg1;
                p3a snapshot = (p3a) arg2;
                jt8 pending = new jt8();
                // The walk and the notifications below run while holding `observer.p`, so they do
                // not interleave with other users of that lock.
                synchronized (observer.p) {
                    nd7 observed = observer.q;
                    // `dispose` receives the changed scopes, the observer and the `pending`
                    // holder; it is then called once for each live key in `observer.q`.
                    xq5 dispose = new xq5(scopes, observer, pending, 8);
                    v6.B(1, dispose);
                    Object[] keys = observed.b;
                    long[] states = observed.a;
                    // `last` is the index of the final control-word group. Example: a states array
                    // of length 3 gives last = 1, so groups 0 and 1 are read.
                    int last = states.length - 2;
                    // Walk the hash set's control bytes eight slots at a time; a byte below 0x80 marks a filled slot.
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long state = states[i];
                            // A group is skipped only when every one of its eight bytes has the
                            // top bit set and the lowest bit clear. The right-hand constant is the
                            // same 0x80-per-byte mask written as a signed decimal.
                            if ((~state << 7 & state & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the last
                                // one. Example: with last = 1, i = 0 gives 8 - 0 = 8, and i = 1
                                // gives ~0 >>> 31 = 1, so 7.
                                int bitCount = 8 - (~(i - last) >>> 31);
                                for (int j = 0; j < bitCount; j++) {
                                    if ((state & 0xffL) < 128L) {
                                        // Group i holds slots i*8 through i*8+7 in `keys`, so byte
                                        // j of group 3 maps to key index 27 + j - 3, which is 24 +
                                        // j.
                                        dispose.f(keys[(i << 3) + j]);
                                    }
                                    state >>= 8;
                                }
                                // Only the last group yields a count below 8, so this ends the
                                // walk after that group.
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                    // `pending.o` is filled, if at all, by the dispose calls above; when it stays
                    // null nothing is notified.
                    List value = (List) pending.o;
                    if (value != null) {
                        int size = value.size();
                        // Each collected entry gets `H(Unit)` while `observer.p` is still held.
                        for (int n = 0; n < size; n++) {
                            ((kq9) value.get(n)).H(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CardContent content = (CardContent) captured;
                hj1 composer = (hj1) arg1;
                ((Integer) arg2).intValue();
                content.Content(AppHelpers.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                vr8 state = (vr8) captured;
                Set fns = (Set) arg1;
                p3a snapshot = (p3a) arg2;
                Object continuation = null;
                synchronized (state.c) {
                    // Changes are recorded only when the state value compares at or above Idle;
                    // otherwise the set is ignored and nothing is resumed.
                    if (((ur8) state.u.getValue()).compareTo(ur8.Idle) >= 0) {
                        od7 list = state.h;
                        // For an `xh9`, its backing set's control bytes are walked directly, using
                        // the same group scan as tag 14, instead of going through the Set
                        // iterator.
                        if (fns instanceof xh9) {
                            od7 set = ((xh9) fns).o;
                            Object[] keys = set.b;
                            long[] states = set.a;
                            int last = states.length - 2;
                            if (last >= 0) {
                                int i = 0;
                                while (true) {
                                    long state2 = states[i];
                                    if ((~state2 << 7 & state2 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int bitCount = 8 - (~(i - last) >>> 31);
                                        for (int j = 0; j < bitCount; j++) {
                                            if ((state2 & 0xffL) < 128L) {
                                                Object next = keys[(i << 3) + j];
                                                // An entry is added unless it is a `cca` whose
                                                // `d(1)` returns false; the generic loop below
                                                // applies the same filter.
                                                if (!(next instanceof cca) || ((cca) next).d(1)) {
                                                    list.a(next);
                                                }
                                            }
                                            state2 >>= 8;
                                        }
                                        if (bitCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (Object next : fns) {
                                if (next instanceof cca && !((cca) next).d(1)) {
                                    continue;
                                }
                                list.a(next);
                            }
                        }
                        // The continuation is taken while the lock is held, so it reflects the
                        // just-added entries.
                        continuation = state.C();
                    }
                }
                // Resuming after leaving the synchronized block means the resumed code runs
                // without holding `state.c`.
                if (continuation != null) {
                    ((Continuation) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                FileChooserState chooser = (FileChooserState) captured;
                hj1 composer = (hj1) arg1;
                ((Integer) arg2).intValue();
                FileChooser.Content(chooser, composer, AppHelpers.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 18: {
                FileListState activity = (FileListState) captured;
                FileListEntry a = (FileListEntry) arg1;
                FileListEntry b = (FileListEntry) arg2;
                d38 sortMode = activity.sortMode;
                // Ordinal 0 sorts by entry name and ordinal 2 by file modification time; every
                // other ordinal fails.
                int ordinal = ((SortMode) sortMode.getValue()).ordinal();
                int i;
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        // The failure call sits before `return null`; if it came back, a
                        // comparator would return null and unboxing would throw in the caller.
                        Assertions.fail("This sorting method is not supported: ", (SortMode) sortMode.getValue());
                        return null;
                    }
                    // The times are passed with b's first, the reverse of the name branch's
                    // argument order.
                    i = xc5.O(b.file.lastModified(), a.file.lastModified());
                } else {
                    i = a.name.compareTo(b.name);
                }
                // When ascending is false the result is negated, so a name result of -1 becomes 1
                // and the sort order is reversed.
                return !((Boolean) activity.ascending.getValue()).booleanValue() ? -i : i;
            }
            case 19: {
                fe9 collectContext = (fe9) captured;
                int count = (Integer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext.Key key = element.getKey();
                // The element with the same key is looked up in the collecting context, so the two
                // contexts are compared key by key.
                CoroutineContext.Element collectElement = collectContext.s.get(key);
                Object emissionParent = null;
                // Job elements are not compared for identity; the emitting job's ancestry is
                // checked instead.
                if (key == Slot.JOB_KEY) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
                    // Climb past scope coroutines to the job that actually emits.
                    while (job != null) {
                        // The climb stops at the collecting job itself or at the first job that is
                        // not a `ji9`, and that job is taken as the emitting parent.
                        if (job == collectJob || !(job instanceof ji9)) {
                            emissionParent = job;
                            break;
                        }
                        ji9 scope = (ji9) job;
                        // The parent handle is read with a volatile read from the scope; a null
                        // handle ends the climb with no parent.
                        u41 parentHandle = (u41) o10.a.getObjectVolatile(scope, rg5.o);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Emitting from any coroutine whose climbed parent is not the collecting job
                    // throws, including when the climb ended at null while a collecting job
                    // exists.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A Job element counts only when the collecting context has a job; when both
                    // are null the count is unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatched element sets the count to Integer.MIN_VALUE, which stays far
                    // below any real element count after later increments.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                // Example: starting from 0 over a context whose two elements both match gives 2;
                // one mismatch anywhere leaves the result negative.
                return count;
            }
            case 20: {
                SaveListState fileBrowserActivity = (SaveListState) captured;
                d38 sortMode = fileBrowserActivity.sortMode;
                SaveData a = (SaveData) arg1;
                SaveData b = (SaveData) arg2;
                File saveFile = a.saveFile;
                File file2 = b.saveFile;
                Long l = a.lastPlayed;
                // Each save's time is lastPlayed when present, else its file's modification time.
                long lastModified = l != null ? l.longValue() : saveFile.lastModified();
                Long l2 = b.lastPlayed;
                long longValue = l2 != null ? l2.longValue() : file2.lastModified();
                // Ordinal 0 compares level names, falling back to file names; ordinal 1 compares
                // file names; ordinal 3 compares times; any other ordinal fails.
                int ordinal2 = ((SortMode) sortMode.getValue()).ordinal();
                int i4;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 3) {
                            Assertions.fail("This sorting method is not supported: ", (SortMode) sortMode.getValue());
                            return null;
                        }
                        // b's time is passed first, mirroring the time branch of tag 18.
                        i4 = xc5.O(longValue, lastModified);
                    } else {
                        String name = saveFile.getName();
                        String name2 = file2.getName();
                        name2.getClass();
                        i4 = name.compareTo(name2);
                    }
                } else {
                    String name = a.levelName;
                    if (name == null) {
                        name = saveFile.getName();
                    }
                    String str2 = b.levelName;
                    if (str2 == null) {
                        str2 = file2.getName();
                    }
                    str2.getClass();
                    i4 = name.compareTo(str2);
                }
                // As in the other comparators, ascending false negates the result.
                return !((Boolean) fileBrowserActivity.ascending.getValue()).booleanValue() ? -i4 : i4;
            }
            case 21: {
                DownloadTask2 downloadTask = (DownloadTask2) captured;
                TaskEntry a = (TaskEntry) arg1;
                TaskEntry b = (TaskEntry) arg2;
                d38 v = downloadTask.sortMode;
                // Ordinal 0 compares names and ordinal 2 compares `modifiedTime`; any other
                // ordinal fails.
                int ordinal = ((SortMode) v.getValue()).ordinal();
                int i;
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        Assertions.fail("This sorting method is not supported: ", (SortMode) v.getValue());
                        return null;
                    }
                    // Unlike tags 18, 20 and 27, a's time is passed before b's here.
                    i = xc5.O(a.modifiedTime, b.modifiedTime);
                } else {
                    i = a.name.compareTo(b.name);
                }
                return !((Boolean) downloadTask.ascending.getValue()).booleanValue() ? -i : i;
            }
            case 22: {
                Unit result = Unit.INSTANCE;
                SearchSource callback = (SearchSource) captured;
                int pageIndex = ((Integer) arg1).intValue();
                boolean reset = ((Boolean) arg2).booleanValue();
                ConfigList configList = callback.results;
                int pageSize = callback.currentQuery().limit;
                callback.currentQuery().getClass();
                configList.getClass();
                // A call with reset true changes nothing.
                if (!reset) {
                    // When an item exists at the index it becomes the selection; otherwise a
                    // larger query is run.
                    SearchSource.Source item = (SearchSource.Source) CollectionUtil.itemAt(pageIndex, configList);
                    if (item != null) {
                        SearchSource.Selection selection = new SearchSource.Selection(item);
                        callback.selection.setValue(selection);
                    } else {
                        // The page limit grows by 20, so a limit of 20 becomes 40 before
                        // `search()` runs again with the stored query.
                        SearchSource.SearchQuery state = SearchSource.SearchQuery.copy(callback.currentQuery(), null, null, null, null, null, pageSize + 20, 95);
                        callback.queryState.setValue(state);
                        callback.search();
                    }
                }
                return result;
            }
            case 23: {
                ScaffoldContent content = (ScaffoldContent) captured;
                hj1 composer = (hj1) arg1;
                ((Integer) arg2).intValue();
                // This content receives `spreadBits(7)` where the similar tags 3, 10 and 15 pass
                // `spreadBits(1)`.
                content.Content(AppHelpers.spreadBits(7), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                it8 dc = (it8) captured;
                ce8 state = (ce8) arg1;
                js7 position = (js7) arg2;
                // `state.a()` is called before the position's `a` field is stored into `dc.o`, so
                // the order of these two steps is fixed.
                state.a();
                dc.o = position.a;
                return Unit.INSTANCE;
            }
            case 25: {
                ServerItem dialogState = (ServerItem) captured;
                hj1 composer = (hj1) arg1;
                ((Integer) arg2).intValue();
                ServerUiComponents.ServerStatusIcon(dialogState, (Composer) composer, AppHelpers.spreadBits(9));
                return Unit.INSTANCE;
            }
            case 26: {
                ProxyRequest vm = (ProxyRequest) captured;
                String name = (String) arg1;
                String address = (String) arg2;
                // Both strings are null-checked before the task that captures them is launched
                // under the "added server" label.
                name.getClass();
                address.getClass();
                ProxyRequest.launch(vm, "added server", new TaggedTask(name, address, vm, null, 4), null, 10);
                return Unit.INSTANCE;
            }
            case 27: {
                FileListState activity = (FileListState) captured;
                FileListEntry a = (FileListEntry) arg1;
                FileListEntry b = (FileListEntry) arg2;
                File a2 = a.file;
                File b2 = b.file;
                d38 v2 = activity.sortMode;
                int ordinal3 = ((SortMode) v2.getValue()).ordinal();
                int i6;
                // Ordinal 1 compares file names and ordinal 2 compares modification times, b's
                // first. Ordinal 0 is unsupported here, unlike tag 18 where it sorts by name.
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        Assertions.fail("This sorting method is not supported: ", (SortMode) v2.getValue());
                        return null;
                    }
                    i6 = xc5.O(b2.lastModified(), a2.lastModified());
                } else {
                    String name = a2.getName();
                    String name2 = b2.getName();
                    name2.getClass();
                    i6 = name.compareTo(name2);
                }
                return !((Boolean) activity.ascending.getValue()).booleanValue() ? -i6 : i6;
            }
            case 28: {
                ShareState share = (ShareState) captured;
                hj1 composerArg = (hj1) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                rk4 composer = (rk4) composerArg;
                if (composer.T(changed & 1, shouldRun)) {
                    xy6 base = xy6.b;
                    az6 modifier = m0a.e(base, 1.0F);
                    ld1 measurePolicy = jd1.a(ita.c, oe9.B, composer, 0);
                    int composerHash = Long.hashCode(composer.T);
                    k68 localsInComposition = composer.m();
                    az6 composedModifier = Padding.materialize(composer, modifier);
                    xi1.d.getClass();
                    vv5 nodeFactory = h16.g0;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    PathUtils.setValue(composer, Slot.MEASURE_POLICY, measurePolicy);
                    PathUtils.setValue(composer, Slot.LOCAL_MAP, localsInComposition);
                    Integer boxedHash = composerHash;
                    PathUtils.setValue(composer, Slot.COMPOSITE_KEY_HASH, boxedHash);
                    PathUtils.runSetter(composer, Slot.APPLY_KEY_HASH);
                    PathUtils.setValue(composer, Slot.MODIFIER, composedModifier);
                    // `share` is cast to ShareUploading, so any other ShareState reaching this
                    // branch throws ClassCastException.
                    nta.b(StringResources.formatted(R.string.crash_link_share_uploading, new Object[]{((ShareUploading) share).serviceName}, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // A full-width element follows the uploading text inside the same node, which
                    // `r(true)` closes.
                    asb.b(m0a.e(base, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 6, 510);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every tag outside 0–28 reaches this branch, so a mistyped tag surfaces here as a
                // ClassCastException.
                uz9 holder = (uz9) captured;
                Set connections = (Set) arg1;
                p3a snapshot = (p3a) arg2;
                kq9 subscription = null;
                synchronized (holder.p) {
                    od7 readSet = holder.s;
                    // With no read set, the holder is notified if the changed set shares any
                    // element with `holder.q`.
                    if (readSet == null) {
                        if (CollectionUtil.intersects((Iterable) connections, holder.q)) {
                            subscription = holder.u;
                        }
                    } else {
                        Object[] keys2 = readSet.b;
                        long[] states2 = readSet.a;
                        int last2 = states2.length - 2;
                        if (last2 >= 0) {
                            int i2 = 0;
                            loop4:
                            while (true) {
                                long state2 = states2[i2];
                                if ((~state2 << 7 & state2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int bitCount = 8 - (~(i2 - last2) >>> 31);
                                    for (int j = 0; j < bitCount; j++) {
                                        // The first live slot whose key is in the changed set
                                        // selects the subscription, and the labelled break ends
                                        // both loops at once.
                                        if ((state2 & 0xffL) < 128L && connections.contains(keys2[(i2 << 3) + j])) {
                                            subscription = holder.u;
                                            break loop4;
                                        }
                                        state2 >>= 8;
                                    }
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                if (i2 == last2) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                }
                // `H` is called after `holder.p` is released and at most once per call, however
                // many keys matched.
                if (subscription != null) {
                    subscription.H(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
