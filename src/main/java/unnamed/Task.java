package unnamed;

/** A piece of work that runs while active. */
public class Task {
    public volatile boolean active = true;
}
