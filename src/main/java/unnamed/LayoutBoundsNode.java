/*
 * Serves as the inner coordinator of a UI node: it measures, places, draws and hit-tests the
 * node's children through the node's measure rules and its sorted child list. Intrinsic sizes come
 * from the intrinsics policy's rules, run against the owner's inner coordinator and measurables.
 * Placement is reported to the node's measure pass only while the node is attached. Alignment
 * lines are read after a shallow layout of the children. A preview delegate, when one exists,
 * answers alignment queries instead; it is created up front when the node has a preview root, and
 * otherwise on ensurePreviewDelegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutBoundsNode extends CoordinatorBase {
    /**
     * Shared outline paint with stroke width 1 in the bounds color, built once in the static
     * block.
     */
    public static final PaintBrush BOUNDS_PAINT;
    /**
     * Tail returned by getTail; the constructor points its coordinator at this node.
     */
    public final InnerTailNode modifierState = new InnerTailNode();

    /**
     * Null until the node has a preview root or ensurePreviewDelegate runs; once set,
     * alignmentLinePosition defers to it.
     */
    public PreviewDelegate delegate;

    static {
        PaintBrush p = PaintFactory.newPaint();
        int baseValue = LayoutData.BASE_VALUE;
        p.setColor(LayoutData.BOUNDS_COLOR);
        p.setStrokeWidth(1f);
        p.setStyle(1);
        BOUNDS_PAINT = p;
    }

    public LayoutBoundsNode(UiNode h) {
        super(h);
        modifierState.flags = 0;
        modifierState.coordinator = this;
        if (h.previewRoot != null) {
            delegate = new PreviewDelegate(this);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // All four intrinsic queries follow this shape and differ only in which rules method they
        // call.
        IntrinsicsPolicyHolder policyHolder = node.intrinsicsPolicy();
        MeasureRules rules = policyHolder.getMeasureRules();
        UiNode owner = (UiNode) policyHolder.owner;

        return rules.maxIntrinsicHeight((CoordinatorBase) owner.nodeChain.innerCoordinator, owner.measurables(), width);
    }

    @Override
    public final void ensurePreviewDelegate() {
        if (delegate == null) {
            delegate = new PreviewDelegate(this);
        }
    }

    @Override
    public final PreviewDelegateBase getPreviewDelegate() {
        return delegate;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsPolicyHolder policyHolder = node.intrinsicsPolicy();
        MeasureRules rules = policyHolder.getMeasureRules();
        UiNode owner = (UiNode) policyHolder.owner;

        return rules.maxIntrinsicWidth((CoordinatorBase) owner.nodeChain.innerCoordinator, owner.measurables(), height);
    }

    @Override
    public final TailNode getTail() {
        return modifierState;
    }


    @Override
    public final void placeWithBlock(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);

        // A detached node does not report placement to its measure pass.
        if (isDetached) return;

        node.layoutDelegate.measurePass.notifyPlaced();
    }

    @Override
    public final void hitTestChildren(HitTestSource hitTestSource, long pointerPosition, HitResults hitTestResult, int hitTestSourceIndex, boolean isHoveringCurrentNode) {
        UiNode thisNode = this.node;
        boolean containsPosition = hitTestSource.shouldHitTest(thisNode);
        boolean isHit = false;

        if (containsPosition) {
            // A pointer outside the bounds can still hit only with source index 1, and in that
            // case it is reported as not hovering.
            if (!this.isPointerInBounds(pointerPosition)) {
                // a finite distance to the minimum touch target still counts as a hit
                if (hitTestSourceIndex == 1
                        && (Float.floatToRawIntBits(distanceInMinTouchTarget(pointerPosition, minTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isHoveringCurrentNode = false;
                    isHit = true;
                }
            } else {
                isHit = true;
            }
        }

        if (isHit) {
            int originalDepth = hitTestResult.depth;
            NodeVector children = thisNode.sortedChildren();
            Object[] childArray = children.items;

            // Children are tried from the last sorted child back to the first. The loop stops
            // early only when the last distance is negative, inside a layer and not in expanded
            // bounds, and the source declines to continue past that child.
            for (int i = children.size - 1; i >= 0; i--) {
                UiNode child = (UiNode) childArray[i];
                if (child.isPlaced()) {
                    hitTestSource.childHitTest(child, pointerPosition, hitTestResult, hitTestSourceIndex, isHoveringCurrentNode);

                    long distance = hitTestResult.lastDistance();
                    if (PaintFactory.distance(distance) < 0.0f
                            && PaintFactory.isInLayer(distance)
                            && !PaintFactory.isInExpandedBounds(distance)
                            && !hitTestSource.continueAfter(hitTestResult, child)) {
                        break;
                    }
                }
            }

            // Child tests may deepen the result, so the depth is restored to its value on entry.
            hitTestResult.depth = originalDepth;
        }
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, DrawLayer graphicsLayer) {
        placeSelf(position, zIndex, null, graphicsLayer);

        if (isDetached) return;

        node.layoutDelegate.measurePass.notifyPlaced();
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsPolicyHolder policyHolder = node.intrinsicsPolicy();
        MeasureRules rules = policyHolder.getMeasureRules();
        UiNode owner = (UiNode) policyHolder.owner;

        return rules.minIntrinsicHeight((CoordinatorBase) owner.nodeChain.innerCoordinator, owner.measurables(), width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicsPolicyHolder policyHolder = node.intrinsicsPolicy();
        MeasureRules rules = policyHolder.getMeasureRules();
        UiNode owner = (UiNode) policyHolder.owner;

        return rules.minIntrinsicWidth((CoordinatorBase) owner.nodeChain.innerCoordinator, owner.measurables(), height);
    }

    @Override
    public final void drawContent(Canvas2 canvas, DrawLayer layer) {
        UiNode node = this.node;
        Owner2 observerHolder = NodeOwners.ownerOf(node);

        NodeVector children = node.sortedChildren();
        Object[] childArray = children.items;
        int size = children.size;

        // Children draw in sorted order, so later ones paint over earlier ones; unplaced children
        // are skipped.
        for (int i = 0; i < size; i++) {
            UiNode child = (UiNode) childArray[i];
            if (child.isPlaced()) {
                child.draw(canvas, layer);
            }
        }

        if (((ComposeHostView) observerHolder).getShowLayoutBounds()) {
            long bounds = this.measuredSize;

            // measuredSize packs the width in the high 32 bits and the height in the low 32 bits.
            float right = (int) (bounds >> 32);
            float bottom = (int) (bounds & 0xffffffffL);

            // The half-pixel inset keeps the centered 1-pixel stroke inside the node: a 100 by 40
            // node gets a rectangle from (0.5, 0.5) to (99.5, 39.5).
            float inset = 0.5f;
            canvas.drawRect(inset, inset, right - inset, bottom - inset, BOUNDS_PAINT);
        }
    }

    @Override
    public final int alignmentLinePosition(AlignmentLineKey alignmentLine) {
        PreviewDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.alignmentLinePosition(alignmentLine);
        }

        MeasurePassDelegate layoutNodeWrapper = this.node.layoutDelegate.measurePass;
        AlignmentLinesState alignmentLinesOwner = layoutNodeWrapper.alignmentLines;

        // Unless a query is already running, this records whether the line was read during
        // measuring or during placement. A dirty set read while measuring also requests relayout
        // of the node and its children.
        if (!layoutNodeWrapper.queryInProgress) {
            if (layoutNodeWrapper.parentDelegate.stage == LayoutStage.Measuring) {
                alignmentLinesOwner.usedDuringMeasure = true;
                if (alignmentLinesOwner.dirty) {
                    layoutNodeWrapper.relayoutRequested = true;
                    layoutNodeWrapper.childRelayoutRequested = true;
                }
            } else {
                alignmentLinesOwner.usedDuringPlacement = true;
            }
        }

        CoordinatorState delegate2 = layoutNodeWrapper.coordinatorState();
        // Shallow placing is switched on only around layoutChildren and then restored to its
        // earlier value.
        boolean wasShallowPlacing = delegate2.shallowPlacing;
        delegate2.shallowPlacing = true;
        layoutNodeWrapper.layoutChildren();
        delegate2.shallowPlacing = wasShallowPlacing;
        Integer result = (Integer) alignmentLinesOwner.values.get(alignmentLine);
        // A line the children never produced gives Integer.MIN_VALUE.
        return result != null ? result.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final Placeable2 measure(long constraints) {
        setConstraints(constraints);

        UiNode node = this.node;
        NodeVector children = node.childNodes();
        Object[] childArray = children.items;
        int size = children.size;

        // Every child is marked NotUsed before the measure rules run for this pass.
        for (int i = 0; i < size; i++) {
            ((UiNode) childArray[i]).layoutDelegate.measurePass.usage = UsageKind.NotUsed;
        }

        setMeasureResult(node.measureRules.measure(this, node.measurables(), constraints));
        onMeasured();

        // The coordinator itself is the resulting placeable.
        return this;
    }
}
