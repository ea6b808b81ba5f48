/*
 * Captures the arguments of a RenderKt.render call so it can run later as a two-argument function.
 * invoke takes the UiComposer as its first argument, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.prinetec.zalithlauncher.bridge.CursorShape;

import java.io.File;

public final class ContentLambda8 implements Function2 {
    public final Modifier2 owner;

    public final float scale;

    public final CursorShape cursorShape;

    public final File file;

    public final boolean enabled;

    public final Object extra;

    public final boolean flag;

    public final int changed;

    public final int defaultMask;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 1 is forced into changed and the result passed through AppHelpers.spreadBits on each
        // call; the stored field itself stays unchanged.
        int updatedChanged = AppHelpers.spreadBits(this.changed | 1);
        RenderKt.render(this.owner, this.scale, this.cursorShape, this.file, this.enabled, this.extra, this.flag, (UiComposer) p1, updatedChanged, this.defaultMask);
        return Unit.INSTANCE;
    }

    public ContentLambda8(Modifier2 owner, float scale, CursorShape cursorShape, File file, boolean enabled, Object extra, boolean flag, int changed, int defaultMask) {

        this.owner = owner;
        this.scale = scale;
        this.cursorShape = cursorShape;
        this.file = file;
        this.enabled = enabled;
        this.extra = extra;
        this.flag = flag;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
