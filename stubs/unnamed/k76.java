// Stands in for one of the three value types that StateUpdateCallback stores into a state and
// hands on to a callback (Compose UI, which cannot be had here); under the name k76.
package unnamed;

/**
 * A value type that StateUpdateCallback only casts, stores and forwards; nothing reads its
 * members, so it has none.
 */
public interface k76 {
}
