package unnamed;

import kotlin.Unit;

/**
 * The ping line of a server-list row (a row scope content lambda; no file holds it): once the ping
 * has answered, the latency ("87 ms") and the players online over the most the server takes
 * ("3/20", as ComposeContentLambda's case 0 writes them); nothing while it pings or after it failed.
 * That is kind 0, ServerListContent's. Kind 28 is the home server card's (ServerUiComponents.ServerStatusIcon),
 * from a loaded status and two label texts: the latency, and the players, or the first text when the
 * server tells no most players and the second when it is full.
 */
public final class ServerNameContent implements ac4 {
    public final ServerInfo server;
    public final ServerStatus status;
    public final Object modifier;
    public final int kind;
    private final String undefinedText;
    private final String fullText;

    public ServerNameContent(ServerInfo server, ServerStatus status, Object modifier, int kind) {
        this.server = server;
        this.status = status;
        this.modifier = modifier;
        this.kind = kind;
        this.undefinedText = null;
        this.fullText = null;
    }

    public ServerNameContent(ServerStatusLoaded status, String undefinedText, String fullText, int kind) {
        this.server = null;
        this.status = status;
        this.modifier = null;
        this.kind = kind;
        this.undefinedText = undefinedText;
        this.fullText = fullText;
    }

    @Override
    public Object y(Object scope, Object composer, Object changed) {
        if (status instanceof ServerStatusLoaded) {
            PingResult result = ((ServerStatusLoaded) status).result;
            UiText.text(composer, result.pingMs + " ms", modifier, null);
            PlayerCount players = result.status.players;
            if (kind == 28 && players.max <= 0) {
                UiText.text(composer, undefinedText, null, null);
            } else if (kind == 28 && players.online >= players.max) {
                UiText.text(composer, fullText, null, null);
            } else {
                UiText.text(composer, players.online + "/" + players.max, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
