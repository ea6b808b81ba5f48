package unnamed;

/** A skin image's layout by its size: 64x64 with the second layer, classic 64x32, or neither. */
public enum SkinType {
    DualLayer, Classic, Invalid
}
