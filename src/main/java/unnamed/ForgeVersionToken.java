/*
 * Serializable value with an optional branch and three required fields: version, modified and
 * files. The bit-mask constructor checks which fields were present before it assigns them. equals,
 * hashCode and toString cover all four fields, and a null branch hashes as 0.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ForgeVersionToken {
    public static final ForgeVersionTokenCompanion Companion = new ForgeVersionTokenCompanion();

    /**
     * Only the files list, at index 3, has a child serializer, and it is built lazily on first
     * use; the entries for the three string fields are null.
     */
    public static final Lazy[] $childSerializers;
    public final String branch;
    public final String version;
    public final String modified;
    public final List files;

    static {
        ProviderSwitch provider = new ProviderSwitch(26);
        $childSerializers = new Lazy[]{null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public ForgeVersionToken(int seen, String branch, String version, String modified, List files) {
        // Mask 14 covers bits 1 to 3, which are version, modified and files. For example seen = 7
        // (files absent) gives 7 & 14 = 6, which is not 14, so the missing-field exception is
        // thrown. Bit 0, the branch, is optional.
        if (14 != (seen & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, ForgeVersionTokenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without bit 0 the branch is null whatever value was passed in.
        if ((seen & 1) == 0) {
            this.branch = null;
        } else {
            this.branch = branch;
        }
        this.version = version;
        this.modified = modified;
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgeVersionToken)) {
            return false;
        }
        ForgeVersionToken forgeVersionToken = (ForgeVersionToken) other;
        return Equality.equal(this.branch, forgeVersionToken.branch) && Equality.equal(this.version, forgeVersionToken.version) && Equality.equal(this.modified, forgeVersionToken.modified) && Equality.equal(this.files, forgeVersionToken.files);
    }

    @Override
    public final int hashCode() {
        String branch = this.branch;
        // Folds branch, version and modified together with multiplier 31, then adds the files
        // hash; a null branch contributes 0.
        int hashCodeCombine = Hashing.combine(Hashing.combine((branch == null ? 0 : branch.hashCode()) * 31, 31, this.version), 31, this.modified);
        return this.files.hashCode() + hashCodeCombine;
    }

    @Override
    public final String toString() {
        String branch = this.branch;
        String version = this.version;
        String modified = this.modified;
        List files = this.files;
        StringBuilder builder = Strings.builder("ForgeVersionToken(branch=", branch, ", version=", version, ", modified=");
        builder.append(modified);
        builder.append(", files=");
        builder.append(files);
        builder.append(")");
        return builder.toString();
    }
}
