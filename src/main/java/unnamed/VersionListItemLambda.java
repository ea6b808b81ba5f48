/*
 * Builds the list's items when invoked with a LazyListScopeImpl: the item count is the versions
 * list's size, each item's key comes from a key function over its index, and every row is drawn by
 * a VersionListContent2 that carries the constructor's list, current version, handlers and dialog
 * state.
 */
package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The versions list's lazy-list content (VersionListContent): one item a version, keyed by its
 * name, each VersionListContent2's row with the list's handlers and dialog state.
 */
public final class VersionListItemLambda implements Function1 {
    private final List versions;
    private final Version currentVersion;
    private final Function1 onSelect;
    private final Function1 onSettings;
    private final Function1 onOpenFolder;
    /**
     * Takes no argument, unlike the three Function1 handlers above.
     */
    private final Function0 onRefresh;
    /**
     * One dialog state shared by every row's content.
     */
    private final MutableValueState dialog;

    public VersionListItemLambda(List versions, Version currentVersion, Function1 onSelect, Function1 onSettings,
            Function1 onOpenFolder, Function0 onRefresh, MutableValueState dialog) {
        this.versions = versions;
        this.currentVersion = currentVersion;
        this.onSelect = onSelect;
        this.onSettings = onSettings;
        this.onOpenFolder = onOpenFolder;
        this.onRefresh = onRefresh;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope) {
        List list = versions;
        // Reads the version at the given index, so each index below list.size() maps to that
        // version's name; versions with equal names get equal keys.
        Function1 key = index -> ((Version) list.get((Integer) index)).getVersionName();
        ((LazyListScopeImpl) scope).C0(list.size(), key, null, new ch1(new VersionListContent2(list, currentVersion,
                onSelect, onSettings, onOpenFolder, onRefresh, dialog), true, 570703693));
        return Unit.INSTANCE;
    }
}
