// Stands in for a media library's parser exception for malformed data, which cannot be had here.
package unnamed;

/** A {@link ParserException} for malformed media data (create: its cause and message). */
public class MalformedDataException extends ParserException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause, true, 1);
    }

    public static MalformedDataException create(Throwable cause, String message) {
        return new MalformedDataException(message, cause);
    }
}
