// Stands in for the source of a scrollable's can-scroll flags (Compose foundation) under the name
// ScrollStateSource, which cannot be had here.
package unnamed;

/**
 * Where a wrapped scrollable's can-scroll flags come from ({@link ScrollStateWrapper}): whether
 * the content can scroll back towards its start and on towards its end. {@link ScrollFlagLambda}
 * reads them.
 */
public interface ScrollStateSource {
    boolean canScrollBackward();

    boolean canScrollForward();
}
