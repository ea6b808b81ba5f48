// Stands in for a holder of one value (a library piece that ConfigFunction case 11 reads).
package unnamed;

/** Holds one value. */
public class JobWrapper {
    public Object value;
}
