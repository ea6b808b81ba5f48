package unnamed;

/**
 * Told when its owner is attached (onAttach) and detached (onDetach).
 */
public interface AttachCallbacks {
    void onAttach();

    void onDetach();
}
