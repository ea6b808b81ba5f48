package unnamed;

import java.util.ArrayList;

/**
 * Mutable holder; all three fields stay null until assigned.
 */
public final class ParseAccumulator {
    public Object value;
    public ArrayList items;
    public qr8 cursor;
}
