package unnamed;

/** A value held in a state; a version's icon source (IterState) as its setter, StateSetterConsumer's default case, stores it. */
public class Wrapper implements IterState {
    public Object value;
}
