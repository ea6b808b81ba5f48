package unnamed;

import java.util.ArrayList;

/**
 * Mutable holder; all three fields stay null until assigned.
 */
public final class ParseAccumulator {
    public Object value;
    public ArrayList items;
    public qr8 cursor;
    /** The holder in hand, which SwitchRunnable case 24 keeps. */
    public Object current;
    /** A call waiting for the holders, completed by its owner (SwitchRunnable case 24). */
    public PendingCall pending;
}
