package unnamed;

/** An event handed to a result callback; the mappers that take one (ValueMapper2 kinds 2 and 26) only consume it. */
public final class ResultEvent {
}
