/*
 * A measured list layout snapshot that forwards the ro6 interface to a delegate and adds shiftBy,
 * which reuses the current measurement for a small scroll. shiftBy moves the shared item Pages'
 * offsets in place and returns a new snapshot with the updated start offset. It returns null when
 * the scroll would push an edge item past its bound. packedDimensions combines the delegate's two
 * sizes into one long.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class ShiftableLayout implements ro6 {

    public final Page page;

    /**
     * Offset into the first item; shiftBy subtracts delta from it and requires the result to stay
     * within 0 to page.size() - 1.
     */
    public final int startOffset;

    public final boolean hasShiftedPrefix;

    public final float offsetFactor;

    public final ro6 delegate;

    public final float scale;

    /**
     * When true, shiftBy returns null without checking anything else.
     */
    public final boolean hasMore;

    public final CoroutineScope tyProvider;

    public final zh2 config;

    public final long packedSize;

    public final int sizeHint;

    public final List items;

    /**
     * Together with maxOffset, bounds the first and last items' offsets in shiftBy to decide
     * whether a shift stays inside the measured area.
     */
    public final int minOffset;

    public final int maxOffset;

    public final int endIndex;

    public final FlowConfig flags;

    public final int visibleStart;

    public final int visibleEnd;

    public ShiftableLayout(
        final Page page,
        final int startOffset,
        final boolean hasShiftedPrefix,
        final float offsetFactor,
        final ro6 delegate,
        final float scale,
        final boolean hasMore,
        final CoroutineScope tyProvider,
        final zh2 config,
        final long packedSize,
        final int sizeHint,
        final List items,
        final int minOffset,
        final int maxOffset,
        final int endIndex,
        final FlowConfig flags,
        final int visibleStart,
        final int visibleEnd
    ) {
        this.page = page;
        this.startOffset = startOffset;
        this.hasShiftedPrefix = hasShiftedPrefix;
        this.offsetFactor = offsetFactor;
        this.delegate = delegate;
        this.scale = scale;
        this.hasMore = hasMore;
        this.tyProvider = tyProvider;
        this.config = config;
        this.packedSize = packedSize;
        this.sizeHint = sizeHint;
        this.items = items;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.endIndex = endIndex;
        this.flags = flags;
        this.visibleStart = visibleStart;
        this.visibleEnd = visibleEnd;
    }

    @Override
    public final int a() {
        return delegate.a();
    }

    @Override
    public final int b() {
        return delegate.b();
    }

    @Override
    public final Map c() {
        return delegate.c();
    }

    @Override
    public final void d() {
        delegate.d();
    }

    @Override
    public final Function1 e() {
        return delegate.e();
    }

    @Override
    public final zb4 f() {
        return delegate.f();
    }

    @Override
    public final Function1 g() {
        return delegate.g();
    }

    /**
     * Returns a copy scrolled by {@code delta} with the items' offsets moved in place,
     * or {@code null} when the shift can't be applied without a new measure pass.
     */
    public final ShiftableLayout shiftBy(final int delta, final boolean shiftItems) {
        // Each guard returns null: hasMore set, no items, no page, a new offset outside the page,
        // or a pinned first or last item.
        if (!hasMore) {
            final List container;
            if (!(container = this.items).isEmpty()) {
                final Page page;
                if ((page = this.page) != null) {
                    final int size = page.size();
                    // Example: startOffset 10 and delta 4 give n 6, which is accepted only if
                    // page.size() is above 6.
                    final int n = this.startOffset - delta;
                    if (n >= 0 && n < size) {
                        final Page first = (Page) CollectionUtil.first(container);
                        final Page last = (Page) CollectionUtil.last(container);
                        if (!first.pinned && !last.pinned) {
                            final int firstOffset = first.offset;
                            final int maxOffset = this.maxOffset;
                            final int minOffset = this.minOffset;
                            // A negative delta must be smaller in size than how far each edge
                            // item's far end lies past its bound. A positive delta must be smaller
                            // than both gaps to minOffset and maxOffset. Example: minOffset 20,
                            // first offset 0, maxOffset 100 and last offset 90 allow delta 5, but
                            // delta 10 returns null.
                            if (delta < 0) {
                                if (Math.min(first.size() + firstOffset - minOffset,
                                    last.size() + last.offset - maxOffset) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(minOffset - firstOffset, maxOffset - last.offset) <= delta) {
                                return null;
                            }

                            // Items are changed only after every check passes, so a null return
                            // leaves all items untouched.
                            for (int index = 0, count = container.size(); index < count; ++index) {
                                final Page item = (Page) container.get(index);
                                final int[] offsets = item.placeableOffsets;
                                if (!item.pinned) {
                                    item.offset += delta;

                                    // odd slots hold the main-axis coordinate
                                    for (int i = 0, len = offsets.length; i < len; ++i) {
                                        // Even slots are skipped, so only the main-axis
                                        // coordinates move by delta.
                                        if ((i & 1) == 0) {
                                            continue;
                                        }
                                        int val = offsets[i];
                                        offsets[i] = val + delta;
                                    }

                                    if (shiftItems) {
                                        for (int i = 0, len = item.placeables.size(); i < len; ++i) {
                                            final ItemInfo info;
                                            if ((info = item.animator.getAnimation(i, item.key)) != null) {
                                                final long l;
                                                final int x, y;
                                                // rawOffset packs x in the high 32 bits and y in the
                                                // low 32. Only y gets delta, masked so a negative
                                                // result cannot spill into x. Example: x 3, y 5 and
                                                // delta 2 give x 3, y 7.
                                                info.rawOffset = (long) (x = (int) ((l = info.rawOffset) >> 32)) << 32
                                                    | ((long) (y = (int) (l & 0xFFFFFFFFL)) + delta) & 0xFFFFFFFFL;
                                            }
                                        }
                                    }
                                }
                            }
                            // The new snapshot shares the same items list and records delta as
                            // offsetFactor; hasShiftedPrefix stays true once any positive delta
                            // has been applied.
                            return new ShiftableLayout(
                                this.page,
                                n,
                                this.hasShiftedPrefix || delta > 0,
                                delta,
                                this.delegate,
                                this.scale,
                                this.hasMore,
                                this.tyProvider,
                                this.config,
                                this.packedSize,
                                this.sizeHint,
                                this.items,
                                this.minOffset,
                                this.maxOffset,
                                this.endIndex,
                                this.flags,
                                this.visibleStart,
                                this.visibleEnd
                            );
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long packedDimensions() {
        final ro6 delegate;
        // b() goes in the high 32 bits and a() in the low 32; for example, b 2 and a 3 give
        // 0x0000000200000003.
        return (long) (delegate = this.delegate).b() << 32 | (long) delegate.a() & 0xFFFFFFFFL;
    }
}
