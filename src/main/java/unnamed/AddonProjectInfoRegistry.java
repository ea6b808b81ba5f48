/*
 * Reads a bundled CSV resource into ModLoaderInfo records and serves lookups by key and by
 * approximate name. Subclasses fix the cell count per line and turn each line's cells into a
 * record. getProjects parses the resource once and keeps the list in a soft cache. findByName and
 * fuzzySearch each build a derived cache from that list: a key index and a flat list of
 * name/project pairs. All three caches are built under one reentrant lock with a re-check after
 * locking, so a build runs at most once at a time and is redone only after the garbage collector
 * clears the soft reference.
 */
package unnamed;
import kotlin.Pair;

import j$.util.stream.Stream$_EL;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.SoftReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Loads addon project entries from a bundled CSV resource and keeps them in soft caches.
 */
public abstract class AddonProjectInfoRegistry {
    public static final AddonProjectInfoRegistryImpl MOD_INFO = new AddonProjectInfoRegistryImpl("/assets/addon/mod.csv", 32768, 0);

    public static final AddonProjectInfoRegistryImpl MODPACK_INFO = new AddonProjectInfoRegistryImpl("/assets/addon/modpack.csv", 2048, 1);

    public final String resourcePath;
    /**
     * Starting capacity of the list built in loadProjects; trimToSize releases the unused part
     * after parsing.
     */
    public final int initialCapacity;
    /**
     * A single lock guards the building of all three caches; because it is reentrant, findByName
     * and fuzzySearch can call getProjects while already holding it.
     */
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Volatile, so a list published under the lock is seen by the unlocked fast-path read; soft,
     * so memory pressure may drop it and the next call parses the resource again.
     */
    public volatile SoftReference<List<ModLoaderInfo>> projectsCache;
    /**
     * Maps each non-blank key to the first project that carries it.
     */
    public volatile SoftReference<Map<String, ModLoaderInfo>> indexCache;
    public volatile SoftReference<List<Pair<String, ModLoaderInfo>>> searchCache;

    public AddonProjectInfoRegistry(String resourcePath, int initialCapacity) {
        this.resourcePath = resourcePath;
        this.initialCapacity = initialCapacity;
    }

    public abstract int columnCount();

    /**
     * Receives the single cells array that is reused for every line, so an implementation must
     * copy the values out rather than keep the array; any exception it throws only drops that
     * line.
     */
    public abstract ModLoaderInfo parseRecord(String[] fields);

    /**
     * Blank names return null at once without building the index; unknown names also return null.
     */
    public final ModLoaderInfo findByName(String name) {
        if (isBlank(name)) {
            return null;
        }
        Map<String, ModLoaderInfo> i = indexCache != null ? indexCache.get() : null;
        if (i == null) {
            lock.lock();
            try {
                // Checked again after locking because another thread may have built the index
                // while this one waited.
                i = indexCache != null ? indexCache.get() : null;
                if (i == null) {
                    Map<String, ModLoaderInfo> m = new HashMap<>();
                    for (ModLoaderInfo projectInfoElement : this.getProjects()) {
                        String key = projectInfoElement.key;
                        // putIfAbsent keeps the earliest project for a duplicated key, and blank
                        // keys are never indexed.
                        if (!isBlank(key)) m.putIfAbsent(key, projectInfoElement);
                    }
                    // Read-only, so threads reading it outside the lock can share it.
                    i = Collections.unmodifiableMap(m);
                    indexCache = new SoftReference<>(i);
                }
            } finally {
                lock.unlock();
            }
        }
        return i.get(name);
    }

