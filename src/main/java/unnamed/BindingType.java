package unnamed;

/** What a key binding names: a key of the game's keyboard, by its GLFW name. */
public enum BindingType {
    Key
}
