package com.prinetec.zalithlauncher.terracotta;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TerracottaProfile;

/**
 * States of the multiplayer tunnel as its native side reports them in JSON. Each state object
 * carries its "state" name ("waiting", "host-ok", ...); TerracottaStateAdapter picks the subtype by
 * that name and Gson fills the fields.
 */
public final class TerracottaState {
    private TerracottaState() {
    }

    /**
     * A state the tunnel has settled in (every state the UI sees).
     */
    public abstract static class Ready {
        public static final int $stable = 0;

        /** The "state" name this value was read with, e.g. "host-ok"; null if it had none. */
        @SerializedName("state")
        private String state;

        public String getState() {
            return state;
        }

        /**
         * The string resource that describes this state to the user: terracotta_status_ followed
         * by the state name with '-' as '_' (e.g. terracotta_status_host_ok), looked up in the
         * app's generated resources; 0 when there is none.
         */
        public int localStringRes() {
            if (state == null) {
                return 0;
            }
            String name = "terracotta_status_" + state.replace('-', '_');
            try {
                Class<?> strings = Class.forName("com.gamelandmc.launcher.R$string");
                Field field = strings.getField(name);
                return field.getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "(state=" + state + ")";
        }
    }

    /** Idle: neither hosting nor joining. */
    public static final class Waiting extends Ready {
    }

    /** Hosting: looking for a game open to the local network. */
    public static final class HostScanning extends Ready {
    }

    /** Hosting: the room is being set up. */
    public static final class HostStarting extends Ready {
    }

    /** Hosting: the room is up; others join with its code. */
    public static final class HostOK extends Ready {
        @SerializedName("code")
        private String code;

        @SerializedName("profiles")
        private List<TerracottaProfile> profiles;

        public String getCode() {
            return code;
        }

        public List<TerracottaProfile> getProfiles() {
            return profiles;
        }

        /** True when other is the same room (same code), so only its player list may differ. */
        public boolean isForkOf(Ready other) {
            return other instanceof HostOK && Objects.equals(code, ((HostOK) other).code);
        }

        @Override
        public String toString() {
            return "HostOK(code=" + code + ", profiles=" + profiles + ")";
        }
    }

    /** Joining: connecting to a room. */
    public static final class GuestConnecting extends Ready {
    }

    /** Joining: the local end of the room is being set up. */
    public static final class GuestStarting extends Ready {
    }

    /** Joining: connected; the game connects to url. */
    public static final class GuestOK extends Ready {
        @SerializedName("url")
        private String url;

        @SerializedName("profiles")
        private List<TerracottaProfile> profiles;

        public String getUrl() {
            return url;
        }

        public List<TerracottaProfile> getProfiles() {
            return profiles;
        }

        /** True when other is a connection to the same address, so only its player list may differ. */
        public boolean isForkOf(Ready other) {
            return other instanceof GuestOK && Objects.equals(url, ((GuestOK) other).url);
        }

        @Override
        public String toString() {
            return "GuestOK(url=" + url + ", profiles=" + profiles + ")";
        }
    }

    /** The tunnel failed; type is an index into Type's entries. */
    public static final class Exception extends Ready {
        @SerializedName("type")
        private int type;

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return "Exception(type=" + type + ")";
        }

        /**
         * The five kinds of failure the tunnel reports, by index. What each index means is not
         * known here, so they are named by it.
         */
        public enum Type {
            TYPE_0, TYPE_1, TYPE_2, TYPE_3, TYPE_4;

            private static final EnumEntries<Type> ENTRIES = EnumEntriesKt.enumEntries(values());

            public static EnumEntries<Type> getEntries() {
                return ENTRIES;
            }
        }
    }
}
