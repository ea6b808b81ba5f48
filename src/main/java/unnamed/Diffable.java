package unnamed;

/**
 * A value of a control layout that tells whether another value of its kind differs from it (the
 * editor's check for unsaved changes); ControlLayout compares its parts through it.
 */
public interface Diffable {
    boolean isDifferent(Diffable other);
}
