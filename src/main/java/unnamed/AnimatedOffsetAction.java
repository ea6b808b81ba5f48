/*
 * Draw-time callback that offsets a layer and then passes it a cache. Both branches do the same
 * thing. When isAnimating is set, it multiplies H.a() by 5 and by the current float values of both
 * state values, and passes the product to p. It then always passes the cache to s and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatedOffsetAction implements Function1 {
    public final Cache modifier;
    public final StateValue factorA;
    public final StateValue factorB;

    /**
     * When false, no offset is computed or passed to p, and only the call to s remains.
     */
    public final boolean isAnimating;

    public final int switchIndex;

    public AnimatedOffsetAction(boolean isAnimating, StateValue factorA, StateValue factorB, Cache modifier, int switchIndex) {
        this.switchIndex = switchIndex;
        this.isAnimating = isAnimating;
        this.factorA = factorA;
        this.factorB = factorB;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object drawScope) {
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Cache chain = this.modifier;
        StateValue opacity2 = this.factorB;
        StateValue opacity1 = this.factorA;
        boolean isAnimating = this.isAnimating;
        LayerDrawScope drawScope2 = (LayerDrawScope) drawScope;

        switch (index) {
            case 0:
                if (isAnimating) {
                    // Example: H.a() of 2, factorA 0.5 and factorB 0.4 gives 2 × 5 × 0.5 × 0.4 =
                    // 2.0, which is passed to p.
                    float scale = drawScope2.H.a() * 5.0F;
                    float opacityScaled = ((Number) opacity1.getValue()).floatValue() * scale;
                    float finalOffset = ((Number) opacity2.getValue()).floatValue() * opacityScaled;
                    drawScope2.p(finalOffset);
                }
                drawScope2.s(chain);
                return unit;
            // Case 1 and every other index run the same steps as case 0, so switchIndex never
            // changes the result.
            case 1:
            default:
                if (isAnimating) {
                    float scale = drawScope2.H.a() * 5.0F;
                    float opacityScaled = ((Number) opacity1.getValue()).floatValue() * scale;
                    float finalOffset = ((Number) opacity2.getValue()).floatValue() * opacityScaled;
                    drawScope2.p(finalOffset);
                }
                drawScope2.s(chain);
                return unit;
        }
    }
}
