package unnamed;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * A translatable text of a control layout (its name, author and description): the default text
 * and the texts by language tag. Its JSON form is {"default": text, "i18n": {tag: text}}, the
 * translations optional.
 */
public final class LocalizedText {
    public static final LocalizedTextCompanion Companion = new LocalizedTextCompanion();

    public final String defaultText;
    public final Map<String, String> translations;

    public LocalizedText(String defaultText, Map<String, String> translations) {
        defaultText.getClass();
        this.defaultText = defaultText;
        this.translations = translations == null ? Collections.emptyMap() : translations;
    }

    public LocalizedText(String defaultText) {
        this(defaultText, null);
    }

    /** The text for the locale: its language tag's, else its language's, else the default. */
    public String text(Locale locale) {
        String byTag = translations.get(locale.toLanguageTag());
        if (byTag != null) {
            return byTag;
        }
        String byLanguage = translations.get(locale.getLanguage());
        return byLanguage != null ? byLanguage : defaultText;
    }

    /** Whether this text differs from {@code previous}. */
    public boolean changedFrom(LocalizedText previous) {
        return !equals(previous);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalizedText && defaultText.equals(((LocalizedText) other).defaultText)
                && translations.equals(((LocalizedText) other).translations);
    }

    @Override
    public int hashCode() {
        return defaultText.hashCode() * 31 + translations.hashCode();
    }

    @Override
    public String toString() {
        return defaultText;
    }
}
