package unnamed;

/** A control widget that a style can be set on or reset (a button or a text box; ScopeActionHandler cases 0 and 1). */
public interface NodeChain {
}
