/*
 * Builds an ItemNode from an ItemHolder and an integer position.
 */
package unnamed;

public interface ItemFactory {
    ItemNode build(ItemHolder holder, int position);
}
