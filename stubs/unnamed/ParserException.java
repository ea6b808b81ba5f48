// Stands in for a media library's parser exception, which cannot be had here.
package unnamed;

import java.io.IOException;

/**
 * Thrown when media data can't be parsed: contentIsMalformed tells malformed data from a feature
 * that is not supported; dataType is the kind of data being read (1: media).
 */
public class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** Well-formed media data that uses a feature that is not supported. */
    public static ParserException unsupportedFeature(String message) {
        return new ParserException(message, null, false, 1);
    }
}
