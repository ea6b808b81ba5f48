package unnamed;

/** The label of the file browser's footer (FileCountText kind 1 hands it to ResultMapper.d): its text. */
public final class FileLabel {
    public final String text;

    public FileLabel(String text) {
        this.text = text;
    }
}
