// Stands in for Compose foundation's IndicationNodeFactory, which cannot be had here: the name
// IndicationFactory.
package unnamed;

/**
 * Compose foundation's IndicationNodeFactory under the name IndicationFactory: the value of
 * {@link IndicationLocals#LOCAL_INDICATION}, which makes the indication node ({@link IndicationNode})
 * for a clickable's interaction source. Two factories that are equal make nodes that look alike, so
 * a clickable keeps its node while the factory stays equal.
 */
public interface IndicationFactory {
    /** The indication node for the given interaction source. */
    IndicationNode create(Object interactionSource);

    /** The default indication: its node shows nothing (the stand-in draws nothing). */
    IndicationFactory NONE = new IndicationFactory() {
        @Override
        public IndicationNode create(Object interactionSource) {
            return new EmptyIndicationNode();
        }

        @Override
        public String toString() {
            return "DefaultIndication";
        }
    };

    /** The node of {@link #NONE}: a modifier node that shows nothing. */
    final class EmptyIndicationNode extends zy6 implements IndicationNode {
    }
}
