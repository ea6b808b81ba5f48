/*
 * Serializable description of a plugin: localized name, author and description plus a version code
 * and a version name. The five-argument constructor is for direct use and rejects nulls. The
 * constructor taking a seen mask serves deserialization and fails unless all five fields were
 * present. isOutdatedBy compares a stored item with a fresh one field by field; equals, hashCode
 * and toString cover the same five fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class PluginInfo implements VersionedItem {
    public static final PluginInfoCompanion Companion = new PluginInfoCompanion();
    public static final int STABILITY;
    public final LocalizedText name;
    public final LocalizedText author;
    public final LocalizedText description;
    public final int versionCode;
    public final String versionName;

    static {
        LocalizedTextCompanion textCompanion = LocalizedText.Companion;
        STABILITY = 8;
    }

    public PluginInfo(LocalizedText name, LocalizedText author, LocalizedText description, int versionCode, String versionName) {
        super();
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        name.getClass();
        author.getClass();
        description.getClass();
        versionName.getClass();
        this.name = name;
        this.author = author;
        this.description = description;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public PluginInfo(int seen, LocalizedText name, LocalizedText author, LocalizedText description, int versionCode, String versionName) {
        // Each decoded field sets one bit of seen, and 0x1F covers the five low bits. A mask of
        // 0b01111, with versionName missing, therefore throws the missing-field exception.
        if(0x1F != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1F, PluginInfoSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; it marks this path as ending
            // here.
            throw null;
        }
        this.name = name;
        this.author = author;
        this.description = description;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    @Override
    public final boolean isOutdatedBy(VersionedItem freshItem) {
        // Assumes the fresh item is a PluginInfo; any other VersionedItem makes the cast throw.
        return this.differsFrom(((PluginInfo)freshItem));
    }

    public final boolean differsFrom(PluginInfo other) {
        other.getClass();
        // The text fields are compared through the fresh item's changedFrom against this item, and
        // the version fields by value. The first difference found returns true.
        return other.name.changedFrom(this.name) || other.author.changedFrom(this.author)
               || other.description.changedFrom(this.description)
               || this.versionCode != other.versionCode || !Equality.areEqual(this.versionName, other.versionName);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PluginInfo)) {
            return false;
        }
        if(!Equality.areEqual(this.name, ((PluginInfo)other).name)) {
            return false;
        }
        if(!Equality.areEqual(this.author, ((PluginInfo)other).author)) {
            return false;
        }
        if(!Equality.areEqual(this.description, ((PluginInfo)other).description)) {
            return false;
        }
        if(this.versionCode != ((PluginInfo)other).versionCode) {
            return false;
        }
        return Equality.areEqual(this.versionName, ((PluginInfo)other).versionName);
    }

    @Override
    public final int hashCode() {
        int hash = (this.description.hashCode() + (this.author.hashCode() + this.name.hashCode() * 0x1F) * 0x1F) * 0x1F;
        int combined = Button.combineHash(this.versionCode, hash, 0x1F);
        return this.versionName.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Info(name=");
        builder.append(this.name);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        return Button.finishWithString(builder, this.versionName, ")");
    }
}
