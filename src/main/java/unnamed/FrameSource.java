/*
 * Frame source contract: only dispose is required; event, timestamp and count hooks default to
 * no-ops or zero.
 */
package unnamed;

public interface FrameSource {
    default void onEvent(FrameEvent event) {}

    default long getTimestamp(int index) {
        return 0L;
    }

    default int getFrameCount() {
        return 0;
    }

    default void setTimestamp(int index, long timestamp) {}

    void dispose();
}
