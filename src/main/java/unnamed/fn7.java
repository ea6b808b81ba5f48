package unnamed;

/** AddonsInfo's companion object. */
public final class fn7 {
}
