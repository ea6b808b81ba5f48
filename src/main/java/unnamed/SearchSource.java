package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A paged search over a list of sources (TaggedLambda case 22, which names it SearchTask, a name
 * that SearchTask.kt gives a platform search): its results, the query whose limit grows by a page,
 * the selected result, and the search that runs again.
 */
public class SearchSource {
    public final ConfigList results;
    public final MutableStateFlow queryState = StateFlowKt.MutableStateFlow(new SearchQuery(20));
    public final MutableStateFlow selection = StateFlowKt.MutableStateFlow(null);
    private final Runnable search;

    public SearchSource(ConfigList results, Runnable search) {
        this.results = results;
        this.search = search;
    }

    public SearchQuery currentQuery() {
        return (SearchQuery) queryState.getValue();
    }

    public void search() {
        search.run();
    }

    /** A search's query: how many results it asks for. */
    public static final class SearchQuery {
        public final int limit;

        public SearchQuery(int limit) {
            this.limit = limit;
        }

        public static SearchQuery copy(SearchQuery query, Object a, Object b, Object c, Object d, Object e, int limit, int mask) {
            return new SearchQuery((mask & 32) != 0 ? query.limit : limit);
        }
    }

    /** A result of the search. */
    public interface Source {
    }

    /** The result that is selected. */
    public static final class Selection {
        public final Source source;

        public Selection(Source source) {
            this.source = source;
        }
    }
}
