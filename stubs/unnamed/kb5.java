// Stands in for Compose foundation's InteractionSource, which cannot be had here: the name kb5.
package unnamed;

/** Compose foundation's InteractionSource under the name kb5: a text field's source of focus and press interactions. */
public interface kb5 {
}
