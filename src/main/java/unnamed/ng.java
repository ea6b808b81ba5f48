package unnamed;

/**
 * The style that a dropdown setting row (Equality.a, restarted by MenuContentLambda) is given as
 * its second argument. No file shows what it holds, and the row doesn't read it.
 */
public interface ng {
}
