package unnamed;

/** Where an indication shows the latest interaction. */
public interface IndicationTarget {
    void show(InteractionEvent latest);
}
