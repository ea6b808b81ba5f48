package unnamed;

/** The room that the player dialog shows: hosted or joined, its code (null while hosting has none yet), and the player's name. */
public final class RoomInfo {
    public final boolean host;
    public final String code;
    public final String playerName;

    public RoomInfo(boolean host, String code, String playerName) {
        this.host = host;
        this.code = code;
        this.playerName = playerName;
    }

    @Override
    public String toString() {
        return "RoomInfo(host=" + host + ", code=" + code + ", playerName=" + playerName + ")";
    }
}
