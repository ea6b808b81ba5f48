// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's MovableContentState
// under the name m97.
package unnamed;

/**
 * The slots that a piece of movable content leaves behind when it is removed (Compose's
 * MovableContentState) under the name m97, kept until the content is composed again elsewhere.
 */
public final class m97 {
    public final b2a slotTable;

    public m97(b2a slotTable) {
        this.slotTable = slotTable;
    }
}
