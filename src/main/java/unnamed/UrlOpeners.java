package unnamed;

/**
 * How a link is opened (GsonHolder.handleUrl). DEFAULT, the only one called, hands it to the
 * system: the app that views the link's address (a browser for a web page).
 */
public enum UrlOpeners {
    DEFAULT
}
