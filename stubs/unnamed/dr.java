// Stands in for Compose foundation's ColumnScope, which cannot be had here: the name dr.
package unnamed;

/** A column's scope under the name dr, as a settings card's content takes it; the stand-in's scope object is one. */
public interface dr {
}
