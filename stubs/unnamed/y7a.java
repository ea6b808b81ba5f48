// Stands in for Compose Material's dropdown menu scope, which cannot be had here: the name y7a.
package unnamed;

/** A dropdown menu's column scope under the name y7a; the stand-in's scope object is one. */
public interface y7a {
}
