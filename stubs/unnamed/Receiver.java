// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// DisposableEffectScope under the name Receiver.
package unnamed;

/**
 * Compose's DisposableEffectScope under the name Receiver: the receiver that a DisposableEffect
 * block gets (RuntimeApi.EffectScope). Its files only cast to it.
 */
public interface Receiver {
}
