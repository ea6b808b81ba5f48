package unnamed;

/** A renderer option applied as the environment variable of its name (ConfigFunction case 16's MG_COUNT_LAUNCH). */
public final class EnvChoiceId implements ChoiceCallback {
    public final String name;

    public EnvChoiceId(String name) {
        this.name = name;
    }
}
