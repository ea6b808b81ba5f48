package unnamed;

/**
 * A mutable boolean shared between a flow operator and its collector (as kotlin.jvm.internal.Ref's
 * BooleanRef): StateFlowCollector's drop-while collector sets value once a value has passed.
 */
public final class BooleanHolder {
    public boolean value;
}
