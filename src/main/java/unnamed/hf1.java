package unnamed;

/**
 * One item of a parsed version string (as Maven's ComparableVersion has them) under the name hf1:
 * a() tells whether it is the null value of its kind (a zero number), b(other) orders it against
 * another item or against null, getType() gives its kind (ItemKey, a number, is 3).
 */
public interface hf1 {
    boolean a();

    int b(hf1 other);

    int getType();
}
