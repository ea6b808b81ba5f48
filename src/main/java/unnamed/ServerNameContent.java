package unnamed;

import kotlin.Unit;

/**
 * The ping line of a server-list row (a row scope content lambda; no file holds it): once the ping
 * has answered, the latency ("87 ms") and the players online over the most the server takes
 * ("3/20", as ComposeContentLambda's case 0 writes them); nothing while it pings or after it failed.
 * That is kind 0, ServerListContent's; the pending ServerUiComponents makes kind 28 (the home card's
 * ping line, from a loaded status and two label texts), which is to be added when that file joins.
 */
public final class ServerNameContent implements ac4 {
    public final ServerInfo server;
    public final ServerStatus status;
    public final Object modifier;
    public final int kind;

    public ServerNameContent(ServerInfo server, ServerStatus status, Object modifier, int kind) {
        this.server = server;
        this.status = status;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object y(Object scope, Object composer, Object changed) {
        if (status instanceof ServerStatusLoaded) {
            PingResult result = ((ServerStatusLoaded) status).result;
            UiText.text(composer, result.pingMs + " ms", modifier, null);
            PlayerCount players = result.status.players;
            UiText.text(composer, players.online + "/" + players.max, null, null);
        }
        return Unit.INSTANCE;
    }
}
