// Stands in for a media library's sequenceable loader (something that loads media ahead of the
// play position), which cannot be had here.
package unnamed;

/**
 * Loads media ahead of the play position: d and q give load or buffer positions, l the next load
 * position, i whether it is loading, p asks it to load more, s lets it re-evaluate its buffer at
 * positionUs.
 */
public interface uq9 {
    long d();

    boolean i();

    long l();

    boolean p(fe6 loadingInfo);

    long q();

    void s(long positionUs);
}
