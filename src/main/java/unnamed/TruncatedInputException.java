package unnamed;

import org.tukaani.xz.CorruptedInputException;

/**
 * The compressed input ended before the decoder was done with it (xz's CorruptedInputException).
 */
public class TruncatedInputException extends CorruptedInputException {
}
