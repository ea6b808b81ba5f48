package unnamed;

/**
 * What the main screen's update dialog asks for; MainActivityEventHandler case 4 sends it
 * through the request view model, whose collector takes it as a RequestEvent.
 */
public interface ActionRequest extends RequestEvent {
}
