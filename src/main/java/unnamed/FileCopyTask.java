/*
 * Holds the arguments for FileChooser.showChooser and, when called with a Composer, forwards them
 * with fixed flags and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.io.File;

public final class FileCopyTask implements Function2 {
    public final RendererGroup mod;
    public final File file;
    public final Function0 callback;
    public final int kind;
    public final int bufferSize;

    public FileCopyTask(RendererGroup mod, File file, Function0 callback, int kind, int x, int y) {
        // The kind field takes the last argument, y, and bufferSize takes x; the fourth argument
        // is not stored.
        this.kind = y;
        this.mod = mod;
        this.file = file;
        this.callback = callback;
        this.bufferSize = x;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int branch = this.kind;
        Unit result = Unit.INSTANCE;
        // Both branches make the same call, so the value of kind does not change what happens.
        switch (branch) {
            case 0:
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // The flags are the fixed value 0x181 run through AppHelpers.spreadBits; the
                // second argument must be an Integer and its value is ignored.
                int b0 = AppHelpers.spreadBits(0x181);
                FileChooser.showChooser(this.mod, this.file, this.callback, composer, b0, this.bufferSize);
                return result;
            default:
                Composer c2 = (Composer) a;
                ((Integer) b).intValue();
                int b2 = AppHelpers.spreadBits(0x181);
                FileChooser.showChooser(this.mod, this.file, this.callback, c2, b2, this.bufferSize);
                return result;
        }
    }
}
