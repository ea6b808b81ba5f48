/*
 * Each function moves progressValue to thresholdProgress only when its current value differs.
 * Without animation it sets the value at once; otherwise it calls m83.a with an extra argument
 * picked from the current value, or in animateProgress from the spec stored by the previous call.
 */
package unnamed

suspend fun animateToThreshold(
    progressValue: br,
    thresholdProgress: Float,
    isAnimating: Boolean,
    spec: gb5,
) {
    // compareTo, unlike ==, treats NaN as equal to NaN and -0f as different from 0f, so a NaN
    // current and a NaN target count as equal.
    if (progressValue.e.value.o.compareTo(thresholdProgress) != 0) {
        if (!isAnimating) {
            progressValue.f(Dp(thresholdProgress))
        } else {
            val current = progressValue.e.value.o
            // A current value of 0 passes ug8(0L), 1 passes bw4(), and any other value passes
            // null.
            m83.a(progressValue, thresholdProgress, when {
                current.compareTo(0f) == 0 -> ug8(0L)
                current.compareTo(1f) == 0 -> bw4()
                current.compareTo(0f) == 0 -> l54()
                else -> null
            }, spec)
        }
    }
}

suspend fun animateToThreshold(
    progressValue: br,
    thresholdProgress: Float,
    isAnimating: Boolean,
    spec: gb5,
    thresh: ez0,
) {
    if (progressValue.e.value.o.compareTo(thresholdProgress) != 0) {
        if (!isAnimating) {
            progressValue.f(Dp(thresholdProgress))
        } else {
            val current = progressValue.e.value.o
            // Branches are tried in the order b, d, c, e, so when two thresholds hold the same
            // value the earlier one wins.
            m83.a(progressValue, thresholdProgress, when {
                current.compareTo(thresh.b) == 0 -> ug8(0L)
                current.compareTo(thresh.d) == 0 -> bw4()
                current.compareTo(thresh.c) == 0 -> l54()
                current.compareTo(thresh.e) == 0 -> gx2()
                else -> null
            }, spec)
        }
    }
}

suspend fun animateProgress(
    progressValue: br,
    thresholdProgress: Float,
    isAnimating: Boolean,
    spec: gb5,
    thresh: ud7<gb5?>,
) {
    if (progressValue.e.value.o.compareTo(thresholdProgress) != 0) {
        if (!isAnimating) {
            progressValue.f(Dp(thresholdProgress))
        } else {
            m83.a(progressValue, thresholdProgress, thresh.value, spec)
        }
        // Remember the interaction the animation ended on
        thresh.value = spec
    }
}
