/*
 * Holds two lists, game and loader, for kotlinx.serialization. The constructor receives a bitmask
 * of the fields that were decoded and refuses input missing either one, while equality, hashing
 * and the text form all use both lists.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@kotlinx.serialization.Serializable
public final class LoaderVersionsJson {
    public static final wm3 Companion = new wm3();
    /** One entry per list field (ProviderSwitch cases 18 and 19). */
    public static final Lazy[] childSerializers = new Lazy[]{oc3.I(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(18)), oc3.I(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch(19))};
    public final List game;
    public final List loader;

    public LoaderVersionsJson(int seenFields, List game, List loader) {
        // Both low bits must be set: for example, seenFields 1 gives 1 & 3 = 1, not 3, so the
        // missing-field exception is raised with the expected mask 3.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, vm3.a.e());
            throw null;
        } else {
            this.game = game;
            this.loader = loader;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoaderVersionsJson)) {
            return false;
        } else {
            LoaderVersionsJson that = (LoaderVersionsJson)other;
            if (!Equality.H(this.game, that.game)) {
                return false;
            } else if (!Equality.H(this.loader, that.loader)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is loader's hash plus 31 times game's: game hash 2 and loader hash 5 give 5 +
        // 62 = 67. A null list would throw here, since neither field is checked.
        return this.loader.hashCode() + this.game.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FabricLikeVersionsJson(game=" + this.game + ", loader=" + this.loader + ")";
    }
}
