package unnamed;

import kotlin.random.Random;

/**
 * A random number source: Kotlin's kotlin.random.Random under the name Random2 (the particle
 * animations call nextFloat on it). A subclass gives nextBits, as for the library's class. It is
 * the particle code's RandomSource too.
 */
public abstract class Random2 extends Random implements RandomSource {
    protected Random2() {
    }
}
