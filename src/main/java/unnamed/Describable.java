package unnamed;

/** A value described by its class's name (ValueMapper2 kind 25). */
public interface Describable {
}
