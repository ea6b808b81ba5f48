package unnamed;

/** Takes events. */
public interface EventSink {
    void send(Object event);
}
