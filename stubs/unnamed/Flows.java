// Stands in for Compose UI's empty Modifier under the name Flows.
package unnamed;

/** The empty modifier (Modifier companion) under the name Flows. */
public final class Flows {
    public static final UiModifier empty = xy6.b;

    private Flows() {
    }
}
