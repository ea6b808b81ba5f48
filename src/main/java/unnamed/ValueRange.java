package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A slider's value range under the name that the slider rows' value label (ComposeScreenContent
 * kind 1) and its step buttons (StepAction) take: Kotlin's {@code start..endInclusive} on floats.
 * MemorySliderRange is one.
 */
public interface ValueRange extends ClosedFloatingPointRange<Float> {
}
