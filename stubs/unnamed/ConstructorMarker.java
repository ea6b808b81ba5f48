// Stands in for kotlinx.serialization's SerializationConstructorMarker (and Kotlin's
// DefaultConstructorMarker), which the code hands over as one instance: a marker with no members.
package unnamed;

/** The marker passed beside a value filled in by a deserialization constructor. */
public final class ConstructorMarker {
    public static final ConstructorMarker INSTANCE = new ConstructorMarker();

    private ConstructorMarker() {
    }
}
