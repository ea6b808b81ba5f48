/*
 * Abstract subclass of j96 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractHandlerBase extends j96 {
}
