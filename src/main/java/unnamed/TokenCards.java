package unnamed;

/**
 * The token card that a shop item is shown on, and the cards' drawing state, standing for the
 * pending TokenPainter's drawToken and rememberTokenState (its shapes, sparkles and glints wait on
 * about 80 classes in no file): a "Card" node, named by the token's style, with the card's
 * content; nothing is drawn.
 */
public final class TokenCards {
    private TokenCards() {
    }

    public static TokenState rememberTokenState(Object composer) {
        return (TokenState) RuntimeApi.remember(composer, TokenState::new);
    }

    public static void tokenCard(TokenType type, TokenState state, int seed, long color, Object modifier,
            Object content, Object composer, int changed) {
        UiNodes.emit(composer, "Card", modifier, node -> node.value = type.name(),
                () -> UiScopes.call(content, UiScopes.column(), composer));
    }
}
