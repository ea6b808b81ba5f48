package unnamed;

/**
 * A value with the int kind that says what it is (a merged holder): kind 29 is a Vorbis comment
 * header's comments (a String[]), as ScrollbarComposables.readCommentHeader gives them.
 */
public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
