package unnamed;

/** A spec chosen in a list. */
public final class Spec {
    public static final SpecCompanion Companion = new SpecCompanion();
}
