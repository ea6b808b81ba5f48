/*
 * A value type for an added authentication server: three fields set once, read through getName and
 * address, and compared field by field.
 */
package unnamed;

import java.util.Objects;

/**
 * An authentication server the user added: its base URL, its name and its registration page
 * (which may be null). Stored by AccountManager through the auth-server table.
 */
public final class CoroutineContextHolder implements AuthServer {
    public final String baseUrl;
    public final String serverName;
    public final String register;

    public CoroutineContextHolder(String baseUrl, String serverName, String register) {
        this.baseUrl = baseUrl;
        this.serverName = serverName;
        this.register = register;
    }

    public String getName() {
        return this.serverName;
    }

    public String address() {
        return this.baseUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoroutineContextHolder)) {
            return false;
        }
        CoroutineContextHolder server = (CoroutineContextHolder) other;
        // Two servers are equal only when base URL, name and registration page all match;
        // Objects.equals treats two nulls as equal, so servers with no registration page still
        // compare equal.
        return Objects.equals(this.baseUrl, server.baseUrl) && Objects.equals(this.serverName, server.serverName)
                && Objects.equals(this.register, server.register);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal servers hash alike.
        return Objects.hash(this.baseUrl, this.serverName, this.register);
    }

    @Override
    public String toString() {
        return "AuthServer(baseUrl=" + this.baseUrl + ", serverName=" + this.serverName + ", register=" + this.register + ")";
    }
}
