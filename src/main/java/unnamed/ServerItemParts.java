package unnamed;

/**
 * Parts of a server-list row that no file holds: the server's icon (t: the list keeps no icons, so
 * a plain "ServerIcon" node naming the server) and its description (b: the status reply's MOTD as
 * text, in the colour and within the lines the row gives).
 */
public final class ServerItemParts {
    private ServerItemParts() {
    }

    public static void t(ServerInfo server, Object modifier, Object composer, int changed) {
        UiNodes.leaf(composer, "ServerIcon", modifier, node -> node.text = server.name);
    }

    public static void b(ServerDescription description, Object modifier, long color, int maxLines, boolean softWrap,
            Object composer, int changed, int defaults) {
        nta.b(description.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, softWrap, maxLines, 0,
                null, composer, 0, 0, 0);
    }
}
