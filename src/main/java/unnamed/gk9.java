/*
 * Interface whose b and c default to true; implementers provide a, d and e.
 */
package unnamed;

public interface gk9 {
    default boolean b() {
        return true;
    }

    default boolean c() {
        return true;
    }

    boolean a();

    Object d(ee7 priority, zb4 block, bt1 continuation);

    float e(float delta);
}
