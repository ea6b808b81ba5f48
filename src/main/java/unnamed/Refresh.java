package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An auth-server token refresh request (serializable data class, serialized by RefreshSerializer):
 * "selectedProfile" optional and nullable with null as the default, "accessToken" and
 * "clientToken" required. writeSelf is the plugin's write$Self: it writes the three elements into
 * an open structure, leaving out a null profile unless the format encodes defaults.
 */
@kotlinx.serialization.Serializable
public final class Refresh {
    public final Profile selectedProfile;
    public final String accessToken;
    public final String clientToken;

    public Refresh(Profile selectedProfile, String accessToken, String clientToken) {
        this.selectedProfile = selectedProfile;
        this.accessToken = accessToken;
        this.clientToken = clientToken;
    }

    /**
     * The deserializing constructor: bit 0 of seen is selectedProfile (null when absent), bits 1
     * and 2 the two tokens, which are required.
     */
    public Refresh(int seen, Profile selectedProfile, String accessToken, String clientToken) {
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, RefreshSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selectedProfile = (seen & 1) == 0 ? null : selectedProfile;
        this.accessToken = accessToken;
        this.clientToken = clientToken;
    }

    public static void writeSelf(Refresh self, ph8 output, br9 descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.selectedProfile != null) {
            output.J(descriptor, 0, RefreshProfileSerializer.INSTANCE, self.selectedProfile);
        }
        output.O(descriptor, 1, self.accessToken);
        output.O(descriptor, 2, self.clientToken);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refresh)) {
            return false;
        }
        Refresh that = (Refresh) other;
        return Intrinsics.areEqual(selectedProfile, that.selectedProfile)
                && Intrinsics.areEqual(accessToken, that.accessToken)
                && Intrinsics.areEqual(clientToken, that.clientToken);
    }

    @Override
    public int hashCode() {
        int result = selectedProfile == null ? 0 : selectedProfile.hashCode();
        result = result * 31 + accessToken.hashCode();
        return result * 31 + clientToken.hashCode();
    }

    @Override
    public String toString() {
        return "Refresh(selectedProfile=" + selectedProfile + ", accessToken=" + accessToken
                + ", clientToken=" + clientToken + ")";
    }

    /**
     * The profile to refresh for (serializable data class, serialized by RefreshProfileSerializer):
     * the profile's "id" and "name", both required, as the auth server's protocol gives a profile.
     */
    @kotlinx.serialization.Serializable
    public static final class Profile implements AuthServer.Profile {
        public final String id;
        public final String name;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        public Profile(String id, String name) {
            this.id = id;
            this.name = name;
        }

        /** The deserializing constructor: bit 0 of seen is id, bit 1 name; both required. */
        public Profile(int seen, String id, String name) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, RefreshProfileSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Profile)) {
                return false;
            }
            Profile that = (Profile) other;
            return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(name, that.name);
        }

        @Override
        public int hashCode() {
            return id.hashCode() * 31 + name.hashCode();
        }

        @Override
        public String toString() {
            return "Profile(id=" + id + ", name=" + name + ")";
        }
    }
}
