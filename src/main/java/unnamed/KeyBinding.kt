package unnamed

/** What a key binding names: a click event's type (ClickEvent.Type). */
typealias BindingType = LayerAction

/** A click event that presses a key by its GLFW name, such as "GLFW_KEY_ESCAPE". */
class KeyBinding(type: BindingType, name: String) : ButtonEvent(type, name)
