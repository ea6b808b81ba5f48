package unnamed;

import java.util.ArrayList;

/**
 * Collects the options of one renderer setting, in the order they are added.
 */
public final class ChoiceCollector {
    public final ArrayList entries = new ArrayList();

    /** Adds a numeric option labelled by a string resource. */
    public static void addIntRes(ChoiceCollector collector, int value, Integer labelRes) {
        collector.entries.add(new ChoiceEntry(new IntValue(value), new IntValue(labelRes.intValue())));
    }

    /** Adds a text option labelled by literal text. */
    public static void addStringLabel(ChoiceCollector collector, String value, String label) {
        collector.entries.add(new ChoiceEntry(new StringValue2(value), new NativeValue(label)));
    }

    /** Adds a numeric option labelled by literal text. */
    public static void addIntLabel(ChoiceCollector collector, int value, String label) {
        collector.entries.add(new ChoiceEntry(new IntValue(value), new NativeValue(label)));
    }

    /** Adds a text option labelled by a string resource (its description resource, if any, is not shown). */
    public void addStringRes(Integer labelRes, Integer descriptionRes, String value) {
        entries.add(new ChoiceEntry(new StringValue2(value), new IntValue(labelRes.intValue())));
    }
}
