package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * FileBrowserViewModel2's load: lists the files of its folder whose names hold the search query,
 * sorted by its sort key in its order, into its file list; their number goes to its state.
 */
public final class LoadTask implements Function2 {
    private final FileBrowserViewModel2 viewModel;

    public LoadTask(FileBrowserViewModel2 viewModel, boolean refresh, Continuation completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        load(viewModel);
        return Unit.INSTANCE;
    }

    static void load(FileBrowserViewModel2 viewModel) {
        File[] listed = viewModel.file.listFiles();
        List<File> files = new ArrayList<>();
        String query = String.valueOf(viewModel.searchQuery.getValue()).toLowerCase(Locale.ROOT);
        for (File f : listed == null ? new File[0] : listed) {
            if (f.getName().toLowerCase(Locale.ROOT).contains(query)) {
                files.add(f);
            }
        }
        Comparator<File> order = viewModel.sortKey.getValue() == FileSortType.FileModifiedTime
                ? Comparator.comparingLong(File::lastModified)
                : Comparator.comparing(File::getName, String.CASE_INSENSITIVE_ORDER);
        files.sort(Boolean.TRUE.equals(viewModel.ascending.getValue()) ? order : order.reversed());
        viewModel.mutex.clear();
        viewModel.mutex.addAll(files);
        viewModel.state.second = files.size();
    }
}
