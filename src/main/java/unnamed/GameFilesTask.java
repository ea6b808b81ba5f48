package unnamed;

/** A game-files task: e is what it does, download the files or verify and repair them. */
public final class GameFilesTask {
    public enum Stage {
        DOWNLOAD,
        VERIFY
    }

    public final Stage e;

    public GameFilesTask(Stage stage) {
        this.e = stage;
    }
}
