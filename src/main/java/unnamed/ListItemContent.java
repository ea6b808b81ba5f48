/*
 * Item callback that reads an item scope, an index, a composer and flag bits, looks up the item at
 * that index and emits it through ph3.o with the captured shape and enabled flag, using a content
 * lambda built from colors, icons, subtitle and the two colors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class ListItemContent implements bc4 {
    public final Function1 $leadingIcon;
    public final List<gr7> $items;
    public final i19 $shape;
    public final gr7 $colors;
    public final Function1 $subtitle;
    public final long $containerColor;
    public final long $contentColor;
    public final Function1 $trailingIcon;
    public final boolean $enabled;

    public ListItemContent(List<gr7> items, i19 shape, boolean enabled, gr7 colors, Function1 leadingIcon, Function1 trailingIcon, Function1 subtitle, long containerColor, long contentColor) {
        this.$items = items;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$subtitle = subtitle;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
    }

    @Override
    public final Object D(Object $this$items, Object it, Object p2, Object changed) {
        j36 itemScope = (j36) $this$items;
        int index = ((Number) it).intValue();
        hj1 composer = (hj1) p2;
        int $changed = ((Number) changed).intValue();
        int $dirty;
        // Bits for the scope (6) and the index (48) are computed only when the caller left them
        // clear; other $changed bits pass through as given.
        if (($changed & 6) == 0) {
            $dirty = (((rk4) composer).g(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((rk4) composer).e(index) ? 32 : 16;
        }
        // 147 keeps bit 0 and the low bits 2, 16 and 128; when exactly 146 remains, the else
        // branch calls W and no item is looked up.
        boolean shouldCompose = ($dirty & 147) != 146;
        rk4 composerImpl = (rk4) composer;
        if (composerImpl.T($dirty & 1, shouldCompose)) {
            // List.get throws IndexOutOfBoundsException when index is outside 0 to items.size() -
            // 1.
            gr7 item = this.$items.get(index);
            composerImpl.c0(-515274149);
            boolean z = this.$enabled;
            ch1 contentComposable = DefaultValue.T(617929402, new bu1(this.$colors, item, this.$leadingIcon, this.$trailingIcon, this.$subtitle, this.$containerColor, this.$contentColor, this.$enabled), composerImpl);
            // $dirty & 14 forwards the scope's group as ph3.o's first group, and 1572864 sets bits
            // 19 and 20 for its seventh argument, contentComposable.
            ph3.o(itemScope, this.$shape, item.b, null, z, null, contentComposable, composerImpl, $dirty & 14 | 1572864);
            composerImpl.r(false);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
