/*
 * Applies one of nineteen numbered behaviours to a single input, chosen by the case index fixed at
 * construction, and always using the captured argument string. Each case casts the input to the
 * type it expects. It then does one of several things: sets values on a property receiver, tests a
 * name or key against the argument, looks up one database row by the argument, rewrites a string
 * or state object, or converts the argument as HTML into styled annotated text appended to a
 * builder. Any throwable raised inside a case, including a failed cast, propagates unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.util.Locale;

/**
 * Selects one of several single-argument functions by its case index and applies it to the
 * input, using the captured <code>argument</code>.
 */
public final class ValueProcessor implements Function1 {

    /**
     * Case index.
     */
    public final int caseIndex;
    /**
     * Argument shared by all cases.
     */
    public final String argument;

    /**
     * Constructor.
     *
     * @param argument Argument.
     */
    public ValueProcessor(String argument, int caseIndex) {
        // No range check is made; indexes 0 to 18 select a named case and every other value,
        // negatives included, falls through to the default case.
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Dispatches on caseIndex. Side-effect cases return kotlin.Unit.INSTANCE, predicate cases
     * return a Boolean, and lookup cases return an object or null. The input must be the type the
     * chosen case casts to, otherwise a ClassCastException is thrown and rethrown as is.
     */
    @Override
    public Object invoke(Object input) {
        // Wrapping the whole switch lets the catch below pass any throwable, checked or not, to
        // the caller without wrapping it.
        try {
            switch (this.caseIndex) {
                case 0: {
                    PropertyReceiver properties = (PropertyReceiver) input;
                    EnchantmentEffectPropertyProvider.setDescription(properties, argument);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    DownloadItem archiveCheckRequest = (DownloadItem) input;
                    File target = archiveCheckRequest.file;
                    // Only the file's simple name is tested, never its directory. With argument
                    // "x", the names "x.jar" and "x-client.jar" both match, while "x-server.jar"
                    // does not.
                    boolean matches = StringExtensions.endsWith(target.getName(), argument + ".jar", false)
                            || StringExtensions.endsWith(target.getName(), argument + "-client.jar", false);
                    if (matches) {
                        // Builds the log text only on a match: the header, each of the item's URLs
                        // on its own line, then the absolute target path.
                        String message = StringConcat.concatAll(
                                "The download task has been removed from the scheduled downloads: \nurl: \n",
                                CollectionUtils.joinToString(archiveCheckRequest.urls, "\n", null, null, null, 62),
                                "\ntarget path: ", target.getAbsolutePath());
                        Logger.INSTANCE.log(LogLevel.INFO, "Analyse.ForgeLike", message, null);
                    }
                    // The boolean is returned whether or not a message was logged, so callers can
                    // use this case as a filter predicate.
                    return matches;
                }
                case 2: {
                    StringHolder condition = (StringHolder) input;
                    condition.set(this.argument);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // The argument is bound as a parameter rather than concatenated into the SQL
                    // text.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM servers WHERE baseUrl = ?");
                    CoroutineContextHolder server;
                    try {
                        statement.bindText(1, this.argument);
                        // Column positions are looked up by name, so the code does not depend on
                        // the table's column order.
                        int baseUrlIndex = StatementUtils.columnIndexOf(statement, "baseUrl");
                        int serverNameIndex = StatementUtils.columnIndexOf(statement, "serverName");
                        int registerIndex = StatementUtils.columnIndexOf(statement, "register");
                        // step() is called once, so only the first matching row is read; a second
                        // row with the same baseUrl would be ignored.
                        if (statement.step()) {
                            String baseUrl = statement.getText(baseUrlIndex);
                            String serverName = statement.getText(serverNameIndex);
                            // Only the register column is checked for SQL NULL and mapped to a
                            // Java null; the other two columns are read directly as text.
                            String register = statement.isNull(registerIndex) ? null : statement.getText(registerIndex);
                            server = new CoroutineContextHolder(baseUrl, serverName, register);
                        } else {
                            server = null;
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or reading
                        // throws; the exception still reaches the outer catch.
                        statement.close();
                    }
                    // Null means no row had this baseUrl.
                    return server;
                }
                case 4: {
                    PropertyReceiver properties = (PropertyReceiver) input;
                    // The role is set before the description; the shown code gives no reason to
                    // depend on that order.
                    EnchantmentEffectPropertyProvider.setRole(properties, 1);
                    EnchantmentEffectPropertyProvider.setDescription(properties, argument);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    PropertyReceiver properties = (PropertyReceiver) input;
                    EnchantmentEffectPropertyProvider.setTitle(properties, argument);
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    PropertyReceiver properties = (PropertyReceiver) input;
                    EnchantmentEffectPropertyProvider.setDescription(properties, argument);
                    // Unlike case 0, this case also resets progress to zero alongside the
                    // description.
                    EnchantmentEffectPropertyProvider.setProgress(properties, 0.0F);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    SearchEntry manifest = (SearchEntry) input;
                    // An empty search argument matches every entry, so an empty filter shows
                    // everything.
                    if (argument.length() == 0) {
                        return true;
                    }
                    // Prefer the locally known name, fall back to the source name.
                    LocalDetails local = manifest.local;
                    String name;
                    // The source name is used when there is no local details object, and also when
                    // it exists but its name is null.
                    if (local == null || (name = local.getName()) == null) {
                        name = manifest.source.name;
                    }
                    // A true result means the chosen name contains the argument; the flag passed
                    // is true.
                    return StringUtils.contains(name, argument, true);
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Same single-row pattern as case 3, but none of the three columns is checked
                    // for NULL.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM gamePaths WHERE id = ?");
                    GamePath gamePath;
                    try {
                        statement.bindText(1, this.argument);
                        int idIndex = StatementUtils.columnIndexOf(statement, "id");
                        int titleIndex = StatementUtils.columnIndexOf(statement, "title");
                        int pathIndex = StatementUtils.columnIndexOf(statement, "path");
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            String path = statement.getText(pathIndex);
                            gamePath = new GamePath(id, title, path);
                        } else {
                            gamePath = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return gamePath;
                }
                case 9: {
                    KeyValue index = (KeyValue) input;
                    // Matches when the entry's key equals the argument; Equality.isEqual is also
                    // called with a possibly null key.
                    return Equality.isEqual(index.key, argument);
                }
                case 10: {
                    UiAnnotatedString.Builder receiver = (UiAnnotatedString.Builder) input;

                    final String handlerTag = "<ContentHandlerReplacementTag />";
                    // The fixed tag is placed before the argument so the markup always starts with
                    // it and HtmlHandlers.TAG_HANDLER sees it while parsing; no image getter is
                    // given.
                    Spanned spanned = Html.fromHtml(StringConcat.concat(handlerTag, argument), 63, null,
                            HtmlHandlers.TAG_HANDLER);
                    // The spanned text is appended once, as an annotated string when it is one, so its
                    // spans are walked below over the whole appended length.
                    UiAnnotatedString.Builder builder = new UiAnnotatedString.Builder(spanned.length());
                    // The cast through Object allows the instanceof test across unrelated types;
                    // when it succeeds, builder.append keeps the existing annotations instead of
                    // copying plain characters.
                    boolean z = (Object) spanned instanceof UiAnnotatedString;
                    StringBuilder text = builder.text;
                    if (z) {
                        builder.append((UiAnnotatedString) (Object) spanned);
                    } else {
                        text.append(spanned);
                    }
                    // Spans anywhere in the appended text are visited. Each span is matched
                    // against the types below in order and only the first match applies; span
                    // types not listed add nothing.
                    for (Object span : spanned.getSpans(0, text.length(), Object.class)) {
                        long packed = RangeUtils.packRange(spanned.getSpanStart(span), spanned.getSpanEnd(span));

                        // The high 32 bits of the packed value are read as the start and the low
                        // 32 bits as the end.
                        int spanStart = (int) (packed >> 32);
                        int spanEnd = (int) (packed & 0xffffffffL);

                        // Absolute size spans are skipped.
                        if (span instanceof AbsoluteSizeSpan) {
                            continue;
                        }

                        if (span instanceof AlignmentSpan) {
                            Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                            int mapped;
                            if (alignment == null) {
                                mapped = -1;
                            } else {
                                // The ordinal is looked up in a switch map, so the mapping stays
                                // correct if the enum's constant order changes.
                                mapped = AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                            }
                            // Mapped value 1 gives 5, mapped 2 keeps the default 3, mapped 3 gives
                            // 6, and anything else, including the -1 used for a null alignment,
                            // gives 0.
                            int align = 3;
                            if (mapped != 1) {
                                if (mapped != 2) {
                                    align = mapped != 3 ? 0 : 6;
                                }
                            } else {
                                align = 5;
                            }

                            ParagraphAttributes paragraph = new ParagraphAttributes(align, null, 510);

                            // Alignment is recorded as a paragraph-level range over the span
                            // rather than as a character style.
                            builder.ranges.add(new MutableRange(spanStart, spanEnd, 8, paragraph, null));
                        } else if (span instanceof TaggedSpan) {
                            TaggedSpan taggedSpan = (TaggedSpan) span;
                            String tag = taggedSpan.tag;
                            String value = taggedSpan.value;
                            builder.ranges.add(new MutableRange(spanStart, spanEnd, new TagValue(value), tag));
                        } else if (span instanceof BackgroundColorSpan) {
                            int i = ((BackgroundColorSpan) span).getBackgroundColor();

                            // Only the background colour slot in this style is filled, converted
                            // from the span's ARGB int.
                            builder.addStyle(new SpanStyle(0L,
                                    0L, null, null, null, null, null, 0L, null, null, null, ColorFactory.fromArgb(i), null, null, 63487), spanStart, spanEnd);
                        } else if (span instanceof IndentedBlockSpan) {
                            long indentUnit = BlockMarker.indentUnit;
                            IndentedBlockSpan blockSpan = (IndentedBlockSpan) span;
                            int level = blockSpan.level;
                            // The indent unit is checked before its value is read, so an
                            // unspecified unit fails here rather than yielding a bogus indent.
                            UiUnits.checkSpecified(indentUnit);
                            // The mask keeps the unit bits of indentUnit, and the value is
                            // multiplied by the nesting level. Level 2 gives twice the unit; level
                            // 0 gives zero indent.
                            long indentFirst = UiUnits.pack(indentUnit & 0xff00000000L, UiUnits.value(indentUnit) * level);
                            BlockMarker marker = blockSpan.marker;

                            // The same indent is used for the first line and the following lines,
                            // so every line of the block shifts equally.
                            ParagraphAttributes paragraph = new ParagraphAttributes(0,
                                    new TextIndent(indentFirst, indentFirst), 503);

                            int start = spanStart;
                            int end = spanEnd;
                            builder.ranges.add(new MutableRange(start, end, 8, paragraph, null));
                            // Two ranges cover the same span: one for the paragraph indent and one
                            // for the block marker itself.
                            builder.ranges.add(new MutableRange(start, end, 8, marker, null));
                        } else if (span instanceof ForegroundColorSpan) {
                            int i = ((ForegroundColorSpan) span).getForegroundColor();

                            // The foreground colour fills the first slot of the style, where the
                            // background case above filled a later one.
                            builder.addStyle(new SpanStyle(ColorFactory.fromArgb(i),
                                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), spanStart, spanEnd);
                        } else if (span instanceof RelativeSizeSpan) {
                            // The span's size multiplier is packed with a fixed constant into a
                            // relative size value, so sizes scale from the surrounding text
                            // instead of being absolute.
                            long size = UiUnits.pack(8589934592L, ((RelativeSizeSpan) span).getSizeChange());

                            builder.addStyle(new SpanStyle(0L,
                                    size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533), spanStart, spanEnd);
                        } else if (span instanceof StrikethroughSpan) {
                            builder.addStyle(new SpanStyle(0L,
                                    0L, null, null, null, null, null, 0L, null, null, null, 0L, LineDecoration.LINE_THROUGH, null, 61439), spanStart, spanEnd);
                        } else if (span instanceof StyleSpan) {
                            // Style values 1, 2 and 3 correspond to Android's Typeface.BOLD,
                            // ITALIC and BOLD_ITALIC; any other value adds no style.
                            int style = ((StyleSpan) span).getStyle();
                            SpanStyle attributes;
                            if (style != 1) {
                                if (style != 2) {
                                    if (style != 3) {
                                        attributes = null;
                                    } else {
                                        attributes = new SpanStyle(0L,
                                                0L, WeightValues.BOLD, new SlantStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                                    }
                                } else {
                                    attributes = new SpanStyle(0L,
                                            0L, null, new SlantStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                                }
                            } else {
                                attributes = new SpanStyle(0L,
                                        0L, WeightValues.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                            }

                            // A null style, from an unrecognised style value, is skipped rather
                            // than added.
                            if (attributes != null) {
                                builder.addStyle(attributes, spanStart, spanEnd);
                            }
                        } else if (span instanceof SubscriptSpan) {
                            // Subscript lowers the text by half, and superscript below raises it
                            // by the same amount.
                            ShiftAmount shift = new ShiftAmount(-0.5F);

                            builder.addStyle(new SpanStyle(0L,
                                    0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65279), spanStart, spanEnd);
                        } else if (span instanceof SuperscriptSpan) {
                            ShiftAmount shift = new ShiftAmount(0.5F);

                            builder.addStyle(new SpanStyle(0L,
                                    0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65279), spanStart, spanEnd);
                        } else if (span instanceof TypefaceSpan) {
                            TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                            String fontFamily = typefaceSpan.getFamily();

                            FontFamilyRef family;
                            // The four generic CSS family names map to fixed families held in
                            // static fields; every other name goes through Typeface lookup.
                            if (Equality.isEqual(fontFamily, "cursive")) {
                                family = w64.e;
                            } else if (Equality.isEqual(fontFamily, "monospace")) {
                                family = w64.d;
                            } else if (Equality.isEqual(fontFamily, "sans-serif")) {
                                family = w64.b;
                            } else if (Equality.isEqual(fontFamily, "serif")) {
                                family = w64.c;
                            } else {
                                String f = typefaceSpan.getFamily();
                                if (f != null && f.length() != 0) {
                                    // Typeface.create falls back to the default face for names it
                                    // does not know, so matching the default is how an unknown
                                    // family is detected.
                                    Typeface typeface = Typeface.create(f, 0);
                                    Typeface defaultTypeface = Typeface.DEFAULT;
                                    // An unknown family resolves to the default typeface; treat that as no family.
                                    if (Equality.isEqual(typeface, defaultTypeface)
                                            || Equality.isEqual(typeface, Typeface.create(defaultTypeface, 0))) {
                                        typeface = null;
                                    }
                                    if (typeface != null) {
                                        TypefaceWrapper wrapper = new TypefaceWrapper(typeface);
                                        family = new LoadedFamily(wrapper);
                                    } else {
                                        family = null;
                                    }
                                } else {
                                    family = null;
                                }
                            }

                            // The style is added even when family ends up null, so unresolvable
                            // family names still produce a style range.
                            builder.addStyle(new SpanStyle(0L,
                                    0L, null, null, null, family, null, 0L, null, null, null, 0L, null, null, 65503), spanStart, spanEnd);
                        } else if (span instanceof UnderlineSpan) {
                            builder.addStyle(new SpanStyle(0L,
                                    0L, null, null, null, null, null, 0L, null, null, null, 0L, LineDecoration.UNDERLINE, null, 61439), spanStart, spanEnd);
                        } else if (span instanceof URLSpan) {
                            final String url = ((URLSpan) span).getURL();
                            // A link span with a null URL produces no link range.
                            if (url != null) {
                                LinkTarget target = new LinkTarget(url, null);
                                builder.ranges.add(new MutableRange(spanStart, spanEnd, 8, target, null));
                            }
                        }
                    }

                    // The finished annotated text is appended to the builder passed in as input,
                    // so the result lands in the caller's builder.
                    receiver.append(builder.build());

                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    PropertyReceiver properties = (PropertyReceiver) input;
                    EnchantmentEffectPropertyProvider.setTitle(properties, argument);
                    EnchantmentEffectPropertyProvider.setType(properties, 5);
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    PropertyReceiver properties = (PropertyReceiver) input;
                    // Cases 11 and 12 do the same thing: set the title and type 5.
                    EnchantmentEffectPropertyProvider.setTitle(properties, argument);
                    EnchantmentEffectPropertyProvider.setType(properties, 5);
                    return kotlin.Unit.INSTANCE;
                }
                case 13:
                    // True when the input string starts with the argument; the flag passed is
                    // false.
                    return StringExtensions.startsWith((String) input, argument, false);
                case 14: {
                    PropertyReceiver properties = (PropertyReceiver) input;
                    EnchantmentEffectPropertyProvider.setTitle(properties, argument);
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    ScreenContentState entity = (ScreenContentState) input;
                    // Returns a new state whose content holds the argument; the input entity is
                    // not modified.
                    return ScreenContentState.copy(entity, ScreenContentValues.copy(entity.content, this.argument, null, false, null, null, null, 125), null, null, 6);
                }
                case 16: {
                    String string = (String) input;
                    // A blank input is replaced by the argument unless the input is at least as
                    // long; a non-blank input gets the argument as a prefix. With argument "ab": "
                    // " stays as it is, " " becomes "ab", and "x" becomes "abx".
                    return StringUtils.isBlank(string) ? string.length() >= this.argument.length() ? string : this.argument : this.argument.concat(string);
                }
                case 17: {
                    PropertyReceiver properties = (PropertyReceiver) input;
                    // Sets the value key directly on the receiver instead of using a provider
                    // helper.
                    properties.set(PropertyKeys.VALUE, argument);
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    PropertyReceiver properties = (PropertyReceiver) input;
                    EnchantmentEffectPropertyProvider.setRole(properties, 1);
                    EnchantmentEffectPropertyProvider.setDescription(properties, argument);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    ControlLayoutEntry entry = (ControlLayoutEntry) input;
                    // The file name becomes the label's version text.
                    final String version = entry.file.getName();
                    final String displayName = entry.info.layout.info.name.text(Locale.getDefault());
                    // A null or blank localized layout name falls back to the argument.
                    return new VersionLabel(version, (displayName != null && !StringUtils.isBlank(displayName)) ? displayName : this.argument);
                }
            }
        } catch (Throwable th) {
            // rethrow never returns; throwing its declared result just lets this line end the
            // method for Java's definite-return rule.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable is thrown as is, even a checked one.
        throw (T) thrown;
    }
}
