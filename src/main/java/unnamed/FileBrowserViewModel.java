/*
 * Holds the state of a file browser screen in several observable flows, each built as a mutable
 * state paired with a view created by AppUtilsKt.o. Setters replace the BrowserState rather than
 * editing it: they read the current value, call BrowserState.copy with one argument supplied and a
 * mask, then store the result. The selected set is kept both in a field and inside the state, and
 * getVisibleFiles filters the current listing with the field. Messages shown to the user come from
 * resource strings resolved through the held Context.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.gamelandmc.launcher.R;

import java.nio.file.AccessDeniedException;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FileBrowserViewModel {
    public StoreHub history;
    public final Context context;
    public final lq8 dialogFlow;
    public final uba dialogState;
    public final jq8 channel;
    public Set selected;
    public final lq8 listFlow;
    public final uba listState;
    public final ix9 scope;
    public final lq8 searchFlow;
    public final uba searchState;
    public final lq8 stateFlow;
    public final uba state;
    public String errorMessage;
    public Path currentPath;
    public SortOrder callback;
    public String lastMessage;

    /**
     * The initial state sorts by SortField.NAME with both sort flags true, has no listing and no
     * error, and the channel is built on the scope created just before it.
     */
    public FileBrowserViewModel(Context context) {
        this.context = context;
        pa3 emptySet = pa3.o;
        this.selected = emptySet;
        SortField name = SortField.NAME;
        SortSpec sortSpec = new SortSpec(name, true, true);
        DeleteMode deleteMode = DeleteMode.DELETED;
        FilterState filterState = new FilterState(deleteMode, false, true);
        List emptyList = CollectionsKt.emptyList();
        DefaultValues defaults = DefaultValues.DEFAULT;
        FilterDefaults filterDefaults = FilterDefaults.DEFAULT;
        uba stateValue = MutableStateFlowFactory.p(new BrowserState(null, false, emptyList, null, 0, 0, emptySet, false, null, sortSpec, false, filterState, defaults, filterDefaults, null, null, false, false, null));
        this.state = stateValue;
        this.stateFlow = AppUtilsKt.o(stateValue);
        uba listValue = MutableStateFlowFactory.p(new SearchState(null, 15));
        this.listState = listValue;
        this.listFlow = AppUtilsKt.o(listValue);
        uba searchValue = MutableStateFlowFactory.p(null);
        this.searchState = searchValue;
        this.searchFlow = AppUtilsKt.o(searchValue);
        uba dialogValue = MutableStateFlowFactory.p(new DialogState(null, 127));
        this.dialogState = dialogValue;
        this.dialogFlow = AppUtilsKt.o(dialogValue);
        this.scope = TypeSystemUtils.D(8, 5, null);
        this.channel = new jq8(this.scope);
    }

    public final void clearError() {
        this.errorMessage = null;
        // Clearing the error also resets the selection to pa3.o with selection mode off.
        setSelection(pa3.o, false);
    }

    public final void clearDialog() {
        uba property = this.state;
        if (((BrowserState) property.getValue()).error != null) {
            // Each mask has all 19 low bits set except the bit at the position of the argument
            // that is supplied, and the set bits keep current values; 262143 leaves only bit 18,
            // the error, so this stores null there and runs only when an error is set.
            property.k(null, BrowserState.copy((BrowserState) property.getValue(), null, false, null, null, 0, 0, null, false, null, null, false, null, null, null, null, null, false, false, null, 262143));
        }
    }

    /** Shows the message as the browser's error, over the list. */
    public final void showError(String message) {
        uba property = this.state;
        property.k(null, BrowserState.copy((BrowserState) property.getValue(), null, false, null, null, 0, 0, null, false, null, null, false, null, null, null, null, null, false, false, message, 262143));
    }

    public final void setTask(TaskInfo taskInfo) {
        uba property = this.state;
        // 507903 clears only bit 14, the position of taskInfo among the 19 copy arguments.
        property.k(null, BrowserState.copy((BrowserState) property.getValue(), null, false, null, null, 0, 0, null, false, null, null, false, null, null, null, taskInfo, null, false, false, null, 507903));
    }

    public final String getErrorMessage(Throwable th, int i) {
        if (th instanceof NoSuchFileException) {
            return getString(R.string.fm_error_file_not_found);
        }
        if (th instanceof AccessDeniedException) {
            return getString(R.string.fm_error_access_denied);
        }
        if (th instanceof ArchiveException) {
            return getString(R.string.fm_error_not_archive);
        }
        String message = th.getMessage();
        if (message != null) {
            // A message for which StringUtils.I0 returns true is dropped, so the resource string i
            // is returned instead, the same as for a null message.
            if (StringUtils.I0(message)) {
                message = null;
            }
            if (message != null) {
                return message;
            }
        }
        return getString(i);
    }

    public final String getInvalidNameMessage(NameError nameError) {
        // The ordinal selects the text: 0 reports the offending name, using "" when it is null; 1
        // reports the length against the limit 255, e.g. 300 and 255; 2 reports leading or
        // trailing spaces; 3 reports a name conflict; any other ordinal reaches Unreachable.b.
        int ordinal = nameError.kind.ordinal();
        Context context = this.context;
        if (ordinal == 0) {
            String str = nameError.name;
            if (str == null) {
                str = "";
            }
            String string = context.getString(R.string.generic_input_invalid_character, str);
            string.getClass();
            return string;
        }
        if (ordinal == 1) {
            String string2 = context.getString(R.string.file_invalid_length, Integer.valueOf(nameError.length), Integer.valueOf(255));
            string2.getClass();
            return string2;
        }
        if (ordinal == 2) {
            return getString(R.string.file_invalid_leading_or_trailing_space);
        }
        if (ordinal != 3) {
            Unreachable.b();
            return null;
        }
        return getString(R.string.fm_name_conflict);
    }

    public final StoreHub getHistory() {
        StoreHub history = this.history;
        if (history != null) {
            return history;
        }
        // history must be assigned before this is called; when it is null, Equality.e0 is called
        // with the field name and then the method throws.
        Equality.e0("history");
        throw null;
    }

    public final List getVisibleFiles() {
        // Returns the entries of the current listing whose path is in the selected set, in listing
        // order; with no listing it returns an empty list.
        FileListing fileListing = ((BrowserState) this.state.getValue()).listing;
        if (fileListing != null) {
            ArrayList<FileEntry> items = fileListing.items;
            ArrayList visible = new ArrayList();
            for (FileEntry fileEntry : items) {
                if (this.selected.contains(ListContent.pathOf(fileEntry))) {
                    visible.add(fileEntry);
                }
            }
            return visible;
        }
        return CollectionsKt.emptyList();
    }

    public final void setSortOrder(SortOrder sortOrder) {
        this.callback = sortOrder;
        uba property = this.state;
        // 524031 clears only bit 8, the position of the sortOrder argument; the order is also kept
        // in the callback field.
        property.k(null, BrowserState.copy((BrowserState) property.getValue(), null, false, null, null, 0, 0, null, false, sortOrder, null, false, null, null, null, null, null, false, false, null, 524031));
    }

    public final void setSelection(Set set, boolean enabled) {
        this.selected = set;
        uba property = this.state;
        // Selection mode is on only when the set is non-empty and enabled is true, e.g. an empty
        // set with enabled true still gives false; 524095 clears bits 6 and 7 for these two
        // arguments.
        property.k(null, BrowserState.copy((BrowserState) property.getValue(), null, false, null, null, 0, 0, set, !set.isEmpty() && enabled, null, null, false, null, null, null, null, null, false, false, null, 524095));
    }

    public final BrowserState getState() {
        return (BrowserState) this.state.getValue();
    }

    public final String getString(int i) {
        String string = this.context.getString(i);
        string.getClass();
        return string;
    }

    public final void update(ob4 transform) {
        uba property = this.state;
        // The transform receives the current state and its result is stored as the new value in
        // one step, after it returns.
        property.j(transform.f(property.getValue()));
    }
}
