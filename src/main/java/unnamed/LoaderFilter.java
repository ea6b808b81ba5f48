package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import kotlin.jvm.functions.Function1;

/** Kind 2: an installed loader that is a known type (UNKNOWN ones are left out of the walk). */
public final class LoaderFilter implements Function1 {
    public final int kind;

    public LoaderFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return ((VersionInfo.LoaderInfo) arg).getLoader() != ModLoaderType.UNKNOWN;
    }
}