    // Null, empty and whitespace-only strings count as blank
    private static boolean isBlank(String s) {
        if (s != null) {
            int length = s.length();
            int codePoint;
            // Stepping by charCount moves past both halves of a surrogate pair, so a supplementary
            // character is tested as one code point.
            for (int i = 0; i < length; i += Character.charCount(codePoint)) {
                codePoint = s.codePointAt(i);
                if (!Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the cached list when present; otherwise it parses the resource under the lock and
     * caches the result.
     */
    public final List<ModLoaderInfo> getProjects() {
        List<ModLoaderInfo> l = this.projectsCache != null ? this.projectsCache.get() : null;
        if (l != null) return l;
        lock.lock();
        try {
            l = this.projectsCache != null ? this.projectsCache.get() : null;
            if (l != null) return l;
            try {
                l = this.loadProjects();
            } catch (IOException e) {
                // A failed read is logged and an empty list is cached in its place, so later calls
                // get that empty list until the soft reference is cleared.
                Logger.INSTANCE.log(LogLevel.WARNING, "AddonProjectInfoRegistry", "Failed to load addon project info from " + this.resourcePath, e);
                l = Collections.emptyList();
            }
            this.projectsCache = new SoftReference<>(l);
            return l;
        } finally {
            lock.unlock();
        }
    }

    // Simple pull parser
    public final List<ModLoaderInfo> loadProjects() throws IOException {
        InputStream s = AddonProjectInfoRegistry.class.getResourceAsStream(this.resourcePath);
        // A missing resource yields an empty list without a warning, and getProjects caches it
        // like any other result.
        if (s == null) return Collections.emptyList();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(s, StandardCharsets.UTF_8))) {
            ArrayList<ModLoaderInfo> list = new ArrayList<>(this.initialCapacity);
            // The read-only view is taken before the list is filled, so the records added
            // afterwards all show through it.
            List<ModLoaderInfo> ret = Collections.unmodifiableList(list);
            int count = this.columnCount();
            // Every line that reaches parseRecord has had all count cells rewritten, because each
            // path that fails part way jumps to the next line first.
            String[] res = new String[count];
            // One builder is created lazily and reused for every cell that has escapes; it is
            // cleared with setLength(0) before each use.
            StringBuilder complex = null;
            String line;
            LINE:
            while ((line = reader.readLine()) != null) {
                // Empty lines and lines starting with '#' are skipped; a whitespace-only line is
                // still parsed.
                if (line.isEmpty() || line.startsWith("#")) continue;
                int ptr = 0;
                for (int i = 0; i < count; ++i) {
                    // ptr can pass the line length only after the previous cell ended at the end
                    // of the line. With count 3, "a,b" fails here on the third cell, "a,b," gives
                    // an empty third cell, and "a,b,c,d" ignores everything after the third comma.
                    if (ptr > line.length()) {
                        Logger.INSTANCE.log(LogLevel.WARNING, "AddonProjectInfoRegistry", "Invalid line in " + this.resourcePath + ": " + line, null);
                        continue LINE;
                    }
                    // End of this cell: the next comma or the end of the line
                    int next = line.indexOf(',', ptr);
                    if (next < 0) next = line.length();
                    String value;
                    if (ptr == next) {
                        value = "";
                    } else {
                        // Finds the first backslash; a cell without one is taken with a plain
                        // substring and the builder is not used.
                        int kink = ptr;
                        while (kink < next && line.charAt(kink) != '\\') ++kink;
                        if (kink == next) value = line.substring(ptr, next);
                        else {
                            if (complex == null) complex = new StringBuilder(32);
                            else complex.setLength(0);
                            // Copies the text before the first backslash, then decodes the rest
                            // one character at a time.
                            complex.append(line, ptr, kink);
                            int itr = kink;
                            while (itr < next) {
                                char c = line.charAt(itr);
                                if (c == '\\') {
                                    // The escape needs a following character inside the cell; a
                                    // backslash that ends the cell is kept as it is. Commas inside
                                    // a value must be written as \c, because cells are split at
                                    // every raw comma.
                                    if (itr < next - 1) {
                                        char cc = line.charAt(itr + 1);
                                        switch (cc) {
                                            case 'c':
                                                complex.append(',');
                                                itr += 2;
                                                continue;
                                            case '\\':
                                                complex.append('\\');
                                                itr += 2;
                                                continue;
                                            case 'u':
                                                if (itr < next - 5) {
                                                    int code = itr + 2, end = itr + 6;
                                                    char unicode;
                                                    try {
                                                        // Four hex digits fit in 16 bits, so the cast to
                                                        // char keeps the whole value; digits that fail to
                                                        // parse drop the entire line.
                                                        unicode = (char) Integer.parseInt(line.subSequence(code, end).toString(), 16);
                                                    } catch (NumberFormatException e) {
                                                        Logger.INSTANCE.log(LogLevel.WARNING, "AddonProjectInfoRegistry", "Invalid line in " + this.resourcePath + ": " + line, null);
                                                        continue LINE;
                                                    }
                                                    complex.append(unicode);
                                                    itr = end;
                                                    continue;
                                                }
                                                // Too short for a four-digit escape: the backslash is kept as it is
                                                complex.append(c);
                                                ++itr;
                                                continue;
                                            case 'r':
                                                complex.append('\r');
                                                itr += 2;
                                                continue;
                                            case 't':
                                                complex.append('\t');
                                                itr += 2;
                                                continue;
                                            case 'n':
                                                complex.append('\n');
                                                itr += 2;
                                                continue;
                                            case '0':
                                                complex.append('\0');
                                                itr += 2;
                                                continue;
                                            // Any other character after a backslash makes the
                                            // whole line invalid.
                                            default:
                                                Logger.INSTANCE.log(LogLevel.WARNING, "AddonProjectInfoRegistry", "Invalid line in " + this.resourcePath + ": " + line, null);
                                                continue LINE;
                                        }
                                    } else {
                                        complex.append(c);
                                    }
                                } else complex.append(c);
                                ++itr;
                            }
                            value = complex.toString();
                        }
                    }
                    res[i] = value;
                    // After the last cell, ptr may end up one past the line length, which the
                    // check at the top of the loop catches if more cells are expected.
                    ptr = next + 1;
                }
                try {
                    ModLoaderInfo r = this.parseRecord(res);
                    list.add(r);
                } catch (Exception e) {
                    Logger.INSTANCE.log(LogLevel.WARNING, "AddonProjectInfoRegistry", "Failed to parse line in " + this.resourcePath + ": " + line, e);
                }
            }
            // Trimming changes only the list's spare capacity; the view returned below still shows
            // every record.
            list.trimToSize();
            return ret;
        }
    }

    /**
     * Searches for projects whose names share a long common subsequence with the given name.
     *
     * @param name Project name. Does not need to be exact
     * @return Matching entries along with their common subsequence lengths, or {@code null} if a name is too long
     * for the comparison table
     */
    public final List<Pair<Integer, ModLoaderInfo>> fuzzySearch(String name) {
        // Only the query is passed through the character filter; candidate names are compared
        // exactly as stored.
        String n = name.chars().filter(new NameCharFilter(0)).collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString();
        List<Pair<String, ModLoaderInfo>> entries = this.searchCache != null ? this.searchCache.get() : null;
        if (entries == null) {
            this.lock.lock();
            try {
                entries = this.searchCache != null ? this.searchCache.get() : null;
                if (entries == null) {
                    ArrayList<Pair<String, ModLoaderInfo>> m = new ArrayList<>();
                    for (ModLoaderInfo projectInfoElement : this.getProjects()) {
                        // Each non-empty name gets its own pair, so one project can appear up to
                        // three times in the results.
                        if (!projectInfoElement.primaryName.isEmpty()) {
                            m.add(new Pair<>(projectInfoElement.primaryName, projectInfoElement));
                        }
                        if (!projectInfoElement.secondaryName.isEmpty())
                            m.add(new Pair<>(projectInfoElement.secondaryName, projectInfoElement));
                        if (!projectInfoElement.tertiaryName.isEmpty())
                            m.add(new Pair<>(projectInfoElement.tertiaryName, projectInfoElement));
                    }
                    ArrayList<Pair<String, ModLoaderInfo>> copy = new ArrayList<>(m.size());
                    for (Pair<String, ModLoaderInfo> entry : m) {
                        Objects.requireNonNull(entry);
                        copy.add(entry);
                    }
                    entries = Collections.unmodifiableList(copy);
                    this.searchCache = new SoftReference<>(entries);
                }
            } finally {
                this.lock.unlock();
            }
        }
        // Length of the longest candidate name, or 0 when there are no entries.
        int max = entries.stream().mapToInt(entry -> entry.getFirst().length()).max().orElse(0);
        OffsetApplier applier = new OffsetApplier(n.length(), max, 7);
        ArrayList<Pair<Integer, ModLoaderInfo>> r = new ArrayList<>();
        for (Pair<String, ModLoaderInfo> entry : entries) {
            CharSequence candidate = entry.getFirst();
            // The table is reused for every candidate without clearing. Each cell in rows and
            // columns 1 and up is written before it is read, so this relies on row 0 and column 0
            // staying zero, and those are never written.
            int[][] table = (int[][]) applier.delegate;
            // A single query or name that exceeds these bounds ends the whole search with null,
            // rather than skipping that entry.
            if (n.length() > applier.offset || candidate.length() > applier.depth) {
                Checks.reportFailure("Too large length");
                return null;
            }
            // Longest common subsequence of the query and the candidate name
            for (int row = 1; row <= n.length(); row++) {
                for (int col = 1; col <= candidate.length(); col++) {
                    if (n.charAt(row - 1) == candidate.charAt(col - 1)) {
                        table[row][col] = table[row - 1][col - 1] + 1;
                    } else {
                        table[row][col] = Math.max(table[row - 1][col], table[row][col - 1]);
                    }
                }
            }
            // d is the length of the longest common subsequence; for example, "abc" against
            // "axbyc" gives 3.
            int d = table[n.length()][candidate.length()];
            // A match needs d of at least max(1, query length - 3). A 10-character query needs 7
            // characters in common, a query of up to 3 characters needs 1, and an empty query
            // matches nothing.
            if (d < Math.max(1, n.length() - 3)) continue;
            r.add(new Pair<>(d, entry.getSecond()));
        }
        // Sorted by ascending d, so the strongest matches come last; the sort is stable, so ties
        // keep their entry order.
        return Stream$_EL.toList(r.stream().sorted(Comparator.comparingInt(match -> match.getFirst())).map(e -> new Pair<>(e.getFirst(), e.getSecond())));
    }
}
