/*
 * Holds CSS selectors and a time counter that grows by 1000 per advanceSecond call, and prints the
 * selectors followed by the time in brackets.
 */
package unnamed;

import java.util.ArrayList;

public final class ProgressTrackedList {
    public ArrayList items;
    public int elapsedMillis;

    public ProgressTrackedList() {
        this.items = null;
        this.elapsedMillis = 0;
    }

    public final void advanceSecond() {
        this.elapsedMillis += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // items starts null, so it must be assigned before toString is called, or this loop throws
        // NullPointerException.
        for(Object item: this.items) {
            builder.append(((CssSelector)item));
            builder.append(' ');
        }
        builder.append('[');
        return Button.finishWithInt(builder, this.elapsedMillis, ']');
    }
}
