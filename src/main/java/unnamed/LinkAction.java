/*
 * Maps an integer kind to one fixed action against a Function1 sink, run through a(). Most kinds
 * call ModPredicates.toggle with true or false. The rest send one event object to the sink, open a
 * primary release address with one mirror through ModPredicates.openLinks, or open the external
 * files directory. The kind is fixed at construction, and any kind outside 0 to 19 behaves like a
 * toggle with false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.io.File;
import java.util.Objects;

public final class LinkAction implements lb4 {
    /**
     * Kinds 0, 2, 15 and 18 toggle true; kinds 1, 3, 4, 10, 14, 19 and every unlisted kind toggle
     * false.
     */
    public final int kind;
    public final Function1 sink;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ModPredicates.toggle(this.sink, true);
                return Unit.INSTANCE;
            case 1:
                ModPredicates.toggle(this.sink, false);
                return Unit.INSTANCE;
            case 2:
                ModPredicates.toggle(this.sink, true);
                return Unit.INSTANCE;
            case 3:
                ModPredicates.toggle(this.sink, false);
                return Unit.INSTANCE;
            case 4:
                ModPredicates.toggle(this.sink, false);
                return Unit.INSTANCE;
            case 5:
                this.sink.invoke(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.sink.invoke(new ResetEvent(null));
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 12 and 13 differ only in the primary address and the single mirror
                // passed to openLinks.
                ModPredicates.openLinks(this.sink, "https://github.com/ZalithLauncher/NativeLibPlugin/releases", CollectionUtils.listOf(new MirrorLink("https://share.example/s/plugin-native")));
                return Unit.INSTANCE;
            case 8:
                this.sink.invoke(new ResetEvent(null));
                return Unit.INSTANCE;
            case 9:
                // DIR_FILES_EXTERNAL is read when the action runs, so it must be set before kind 9
                // fires. When it is null, Equality.throwUninitialized is called with the field's
                // name, and the throw null after it keeps the branch from falling through.
                final File externalDir = FileChooser.DIR_FILES_EXTERNAL;
                if (externalDir != null) {
                    this.sink.invoke(new OpenFileEvent(Objects.requireNonNull(externalDir.getAbsolutePath()), null));
                    return Unit.INSTANCE;
                }
                Equality.throwUninitialized("DIR_FILES_EXTERNAL");
                throw null;
            case 10:
                ModPredicates.toggle(this.sink, false);
                return Unit.INSTANCE;
            case 11:
                this.sink.invoke(new OpenUrlEvent("https://easytier.cn/"));
                return Unit.INSTANCE;
            case 12:
                ModPredicates.openLinks(this.sink, "https://github.com/plugin-author/FCLRendererPlugin/releases/tag/Renderer", CollectionUtils.listOf(new MirrorLink("https://share.example/s/plugin-renderer")));
                return Unit.INSTANCE;
            case 13:
                ModPredicates.openLinks(this.sink, "https://github.com/FCL-Team/FCLDriverPlugin/releases/tag/Turnip", CollectionUtils.listOf(new MirrorLink("https://share.example/s/plugin-driver")));
                return Unit.INSTANCE;
            case 14:
                ModPredicates.toggle(this.sink, false);
                return Unit.INSTANCE;
            case 15:
                ModPredicates.toggle(this.sink, true);
                return Unit.INSTANCE;
            case 16:
                this.sink.invoke(ConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.sink.invoke(DialogCancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ModPredicates.toggle(this.sink, true);
                return Unit.INSTANCE;
            case 19:
                ModPredicates.toggle(this.sink, false);
                return Unit.INSTANCE;
            default:
                ModPredicates.toggle(this.sink, false);
                return Unit.INSTANCE;
        }
    }

    public LinkAction(Function1 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    /** Runs the action (SwitchRunnable case 6). */
    public final void perform() {
        invoke();
    }

    /** Runs the kind's action (as invoke does). */
    public final void run() {
        invoke();
    }
}
