package unnamed;

/** The room joined as a guest: its code, and the name the guest plays under. */
public final class GuestSession {
    public final String code;
    public final String playerName;

    public GuestSession(String code, String playerName) {
        this.code = code;
        this.playerName = playerName;
    }

    @Override
    public String toString() {
        return "GuestSession(code=" + code + ", playerName=" + playerName + ")";
    }
}
