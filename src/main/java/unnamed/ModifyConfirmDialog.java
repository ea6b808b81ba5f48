package unnamed;

import java.util.List;

/** The versions' modify confirmation: its modifications' items, shown under the confirm message (TaggedLambda case 11). */
public class ModifyConfirmDialog {
    public static final class Modifications {
        public final List<ModifyItem> items;

        public Modifications(List<ModifyItem> items) {
            this.items = items;
        }
    }

    public final Modifications modifications;

    public ModifyConfirmDialog(Modifications modifications) {
        this.modifications = modifications;
    }
}
