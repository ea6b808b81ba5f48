/*
 * Server event carrying the server it concerns. Two events are equal exactly when their servers
 * are equal, the hash is the server's hash, and the text form is OnLogin(server=...).
 */
package unnamed;

public final class OnLoginEvent implements ServerEvent {
    public final CoroutineContextHolder server;

    public OnLoginEvent(CoroutineContextHolder server) {
        this.server = server;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnLoginEvent) || !this.server.equals(((OnLoginEvent) obj).server)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.server.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLogin(server=" + this.server + ")";
    }
}
