package unnamed;

/**
 * Line layout contract: line count, start and end offsets per line, and a validity check.
 */
public interface LineModel {

    int getLineCount();

    int getLineStart(int line);

    int getLineEnd(int line);

    boolean isLineValid(int line);

}
