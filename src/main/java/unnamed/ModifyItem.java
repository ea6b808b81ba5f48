package unnamed;

/** One change that the versions' modify confirmation lists (sg3.c shows its text). */
public class ModifyItem {
    public final String text;

    public ModifyItem(String text) {
        this.text = text;
    }
}
