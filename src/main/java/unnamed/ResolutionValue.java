package unnamed;

/**
 * A custom game resolution as a value: width (first) and height (second) in pixels. The
 * resolution setting (SizeSettingUnit) holds one; its sliders replace one side and keep the other.
 */
public final class ResolutionValue {
    public final int first;
    public final int second;

    public ResolutionValue(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolutionValue)) {
            return false;
        }
        ResolutionValue value = (ResolutionValue) other;
        return first == value.first && second == value.second;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(first) * 31 + Integer.hashCode(second);
    }

    @Override
    public String toString() {
        return "ResolutionValue(first=" + first + ", second=" + second + ")";
    }
}
