package unnamed;

/**
 * A colour role's contrast curve: how much contrast the role keeps against its background at each
 * contrast level. Only its type is used so far.
 */
public class LinkValue {
}
