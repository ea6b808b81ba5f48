package unnamed;

/**
 * Sent to a screen's event sink to show a message, given as a string resource id.
 */
public final class MessageEvent {
    public final int messageRes;

    public MessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public String toString() {
        return "MessageEvent(messageRes=" + messageRes + ")";
    }
}
