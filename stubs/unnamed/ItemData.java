// Stands in for Compose Material 3's SingleChoiceSegmentedButtonRowScope, which cannot be had here:
// the name ItemData.
package unnamed;

/** A segmented button row's scope under the name ItemData (ContentLambda10 case 9); ScopeImpl is it too. */
public interface ItemData {
}
