package unnamed;

/**
 * The token card that a shop item is shown on, and the cards' drawing state: TokenPainter's
 * drawToken and rememberTokenState.
 */
public final class TokenCards {
    private TokenCards() {
    }

    public static TokenState rememberTokenState(Object composer) {
        return TokenPainter.rememberTokenState((ComposerHandle) composer);
    }

    public static void tokenCard(TokenType type, TokenState state, int seed, long color, Object modifier,
            Object content, Object composer, int changed) {
        TokenPainter.drawToken(type, state, seed, color, (UiModifier) modifier, (ch1) content, (ComposerHandle) composer,
                changed);
    }
}
