package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A mod-platform project's author (serializable data class, serialized by
 * CurseForgeAuthorSerializer): "id" (an int), "name" and "url" required, "avatarUrl" optional and
 * nullable with null as the default (the serializer leaves it out when null). No element needs a
 * lazy serializer, so there is no childSerializers table.
 */
@kotlinx.serialization.Serializable
public final class AuthorData {
    public final int id;
    public final String name;
    public final String url;
    public final String avatarUrl;

    public AuthorData(int id, String name, String url, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.avatarUrl = avatarUrl;
    }

    /**
     * The deserializing constructor, in the order the serializer passes the values: bits 0-2 of
     * seen (id, name, url) are required; without bit 3 avatarUrl is null.
     */
    public AuthorData(int seen, String name, int id, String url, String avatarUrl) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CurseForgeAuthorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.url = url;
        this.avatarUrl = (seen & 8) == 0 ? null : avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorData)) {
            return false;
        }
        AuthorData that = (AuthorData) other;
        return id == that.id
                && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(url, that.url)
                && Intrinsics.areEqual(avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        result = result * 31 + name.hashCode();
        result = result * 31 + url.hashCode();
        return result * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    @Override
    public String toString() {
        return "Author(id=" + id + ", name=" + name + ", url=" + url + ", avatarUrl=" + avatarUrl + ")";
    }
}
