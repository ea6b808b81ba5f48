// Stands in for Compose animation's Transition.Segment, which cannot be had here, under the names
// Segment and AnimationSegment.
package unnamed;

/** One change of a transition: the state it leaves and the state it goes to. */
public interface Segment {
    Object getInitialState();

    Object getTargetState();
}
