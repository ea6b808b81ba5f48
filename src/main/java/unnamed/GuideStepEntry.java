package unnamed;

/**
 * One step of an in-app guide: its title and text (string resources), which the guide's card shows
 * while the step is the running one.
 */
public final class GuideStepEntry {
    public final int title;
    public final int text;

    public GuideStepEntry(int title, int text) {
        this.title = title;
        this.text = text;
    }
}
