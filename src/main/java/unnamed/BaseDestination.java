package unnamed;

/**
 * A named destination (LocalDestination.LOCAL is "local") with one flag.
 */
public abstract class BaseDestination {
    public final String name;
    public final boolean flag;

    public BaseDestination(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
