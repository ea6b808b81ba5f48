// Stands in for a Compose marker interface under the name u64 (ArrangementKind is used through it; nothing it declares is called).
package unnamed;

/** A type that ArrangementKind carries; it declares no members that are called. */
public interface u64 {
}
