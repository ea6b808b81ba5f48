package unnamed;

/**
 * What a skin picture is by its size (ModFileInspector case 8): 64x64 is a skin with its second
 * layer, 64x32 the classic layout, and any other size, or a file that isn't a picture, is invalid.
 */
public enum SkinType {
    Invalid,
    Classic,
    DualLayer
}
