package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * The mod platforms that the download pages search and that mod records are stored under, in this
 * order: CurseForge, then Modrinth (the order the platform serializer lists them in).
 */
public enum Platform {
    CURSEFORGE,
    MODRINTH;

    /** Every platform, in declaration order. */
    public static final List<Platform> ALL = List.of(values());

    public static final Companion Companion = new Companion();

    /** The serializer, made once by NavKeyProviderFactory case 19 (each constant by its name). */
    private static final Lazy cachedSerializer =
            oc3.I(LazyThreadSafetyMode.PUBLICATION, new NavKeyProviderFactory(19));

    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
