package unnamed;

/**
 * A tonal palette as a colour role's palette rule gives it: the family of tones that the role's
 * colour is taken from. Only its type is used so far.
 */
public class PaletteValue {
}
