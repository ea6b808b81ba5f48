// Stands in for Compose foundation's IntrinsicSize under the name rc5, which cannot be had here.
package unnamed;

/** IntrinsicSize: the smallest or largest size a layout's content can take (not measured here). */
public enum rc5 {
    Min,
    Max
}
