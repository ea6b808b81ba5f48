// Stands in for Compose foundation's clickable node (AbstractClickableNode), which cannot be had
// here: the name ClickableNode.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's clickable modifier node under the name ClickableNode: a delegating node
 * ({@link wg2}) with the click handler, whether it is enabled, its interaction source and the
 * indication shown when pressed. The indication comes from a factory ({@link IndicationFactory},
 * {@code indicationFactory}); its node ({@code indicationNode}) is made and taken on as a delegate
 * by {@link #setupIndicationIfNeeded()}, at once or, with {@code createLazily}, once an interaction
 * asks for it. {@link #onClick()} runs the handler while the node is enabled.
 */
public class ClickableNode extends wg2 {
    public Object interactionSource;
    public IndicationFactory indicationFactory;
    public IndicationNode indicationNode;
    public boolean createLazily;
    public boolean enabled;
    public Function0 onClickHandler;

    public ClickableNode(Object interactionSource, IndicationFactory indicationFactory, boolean enabled, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.onClickHandler = onClick;
        // Without an interaction source of the caller's, the node is made only when needed.
        this.createLazily = interactionSource == null;
    }

    @Override
    public void N0() {
        if (!createLazily) {
            setupIndicationIfNeeded();
        }
    }

    /** delegate(node) under Compose's name. */
    public rg2 delegate(rg2 node) {
        return V0(node);
    }

    /** undelegate(node) under Compose's name. */
    public void undelegate(rg2 node) {
        W0(node);
    }

    /**
     * Makes the indication node from the factory and takes it on as a delegate, unless there is one
     * already or no factory. The factory gets the node's interaction source as it is (the stand-in
     * has no interaction source of its own to make when the caller gave none).
     */
    public void setupIndicationIfNeeded() {
        if (indicationNode != null || indicationFactory == null) {
            return;
        }
        IndicationNode node = indicationFactory.create(interactionSource);
        delegate(node);
        indicationNode = node;
    }

    /** Runs the click handler while the node is enabled. */
    public void onClick() {
        if (enabled && onClickHandler != null) {
            onClickHandler.invoke();
        }
    }
}
