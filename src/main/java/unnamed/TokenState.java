package unnamed;

/**
 * The token cards' shared drawing state (TokenPainter's TokenHolder: its animation clock). The
 * stand-in draws nothing, so it holds nothing.
 */
public final class TokenState {
}
