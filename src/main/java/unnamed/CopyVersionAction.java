package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The copy of a version that the versions list's copy dialog confirms (ContentLambda10 case 5): its
 * folder under the new name, with its own settings (VersionConfig.json: pin, renderer, memory ...)
 * only when copyConfig says so. A suspend body; the continuation is not used.
 */
public final class CopyVersionAction implements Function1<Continuation<? super Unit>, Object> {
    public final VersionData data;
    public final String name;
    public final boolean copyConfig;

    public CopyVersionAction(VersionData data, String name, boolean copyConfig, Continuation completion) {
        this.data = data;
        this.name = name;
        this.copyConfig = copyConfig;
    }

    @Override
    public Object invoke(Continuation<? super Unit> completion) {
        try {
            Settings2.copyVersion((Version) data, name, copyConfig);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
