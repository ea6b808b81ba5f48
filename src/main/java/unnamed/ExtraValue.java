package unnamed;

/**
 * A colour role's tone-delta pair: the rule that keeps two related roles a set distance apart in
 * tone. Only its type is used so far.
 */
public class ExtraValue {
}
