package unnamed;

/**
 * A source of random floats and ints for the animated backgrounds' particles: Kotlin's
 * kotlin.random.Random as the particle code reads it (Random2 is one).
 */
public interface RandomSource {
    float nextFloat();

    int nextInt(int until);
}
