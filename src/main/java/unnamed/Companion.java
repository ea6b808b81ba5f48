package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A rich-text style (what TextStyles' Text renders with): the heading style (a Function2 of level
 * and text style), the list style, the code block style, the table style and the string style.
 * ValueFactory case 15 supplies the default one, {@link #INSTANCE}, whose parts are all left to
 * their defaults (null).
 */
public final class Companion {
    public static final Companion INSTANCE = new Companion();

    public final Function2 headingStyle;
    public final ColorState listStyle;
    public final TextBlock codeBlockStyle;
    public final TableStyle tableStyle;
    public final TextStyleHolder stringStyle;

    private Companion() {
        this(null, null, null, null, null, 0);
    }

    /** The five parts; the defaults mask marks the parts that the rich-text style leaves to its own defaults. */
    public Companion(Function2 headingStyle, ColorState listStyle, TextBlock codeBlockStyle, TableStyle tableStyle,
            TextStyleHolder stringStyle, int defaults) {
        this.headingStyle = headingStyle;
        this.listStyle = listStyle;
        this.codeBlockStyle = codeBlockStyle;
        this.tableStyle = tableStyle;
        this.stringStyle = stringStyle;
    }
}
