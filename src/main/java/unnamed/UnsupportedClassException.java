package unnamed;

/** A project of a class (CurseForge's class id, or none) that the launcher doesn't take. */
public final class UnsupportedClassException extends RuntimeException {
    public UnsupportedClassException(Integer classId) {
        super("Unsupported class: " + classId);
    }
}
