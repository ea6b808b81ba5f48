package unnamed;

import android.content.Context;

import com.gamelandmc.launcher.R;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/*
 * The names that LauncherComposable calls and no other file holds: the saves screen's view model
 * (gg9: its states, the world list and the compress operation), its states and dialogs (ie6, ge6,
 * eh9, ah9, fg9, eg9), the lambdas the branches remember (js2, vg9, ig9, jg9, kg9, blb, ykb,
 * clb, na), the function reference vu1, the composables xg9 and hlb, and the version screen's
 * models ni9 and ylb. Each does the plainest
 * thing its callers show.
 */

/** The saves screen's state: ge6 while the worlds load; he6 once they are read. */
interface ie6 {
}

/** The saves screen's loading state. */
final class ge6 implements ie6 {
    static final ge6 a = new ge6();

    private ge6() {
    }
}

/** A dialog over the saves screen: the world it is about (null for none). */
final class eh9 {
    final SaveData save;

    eh9(SaveData save) {
        this.save = save;
    }
}

/** The saves screen's dialog states: a is none open. */
final class ah9 {
    static final eh9 a = new eh9(null);

    private ah9() {
    }
}

/** The saves header's state: the search text. */
final class fg9 {
    final String query;

    fg9(String query) {
        this.query = query;
    }
}

/** A compress (export) operation on a world: its file, null while none runs. */
final class eg9 {
    static final eg9 NONE = new eg9(null);
    final File file;

    eg9(File file) {
        this.file = file;
    }
}

/**
 * The saves screen's view model: the worlds of one saves folder (read off the main thread by
 * SuspendTaskRunner kind 13 into a WorldManager, each a SaveData) and the screen's states.
 */
final class gg9 {
    final File savesDir;
    final ud7 d = RuntimeApi.mutableStateOf(new fg9(""));
    final ud7 f = RuntimeApi.mutableStateOf(new ArrayList<SaveData>());
    final ud7 g = RuntimeApi.mutableStateOf(null);
    final ud7 h = RuntimeApi.mutableStateOf(Boolean.FALSE);
    final ud7 i = RuntimeApi.mutableStateOf(ge6.a);
    final ud7 j = RuntimeApi.mutableStateOf(eg9.NONE);
    final List m = new ArrayList();
    private final WorldManager worlds;

    gg9(File savesDir) {
        this.savesDir = savesDir;
        this.worlds = new WorldManager(savesDir, () -> {
            show();
            return Unit.INSTANCE;
        });
    }

    /** Reads the worlds again; the screen loads until they are read. */
    void refresh() {
        i.setValue(ge6.a);
        BuildersKt.launch(foa.H(this), null, null, new SuspendTaskRunner(worlds, 13), 3);
    }

    /** The worlds read whose folder name holds the search text; the list is loaded. */
    private void show() {
        String query = ((fg9) d.getValue()).query;
        List<SaveData> shown = new ArrayList<>();
        for (SaveData save : worlds.worlds.getValue()) {
            if (save.saveFile.getName().contains(query)) {
                shown.add(save);
            }
        }
        f.setValue(shown);
        i.setValue(he6.a);
    }

    void updateCompressOperation(eg9 operation) {
        j.setValue(operation);
    }
}

/** Case 0's list content (and ContentLambda6 case 0's project grid): a header with title and subtitle, then one row for each item. */
final class js2 implements ob4 {
    final lb4 onClick;
    final ob4 callback;
    final String subtitle;
    final String title;
    final List items;

    final LoaderFlags state;
    final InstalledLoaderManager handler;
    final Version version;
    /** The confirm row's task (FileBrowserContent case 4): the dialog runs none before its confirm, so it has ended. */
    final LoaderTask task = new LoaderTask(StateFlowKt.MutableStateFlow(FinishedStatus.INSTANCE));

    js2(lb4 onClick, ob4 callback, LoaderFlags state, InstalledLoaderManager handler, VersionEditor item, Version version, String subtitle, String title, List items) {
        this.onClick = onClick;
        this.callback = callback;
        this.subtitle = subtitle;
        this.title = title;
        this.items = items;
        this.state = state;
        this.handler = handler;
        this.version = version;
    }

    /**
     * A loaded project page's grid (ContentLambda6 case 0): its title and description as the
     * header, then one item per version, which a click hands to onSelect.
     */
    js2(ProjectFileInfo fileInfo, List versions, String id, ProjectMeta meta, String title, Context context,
            String description, Platform platform, ob4 onSelect) {
        this(null, onSelect, null, null, null, null, description, title,
                versions == null ? java.util.Collections.emptyList() : versions);
    }

