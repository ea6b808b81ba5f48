package unnamed;

/** What an entry (um1.h) is shown from, as sz8 keeps it. */
public interface tz8 {
}
