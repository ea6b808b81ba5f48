package unnamed;

/** A set of values one of which is selected. */
public class ValuesBuilder {
    public Object selected;
}
