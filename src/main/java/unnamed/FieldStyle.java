package unnamed;

/**
 * How a settings text field looks (Equality.inputField, restarted by ComposeLambda kind 0). No
 * file shows what it holds; the Compose stand-in draws nothing, so nothing of it is read.
 */
public final class FieldStyle {
}
