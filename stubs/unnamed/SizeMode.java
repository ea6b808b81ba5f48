// Stands in for Compose foundation's IntrinsicSize under the name SizeMode.
package unnamed;

/** Compose foundation's IntrinsicSize (Min, Max) under the name SizeMode. */
public enum SizeMode {
    Min,
    Max
}
