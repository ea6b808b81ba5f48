package unnamed;

/**
 * The base of ViewHost, the host that a UI task is posted for (ActionTask2). No caller reaches a
 * member of its own, so it declares none.
 */
public abstract class HostBase {
}
