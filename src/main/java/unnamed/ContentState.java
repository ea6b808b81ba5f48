package unnamed;

/** The state of a content screen's list, which ComposableContentBlock case 0 hands to its pages; its fields are in no joined file. */
public final class ContentState {
}
