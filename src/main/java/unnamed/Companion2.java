/*
 * Hands out the serializer instance held in ProblemSerializer.a.
 */
package unnamed;

public final class Companion2 {
    public Companion2() {
    }

    public final sp5 serializer() {
        return ProblemSerializer.a;
    }
}
