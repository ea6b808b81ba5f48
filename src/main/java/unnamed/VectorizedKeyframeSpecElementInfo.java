/*
 * Immutable keyframe entry pairing an animation vector with its easing. Equality and hash use both
 * fields, and toString also reports an arc mode fixed at 0.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
  public final AnimationVector vectorValue;

  public final Easing easing;

  public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, Easing easing) {
    this.vectorValue = vectorValue;
    this.easing = easing;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof VectorizedKeyframeSpecElementInfo) {
      VectorizedKeyframeSpecElementInfo that = (VectorizedKeyframeSpecElementInfo) other;
      // Intrinsics.areEqual tolerates null fields here, though hashCode would throw on them.
      if (Intrinsics.areEqual(this.vectorValue, that.vectorValue)
          && Intrinsics.areEqual(this.easing, that.easing)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // Integer.hashCode(0) adds nothing. For example, vector hash 1 and easing hash 2 give (2 + 31)
    // * 31 = 1023.
    return Integer.hashCode(0)
        + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
  }

  public final String toString() {
    return "VectorizedKeyframeSpecElementInfo(vectorValue="
        + this.vectorValue
        + ", easing="
        + this.easing
        + ", arcMode=ArcMode(value="
        + 0
        + "))";
  }
}
