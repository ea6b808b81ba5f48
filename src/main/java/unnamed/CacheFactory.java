/*
 * Supplies one of several lazily built values by kind: Unit for kinds 0, 6 and 7, a state flow
 * seeded with true, a string serializer wrapper, an in-memory image cache, a disk image cache, or
 * a ProvidedDefault. Any other kind throws IllegalStateException.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.prinetec.zalithlauncher.ZLApplication;

import java.io.File;

public final class CacheFactory implements Function0 {
    public final int kind;

    public CacheFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return unit;
            case 1:
                return StateFlowFactory.create(Boolean.TRUE);
            case 2:
                return new ObjectSerializerWrapper(StringSerializer.INSTANCE, 0);
            case 3:
                AppServices services = ZLApplication.services;
                WeakMemoryCache weakCache = new WeakMemoryCache();
                // The weak cache is shared: it backs the sized cache, capped at 20 MiB (20971520
                // bytes), and it also serves as the layered cache's second tier.
                return new LayeredMemoryCache(new SizedMemoryCache(20971520L, weakCache), weakCache);
            case 4:
                AppServices services2 = ZLApplication.services;
                FileAccess fileAccess = FileAccessProvider.DEFAULT;
                String str = FilePath.SEPARATOR;
                File file = FileChooser.DIR_IMAGE_CACHE;
                // The disk cache is capped at 512 MiB (536870912 bytes) and needs the image cache
                // directory to be set first; if it is null, an uninitialized-property error is
                // raised for DIR_IMAGE_CACHE.
                if (file != null) {
                    return new SizedDiskCache(536870912L, fileAccess, okio.Path.get(file));
                }
                Equality.throwUninitializedProperty("DIR_IMAGE_CACHE");
                throw null;
            case 5:
                return new ProvidedDefault();
            case 6:
            case 7:
                return unit;
            default:
                throw new IllegalStateException("No Festivals provided");
        }
    }
}
