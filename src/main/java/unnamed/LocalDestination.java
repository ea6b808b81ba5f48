/*
 * Destination subclass with one shared instance named local and flag false.
 */
package unnamed;

public final class LocalDestination extends BaseDestination {

    public static final LocalDestination LOCAL =
        new LocalDestination("local", false);

    public LocalDestination(String name, boolean flag) {
        super(name, flag);
    }

}
