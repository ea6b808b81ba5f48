package unnamed;

/** A server's signal strength (ComposeContentLambda case 0): a "SignalBars" node whose value is the number of bars, 1 to 5. */
public final class SignalIndicator {
    private SignalIndicator() {
    }

    public static void signalBars(Object modifier, int bars, long color, long emptyColor, Object slot4, Object composer, int changed) {
        UiNodes.leaf(composer, "SignalBars", modifier, node -> node.value = bars);
    }
}
