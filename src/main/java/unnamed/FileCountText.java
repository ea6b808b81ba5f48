/*
 * Shows a file-browser count line, or forwards to ResultMapper.d, depending on kind. Kind 0, set
 * by the String constructor, opens a full-width clickable row. The row shows the label, then the
 * folder and file counts, and, when there is a selection, the selected count, all from string
 * resources. Kind 1, set by the FileLabel constructor, hands every field to ResultMapper.d and
 * reuses fileCount as flag bits.
 */
package unnamed;

import kotlin.Unit;
import com.gamelandmc.launcher.R;

public final class FileCountText implements zb4 {
    public final int kind;
    public final lb4 content;
    /**
     * Holds a String in kind 0 and a FileLabel in kind 1. K casts it according to kind.
     */
    public final Object label;
    public final int folderCount;
    public final int fileCount;
    public final boolean hasSelection;

    /**
     * In kind 1 the fileCount argument is not a count. K ORs it with 1 and passes the result
     * through AppHelpers.d0 as the flags.
     */
    public FileCountText(FileLabel label, int folderCount, lb4 content, boolean hasSelection, int fileCount, int selectedCount) {
        this.kind = 1;
        this.label = label;
        this.folderCount = folderCount;
        this.content = content;
        this.hasSelection = hasSelection;
        this.fileCount = fileCount;
        this.selectedCount = selectedCount;
    }

    public FileCountText(lb4 content, String label, int folderCount, int fileCount, boolean hasSelection, int selectedCount) {
        this.kind = 0;
        this.content = content;
        this.label = label;
        this.folderCount = folderCount;
        this.fileCount = fileCount;
        this.hasSelection = hasSelection;
        this.selectedCount = selectedCount;
    }
    public final int selectedCount;

    @Override
    public final Object K(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int fileCount = this.fileCount;
        Object label = this.label;
        switch (kind) {
            case 0: {
                String label1 = (String) label;
                hj1 composerRef = (hj1) composer;
                int intValue = (Integer) changed;
                boolean flagged = (intValue & 3) != 2;
                int group = intValue & 1;
                rk4 impl = (rk4) composerRef;
                if (impl.T(group, flagged)) {
                    az6 size = Size2.e(xy6.b, 1.0F);
                    lb4 content = this.content;
                    // The ClickAction is rebuilt when impl.g(content) is true or when impl.O
                    // returns the empty marker. Otherwise the stored one is reused and clicking
                    // keeps calling the earlier content.
                    boolean g = impl.g(content);
                    Object value = impl.O();
                    if (g || value == ComposeConstants.a) {
                        value = new ClickAction(3, content);
                        impl.l0(value);
                    }
                    az6 size1 = Button.t(size, null, false, (lb4) value, 15);
                    ld1 policy = ModifierHolder.a(ita.c, oe9.B, impl, 0);
                    int hashCode = Long.hashCode(impl.T);
                    k68 locals = impl.m();
                    az6 padded = Padding.H(impl, size1);
                    Theme.d.getClass();
                    // Opens the row node in the same order as the nodes in ContentLambda10. impl.S
                    // chooses between impl.l and impl.o0, then slots w, v, x, y and u are written.
                    // The impl.r(true) after the counts closes the node.
                    impl.f0();
                    if (impl.S) {
                        impl.l(h16.g0);
                    } else {
                        impl.o0();
                    }
                    PathUtils.Z(impl, Slot.w, policy);
                    PathUtils.Z(impl, Slot.v, locals);
                    Integer integer = hashCode;
                    PathUtils.Z(impl, Slot.x, integer);
                    PathUtils.W(impl, Slot.y);
                    PathUtils.Z(impl, Slot.u, padded);
                    w03 b = ThemeLocals.b;
                    kva textStyle = ((ThemeTokens) impl.k(b)).b.h;
                    TextComposable.b(label1, null, ((ThemeTokens) impl.k(b)).a.a, 0L, null, null, null, 0L, null, null, 0L, 4, false, 1, 0, textStyle, impl, 0, 24960, 110586);
                    String folderText = StringResources.i0(R.string.fm_count_folders, new Object[]{this.folderCount}, impl);
                    String fileText = StringResources.i0(R.string.fm_count_files, new Object[]{fileCount}, impl);
                    int selected;
                    String selectedText;
                    // The selected text exists only when hasSelection is true and selectedCount is
                    // above 0. For example, hasSelection with 0 selected, or 5 selected without
                    // hasSelection, both give null. Each branch opens its own group key with
                    // impl.c0 and closes it with impl.r(false), so either path stays balanced.
                    if (this.hasSelection && (selected = this.selectedCount) > 0) {
                        impl.c0(367209750);
                        selectedText = StringResources.i0(R.string.fm_count_selected, new Object[]{Integer.valueOf(selected)}, impl);
                        impl.r(false);
                    } else {
                        impl.c0(367316730);
                        impl.r(false);
                        selectedText = null;
                    }
                    // The three texts, the last of which may be null, go through SetUtils.o0
                    // before reaching DropdownSetting.b.
                    DropdownSetting.b(0, impl, null, SetUtils.o0(new String[]{folderText, fileText, selectedText}));
                    impl.r(true);
                } else {
                    impl.W();
                }
                return unit;
            }
            default: {
                FileLabel fileLabel = (FileLabel) label;
                hj1 composerRef = (hj1) composer;
                ((Integer) changed).getClass();
                int flags = AppHelpers.d0(fileCount | 1);
                ResultMapper.d(fileLabel, this.folderCount, this.content, this.hasSelection, composerRef, flags, this.selectedCount);
                return unit;
            }
        }
    }
}
