package unnamed;

/** The room hosted here: the name the host plays under. */
public final class HostSession {
    public final String playerName;

    public HostSession(String playerName) {
        this.playerName = playerName;
    }

    @Override
    public String toString() {
        return "HostSession(playerName=" + playerName + ")";
    }
}
