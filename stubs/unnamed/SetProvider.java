// Stands in for Compose foundation's ScrollState, which cannot be had here: the name SetProvider,
// made at its initial value (rememberScrollState's initializer).
package unnamed;

/** Compose's ScrollState(initial) under the name SetProvider: its position is what a scrollbar reads. */
public final class SetProvider {
    public final ScrollPosition position = new ScrollPosition();

    public SetProvider(int initial) {
        position.info.value = initial;
    }
}
