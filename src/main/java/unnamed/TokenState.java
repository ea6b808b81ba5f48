package unnamed;

/**
 * The token cards' shared drawing state (TokenPainter's TokenHolder): its animation clock, which
 * the ticker that rememberTokenState launches sets to each frame's time.
 */
public final class TokenState {
    public final LongState clock;

    public TokenState(LongState clock) {
        this.clock = clock;
    }
}
