package unnamed;

/** The text editor's content once the file is read (DialogState.content): the editor's text. */
public final class a73 {
    public final fq1 a;

    public a73(fq1 a) {
        this.a = a;
    }
}
