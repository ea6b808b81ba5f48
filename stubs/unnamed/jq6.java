// Stands in for a media library's media period (one period of a timeline, prepared, then read
// through selected tracks), which cannot be had here.
package unnamed;

/**
 * A media period: m prepares it (reporting to a callback), c and f are the calls that
 * ForwardingMediaPeriod replays or hands on when none is there yet, b selects tracks (filling
 * streams), e adjusts a seek position, g seeks, h discards the buffer before a position, n gives
 * the track groups.
 */
public interface jq6 extends uq9 {
    long b(ti3[] trackSelections, boolean[] streamResets, ne9[] streams, boolean[] mayRetainStreamFlags,
            long positionUs);

    void c();

    long e(long positionUs, mm9 seekParameters);

    void f();

    long g(long positionUs);

    void h(long positionUs);

    void m(iq6 callback, long positionUs);

    r0b n();
}
