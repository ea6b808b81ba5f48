// Stands in for Compose animation's Transition.Segment under the name AnimationSegment (see Segment).
package unnamed;

public interface AnimationSegment extends Segment {
}