    @Override
    public Object f(Object value) {
        LazyListScopeImpl scope = (LazyListScopeImpl) value;
        if (handler != null) {
            modifyVersion(scope);
            return Unit.INSTANCE;
        }
        scope.item(null, null, (Function3) (s, c, ch) -> {
            kotlin.jvm.functions.Function2 header = (bc, bch) -> {
                UiText.text(bc, title, null, null);
                UiText.text(bc, subtitle, null, null);
                return Unit.INSTANCE;
            };
            if (onClick != null) {
                UiMaterial.button(c, "ListHeader", onClick, null, true, header);
            } else {
                UiNodes.emit(c, "ListHeader", null, null, () -> header.invoke(c, 0));
            }
            return Unit.INSTANCE;
        });
        for (Object entry : items) {
            scope.item(null, null, (Function3) (s, c, ch) -> {
                UiMaterial.button(c, "ListItem", (Function0) () -> callback.f(entry), null, true,
                        (kotlin.jvm.functions.Function2) (bc, bch) -> {
                            UiText.text(bc, String.valueOf(entry), null, null);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * The modify-version dialog's list (the first constructor, with the loader manager): the game
     * change (title to subtitle), each offered loader's picked version for the new game (or that it
     * has none), the changes the check found, then the confirm (LauncherTaskAction kind 5, once the
     * check has a result, FileBrowserContent case 4's row) and the dismiss.
     */
    private void modifyVersion(LazyListScopeImpl scope) {
        scope.item(null, null, (Function3) (s, c, ch) -> {
            UiNodes.leaf(c, "ListHeader", null, node -> node.text = title + " → " + subtitle);
            LoaderStates states = handler.loaderStates;
            Object[] picked = {RuntimeApi.collectAsState((StateFlow) handler.loaderSetFlow, c).getValue(),
                    RuntimeApi.collectAsState((StateFlow) states.optiFine, c).getValue(),
                    RuntimeApi.collectAsState((StateFlow) states.forge, c).getValue(),
                    RuntimeApi.collectAsState((StateFlow) states.neoForge, c).getValue(),
                    RuntimeApi.collectAsState((StateFlow) states.fabric, c).getValue(),
                    RuntimeApi.collectAsState((StateFlow) states.legacyFabric, c).getValue(),
                    RuntimeApi.collectAsState((StateFlow) states.quilt, c).getValue()};
            RuntimeApi.launchedEffect(c, (kotlin.jvm.functions.Function2) (es, cont) -> {
                handler.buildProblems();
                return Unit.INSTANCE;
            }, picked);
            for (Object key : handler.loaderSet.map.keySet()) {
                ModLoaderType type = (ModLoaderType) key;
                String picks = handler.findVersionName(type);
                if (picks != null) {
                    loaderLine(c, jm3.h0(R.string.modify_version_loader_picked, c), type.displayName, picks);
                } else if (handler.getLoaders().contains(type)) {
                    loaderLine(c, jm3.h0(R.string.modify_version_loader_none, c), type.displayName, null);
                }
            }
            ValidationResult result = (ValidationResult) RuntimeApi.collectAsState((StateFlow) handler.validationResult, c).getValue();
            List<?> changes = result == null ? java.util.Collections.emptyList() : result.items;
            if (changes.isEmpty()) {
                UiText.text(c, jm3.h0(R.string.modify_version_no_changes, c), null, null);
            }
            for (Object change : changes) {
                UiNodes.leaf(c, "Change", null, node -> node.text = change.toString());
            }
            new FileBrowserContent(handler, task, callback, subtitle, version, state, 4).invoke(s, new Insets(0f, 0f, 0f, 0f), c, 0);
            UiMaterial.button(c, "TextButton", (Function0) onClick::a, null, true, (kotlin.jvm.functions.Function2) (bc, bch) -> {
                UiText.text(bc, jm3.h0(android.R.string.cancel, bc), null, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private static void loaderLine(Object c, String format, String loader, String picks) {
        UiNodes.leaf(c, "Loader", null, node -> node.text = String.format(format, loader, picks));
    }
}

/** Kind 0: hands the version and the chosen world on to the action. */
final class vg9 implements ob4 {
    final zb4 action;
    final Version version;

    vg9(zb4 action, Version version, int kind) {
        this.action = action;
        this.version = version;
    }

    @Override
    public Object f(Object value) {
        return action.invoke(version, value);
    }
}

/**
 * A world file action: kind 1 imports the file (second argument) into the saves folder, kind 0
 * exports the world (first argument) into the file; the dialog closes and the list is read again.
 */
final class ig9 implements zb4 {
    final File savesDir;
    final CoroutineScope scope;
    final gg9 viewModel;
    final ud7 dialogState;
    final int kind;

    ig9(File savesDir, CoroutineScope scope, gg9 viewModel, ud7 dialogState, int kind) {
        this.savesDir = savesDir;
        this.scope = scope;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object K(Object first, Object second) {
        File source = kind == 1 ? (File) second : (File) first;
        File target = kind == 1 ? new File(savesDir, source.getName()) : (File) second;
        try {
            kotlin.io.FilesKt.copyRecursively(source, target, true, (f, e) -> kotlin.io.OnErrorAction.TERMINATE);
        } catch (RuntimeException e) {
            // the list is read again either way
        }
        dialogState.setValue(ah9.a);
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}

/** The header's changes: kind 0 sets the search text, kind 1 the selection; both read the list again. */
final class jg9 implements ob4 {
    final gg9 viewModel;
    final int kind;

    jg9(gg9 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind == 0) {
            viewModel.d.setValue(new fg9((String) value));
        } else {
            viewModel.g.setValue(value);
        }
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}

/** The header's buttons: kind 0 flips the view model's flag, kind 1 reads the list again. */
final class kg9 implements lb4 {
    final gg9 viewModel;
    final int kind;

    kg9(gg9 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            viewModel.h.setValue(!(Boolean) viewModel.h.getValue());
        } else {
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}

/** The saves screen's composables: its dialog, compress operation, header and world list. */
final class xg9 {
    private xg9() {
    }

    /** The dialog for a world while one is open, with its three actions and a dismiss. */
    static void f(eh9 dialog, File savesDir, ob4 onDismiss, ob4 onVersion, zb4 onImport, zb4 onExport, ob4 onScope,
            Object composer, int changed) {
        if (dialog == null || dialog.save == null) {
            return;
        }
        File world = dialog.save.saveFile;
        UiMaterial.dialog(composer, (Function0) () -> onDismiss.f(ah9.a), (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiText.text(c, world.getName(), null, null);
            ModsManagerScreen.button((RuntimeComposer) c, R.string.saves_manage_quick_play, dialog.save.isValid,
                    () -> onVersion.f(dialog.save));
            UiMaterial.button(c, "TextButton", (Function0) () -> onExport.invoke(world, savesDir), null, true, null);
            UiMaterial.button(c, "TextButton", (Function0) () -> onScope.f(world), null, true, null);
            return Unit.INSTANCE;
        });
    }

    /** The running compress operation, with a button that ends it. */
    static void a(eg9 operation, ob4 onUpdate, Object composer, int changed) {
        if (operation == null || operation.file == null) {
            return;
        }
        UiMaterial.dialog(composer, (Function0) () -> onUpdate.f(eg9.NONE), (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiText.text(c, operation.file.getName(), null, null);
            return Unit.INSTANCE;
        });
    }

    /** The header: the search field, the refresh and flag buttons and the back button. */
    static void h(Object modifier, fg9 header, ob4 onQuery, List entries, s5a selection, ob4 onSelect, boolean flag,
            lb4 onFlag, File savesDir, lb4 onBack, lb4 onRefresh, ob4 callback, long color, long contentColor,
            Object composer, int changed) {
        UiNodes.emit(composer, "SavesHeader", modifier, node -> node.text = header.query, () -> {
            UiMaterial.textField(composer, "TextField", header.query, onQuery, null, true, false, null, null, null, null, null, false);
            UiMaterial.button(composer, "IconButton", onRefresh, null, true, null);
            UiMaterial.button(composer, "IconButton", onFlag, null, true, null);
            UiMaterial.button(composer, "IconButton", onBack, null, true, null);
        });
    }

    /**
     * The worlds, one row each: its level name (else the folder's) and folder, with a quick play
     * button that opens the world's dialog; a world that is not valid can't be launched.
     */
    static void i(Object modifier, List saves, Object quickPlay, String saveName, ob4 onOpen, ob4 onContext,
            Object composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        UiNodes.emit(composer, "SavesList", modifier, null, () -> {
            for (Object item : saves) {
                SaveData save = (SaveData) item;
                String name = save.levelName != null ? save.levelName : save.saveFile.getName();
                c.startReplaceGroup(save.saveFile.getName().hashCode());
                UiNodes.emit(composer, "SaveItem", null, node -> node.text = name + " (" + save.saveFile.getName() + ")",
                        () -> ModsManagerScreen.button(c, R.string.saves_manage_quick_play, save.isValid, () -> onOpen.f(new eh9(save))));
                c.end(false);
            }
        });
    }
}

/** The version screen's open state: a is true once it is closed (na kind 12). */
final class ni9 {
    final MutableStateFlow a = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}

/** Closes the screen model it is handed (kind 12). */
final class na implements lb4 {
    final ni9 screenModel;

    na(ni9 screenModel, int kind) {
        this.screenModel = screenModel;
    }

    @Override
    public Object a() {
        screenModel.a.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** The details the version screen shows for the chosen entry (held as they are). */
interface rhb {
}

/**
 * The version screen's view model: the details shown (b), three counts (e, f, g), the dialog open
 * (j, null for none) and the operation running (k, null for none).
 */
final class ylb {
    final MutableStateFlow b = StateFlowKt.MutableStateFlow(null);
    final Count e = new Count();
    final Count f = new Count();
    final Count g = new Count();
    final MutableStateFlow j = StateFlowKt.MutableStateFlow(null);
    final MutableStateFlow k = StateFlowKt.MutableStateFlow(null);

    /** A count the screen shows. */
    static final class Count {
        int value;

        int g() {
            return value;
        }
    }
}

/** The version screen's buttons: kind 0 clears the details, kind 1 closes the dialog. */
final class blb implements lb4 {
    final ylb viewModel;
    final int kind;

    blb(ylb viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        (kind == 0 ? viewModel.b : viewModel.j).setValue(null);
        return Unit.INSTANCE;
    }
}

/** The version screen's changes: kind 2 and 3 set the details, kind 4 opens a dialog. */
final class ykb implements ob4 {
    final ylb viewModel;
    final int kind;

    ykb(ylb viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        (kind == 4 ? viewModel.j : viewModel.b).setValue(value);
        return Unit.INSTANCE;
    }
}

/**
 * The operation's answers: kind 0 confirms it, kind 1 cancels it; either ends it and the handler
 * shows the operation as text.
 */
final class clb implements lb4 {
    final ylb viewModel;
    final kg3 handler;
    final int kind;

    clb(ylb viewModel, kg3 handler, int kind) {
        this.viewModel = viewModel;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object operation = viewModel.k.getValue();
        viewModel.k.setValue(null);
        if (kind == 0 && operation != null) {
            handler.showToast(String.valueOf(operation), 0);
        }
        return Unit.INSTANCE;
    }
}

/** The version screen's two panes. */
final class hlb {
    private hlb() {
    }

    /** The left pane: a toggle and two buttons. */
    static void a(boolean enabled, boolean toggled, ob4 onSelect, lb4 onFirst, ob4 onToggle, Object modifier, Object composer, int changed) {
        UiNodes.emit(composer, "VersionSidePane", modifier, null, () -> {
            UiMaterial.toggle(composer, "Switch", toggled, onToggle, null, enabled, null);
            UiMaterial.button(composer, "TextButton", (Function0) () -> onSelect.f(toggled), null, enabled, null);
            UiMaterial.button(composer, "TextButton", onFirst, null, enabled, null);
        });
    }

    /** The right pane: the items, one button each that picks it, the counts and the pane's buttons. */
    static void b(Object modifier, boolean enabled, boolean toggled, List items, Version version, rhb details, ob4 onDetails,
            int first, int second, int third, ob4 onAction, ob4 onFirst, ob4 onSecond, lb4 onSecondAction,
            lb4 onThirdAction, lb4 onScreen, Object composer, int changed) {
        UiNodes.emit(composer, "VersionMainPane", modifier, node -> node.text = first + " " + second + " " + third, () -> {
            for (Object item : items) {
                UiMaterial.button(composer, "ListItem", (Function0) () -> onAction.f(item), null, enabled,
                        (kotlin.jvm.functions.Function2) (c, ch) -> {
                            UiText.text(c, String.valueOf(item), null, null);
                            return Unit.INSTANCE;
                        });
            }
            UiMaterial.button(composer, "TextButton", onSecondAction, null, enabled, null);
            UiMaterial.button(composer, "TextButton", onThirdAction, null, enabled, null);
            UiMaterial.button(composer, "TextButton", onScreen, null, true, null);
        });
    }
}

/**
 * A function reference (Kotlin's FunctionReferenceImpl: arity, receiver, owner, name, signature,
 * flags) of one argument: f calls the receiver's method of that name.
 */
final class vu1 implements ob4, to5 {
    final Object receiver;
    final Class owner;
    final String name;

    vu1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object f(Object value) {
        for (java.lang.reflect.Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(receiver, value);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name);
    }
}
