/*
 * Tracks the two neighbouring values around a float position, converting between values and floats
 * with the PlayerHolder's converter. Once the position has moved at least half the gap toward a
 * neighbour, it offers that neighbour to the holder's callback as the new value. valueRange starts
 * as NaN; after each update with a known previous position, it holds the float gap between the two
 * neighbours.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatRangeState {

    public final PlayerHolder animationSpec;

    public float valueRange;

    public Object lowerValue;

    public Object upperValue;

    public FloatRangeState(PlayerHolder animationSpec) {
        this.animationSpec = animationSpec;

        // NaN marks that no range has been computed yet.
        valueRange = Float.NaN;
    }

    /**
     * Shortcut that sets the start value and resets the end value to 0.
     */
    public static void updateTargetValueOnly(FloatRangeState $this, float targetValue) {
        $this.updateTargetValue(targetValue, 0f);
    }

    public final void updateTargetValue(float startValue, float endValue) {
        PlayerHolder desc = animationSpec;
        MutableValue state = (MutableValue) desc.state;
        ParcelableFloatState startFloatState = (ParcelableFloatState) desc.startState;
        // The previous start value is read before it is overwritten. If it is NaN, only the new
        // start and end are stored, and no range or value change happens.
        float currentAnimationValue = startFloatState.getFloatValue();

        startFloatState.setFloatValue(startValue);
        ((ParcelableFloatState) desc.endState).setFloatValue(endValue);

        if (!Float.isNaN(currentAnimationValue)) {
            // Direction comes from comparing the new start with the old one, and an equal value
            // counts as increasing.
            boolean isIncreasing = startValue >= currentAnimationValue;
            float currentValueFromSlot = animationSpec.getConverter().toFloat(state.getValue());

            // When the position sits exactly on the current value, the neighbours are the current
            // value and the value one unit away in the direction of motion; for example, at 3
            // moving up they are 3 and fromFloat(4, true).
            if (startFloatState.getFloatValue() == currentValueFromSlot) {
                float nextStep = startFloatState.getFloatValue() +
                        (isIncreasing ? 1f : -1f);
                Object steppedValue = animationSpec.getConverter().fromFloat(nextStep, isIncreasing);
                if (steppedValue == null) {
                    steppedValue = state.getValue();
                }

                if (isIncreasing) {
                    lowerValue = state.getValue();
                    upperValue = steppedValue;
                } else {
                    lowerValue = steppedValue;
                    upperValue = state.getValue();
                }
            } else {
                // Otherwise the neighbours are the converter's results for the position with false
                // and with true. The current value stands in for either one when fromFloat returns
                // null.
                Object fallbackLower = animationSpec.getConverter().fromFloat(startFloatState.getFloatValue(), false);
                if (fallbackLower == null) {
                    fallbackLower = state.getValue();
                }

                Object fallbackUpper = animationSpec.getConverter().fromFloat(startFloatState.getFloatValue(), true);
                if (fallbackUpper == null) {
                    fallbackUpper = state.getValue();
                }

                lowerValue = fallbackLower;
                upperValue = fallbackUpper;
            }

            Converter converter = animationSpec.getConverter();
            Object lowerArr = lowerValue;
            float lowerF = converter.toFloat(lowerArr);
            Converter converter2 = animationSpec.getConverter();
            Object upperArr = upperValue;
            float upperF = converter2.toFloat(upperArr);
            valueRange = Math.abs(lowerF - upperF);

            float currentDiff = Math.abs(startFloatState.getFloatValue() - animationSpec.getConverter().toFloat(state.getValue()));
            // Example: neighbours 2 and 3 give valueRange 1. A position of 2.6 against a current
            // value of 2 is 0.6 away, which is at least 0.5, so the target neighbour is offered to
            // the callback.
            if (currentDiff >= valueRange / 2f) {
                Object targetValue = isIncreasing ? upperValue : lowerValue;
                if (targetValue == null) {
                    targetValue = (Object) state.getValue();
                }
                boolean accepted = (Boolean) ((Function1) desc.callback).invoke(targetValue);
                // The value changes only when the callback returns true; a non-Boolean result
                // throws ClassCastException.
                if (accepted) {
                    state.setValue(targetValue);
                }
            }
        }
    }
}
