/*
 * Bundles about thirty unrelated background task bodies into one continuation class, and the value
 * of stateIndex decides which body runs. j makes a fresh copy for a new completion, carrying
 * firstArg and secondArg over and, for most indices, storing the incoming value as receiver; K
 * builds such a copy and runs it through q at once. q dispatches on stateIndex and reads its
 * inputs only from receiver, firstArg and secondArg, whose types change from index to index. The
 * bodies cover reading skin bytes and text resources, file manager listing, sharing and deletion,
 * markdown parsing into a node tree, mod list filtering and sorting, resource pack preparation,
 * progress text and dialogs. Any throwable raised in q leaves through rethrow$ unchanged.
 */
package unnamed;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import java.util.ArrayDeque;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.reflect.KProperty;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class LauncherTaskContinuation2 extends hia implements zb4 {
    /**
     * Picks the body that K, j and q run; j copies it into each new instance, except that its
     * default branch always builds index 29.
     */
    public final int stateIndex;
    /**
     * First input of the selected body; its type depends on stateIndex, as the casts in j and q
     * show, for example a SkinSource at index 0 and a Path at index 11.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final because j assigns it after construction for indices whose body takes the K
     * argument, such as the CoroutineScope at index 0 or the Throwable at index 3; for other
     * indices it carries a value given at construction.
     */
    public Object receiver;

    /**
     * Used by j for indices whose receiver is fixed at creation, such as 4, 6 and 13; the value
     * passed to j is then ignored.
     */
    public LauncherTaskContinuation2(Object receiver, Object firstArg, Object secondArg, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves receiver null; j fills it right after construction with the value it was given.
     */
    public LauncherTaskContinuation2(Object firstArg, Object secondArg, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Only used for index 5: firstArg holds the candidates, receiver the selected value, and
     * secondArg the ud7 that receives the match.
     */
    public LauncherTaskContinuation2(List candidates, Object selected, ud7 target, Continuation completion) {
        super(2, completion);
        this.stateIndex = 5;
        this.firstArg = candidates;
        this.receiver = selected;
        this.secondArg = target;
    }

    /**
     * Every call builds a fresh copy through j and runs it at once with Unit.INSTANCE. Indices 3 and 15
     * expect a Throwable argument, 22 an xh8 and 23 a GameFilesProgress; all others expect a CoroutineScope. Some indices
     * return q's result and the rest discard it and return Unit.INSTANCE, so a body whose value is needed
     * must sit in a returning branch.
     */
    @Override
    public final Object K(Object argument, Object continuation) {
        switch (this.stateIndex) {
            case 0: { CoroutineScope scope = (CoroutineScope) argument; return ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); }
            case 1: { CoroutineScope scope = (CoroutineScope) argument; return ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); }
            case 2: { CoroutineScope scope = (CoroutineScope) argument; return ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); }
            case 3: { Throwable e = (Throwable) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, e)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 4: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 5: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 6: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 7: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 8: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 9: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 10: { CoroutineScope scope = (CoroutineScope) argument; return ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); }
            case 11: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 12: { CoroutineScope scope = (CoroutineScope) argument; return ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); }
            case 13: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 14: { CoroutineScope scope = (CoroutineScope) argument; return ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); }
            case 15: { Throwable e = (Throwable) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, e)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 16: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 17: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 18: { CoroutineScope scope = (CoroutineScope) argument; return ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); }
            case 19: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 20: { CoroutineScope scope = (CoroutineScope) argument; return ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); }
            case 21: { CoroutineScope scope = (CoroutineScope) argument; return ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); }
            case 22: { xh8 state = (xh8) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, state)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 23: { GameFilesProgress progress = (GameFilesProgress) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, progress)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 24: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 25: { CoroutineScope scope = (CoroutineScope) argument; return ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); }
            case 26: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            case 27: { CoroutineScope scope = (CoroutineScope) argument; return ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); }
            case 28: { CoroutineScope scope = (CoroutineScope) argument; ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); return Unit.INSTANCE; }
            // Index 29 and any value above it land here, and the result of q is returned to the
            // caller.
            default: { CoroutineScope scope = (CoroutineScope) argument; return ((LauncherTaskContinuation2) j((Continuation) continuation, scope)).q(Unit.INSTANCE); }
        }
    }

    /**
     * Body of index 22. The ze1 in firstArg supplies the parser setup, the String in secondArg is
     * the markdown, and the xh8 receiver takes the converted root. The text is fed line by line,
     * then inline parsing and post processing run, and the finished tree is copied into d30 nodes.
     * Returns Unit.INSTANCE after setting the root, or null after a90.k when no root came out.
     */
    private Object parseMarkdown(Object $result) {
        xh8 receiverValue = (xh8) this.receiver;
        mk3.W($result);
        ze1 config = (ze1) this.firstArg;
        String markdown = (String) this.secondArg;

        // The getClass calls act as null checks: a null config or markdown throws
        // NullPointerException here, before any parsing starts.
        config.getClass();
        markdown.getClass();
        g03 builder = config.a;

        Object staticDefaults = jr2.u;
        ArrayList blockParserFactories = (ArrayList) builder.p;
        dm6 inlineParserFactory = (dm6) builder.u;
        ArrayList delimiterProcessors = (ArrayList) builder.q;
        ArrayList extraProcessors = (ArrayList) builder.r;
        ArrayList linkProcessors = (ArrayList) builder.s;
        HashSet enabledBlockTypes = (HashSet) builder.t;
        // A new jr2 is built for every run from the builder's factory and processor lists and its
        // enabled block types.
        jr2 parser = new jr2(blockParserFactories, inlineParserFactory, delimiterProcessors, extraProcessors, linkProcessors, enabledBlockTypes);

        // Feed the text line by line; "\r\n" counts as a single line break
        int lineStart = 0;
        // Each pass scans from lineStart to the next '\n' (10) or '\r' (13) and hands that line
        // with its start offset to parser.h. Example for "a\r\nb": the first pass finds '\r' at 1
        // and feeds "a" at 0; the next position is 2, which holds '\n' right after '\r', so both
        // are skipped and "b" is fed at offset 3.
        while (true) {
            int length = markdown.length();
            int lineEnd = lineStart;
            do {
                if (lineEnd >= length) {
                    lineEnd = -1;
                    break;
                }
                char charAt = markdown.charAt(lineEnd);
                if (charAt == 10 || charAt == 13) break;
                lineEnd++;
            } while (true);

            // No line break is left in the rest of the text. The tail is fed only when it is
            // non-empty: "a\n" feeds just "a", because lineStart then equals the length, "abc"
            // feeds "abc" at 0, and an empty string feeds nothing at all.
            if (lineEnd == -1) {
                if (!markdown.isEmpty() && (lineStart == 0 || lineStart < markdown.length())) {
                    parser.h(lineStart, markdown.substring(lineStart));
                }
                break;
            }

            parser.h(lineStart, markdown.substring(lineStart, lineEnd));
            lineStart = lineEnd + 1;
            // A lone '\r' or '\n' advances one character; only the pair "\r\n" advances two, so it
            // never yields an empty line between its halves.
            if (lineStart < markdown.length() && markdown.charAt(lineEnd) == 13 && markdown.charAt(lineStart) == 10) {
                lineEnd += 2;
                lineStart = lineEnd;
            }
        }

        // Runs once after all lines are in; the inline context below is built from parser.r, l, m,
        // n and o after this call, so it has to follow the feeding loop.
        parser.e(parser.s.size());

        ea1 definitions = parser.r;
        ArrayList lineInfos = parser.l;
        ArrayList scanners = parser.m;
        ArrayList inlineProcessors = parser.n;
        HashSet referenceHolders = parser.o;
        sm4 inlineContext = new sm4(lineInfos, scanners, inlineProcessors, referenceHolders, definitions, 9);
        parser.k.getClass();
        v75 inlineParser = new v75(inlineContext);

        // Every block parser in parser.t gets the same v75 instance, so all of them share one
        // inline context and the definitions taken from parser.r.
        for (b1 blockParser : (ArrayList<b1>) parser.t) {
            blockParser.i(inlineParser);
        }

        br2 document = (br2) parser.q.b;
        // Each processor in builder.v is wrapped in a v90 and run over the whole document in list
        // order, and all of them finish before the conversion below reads the tree.
        for (w90 processor : (ArrayList<w90>) builder.v) {
            processor.getClass();
            new v90(processor).s(document);
        }

        // Convert the parsed node tree into AST nodes, depth first, with an explicit stack
        jt8 rootHolder = new jt8();
        // An explicit stack instead of recursion, so deep nesting does not grow the Java call
        // stack. Each kx1 frame holds the first node of a sibling chain, the d30 parent it belongs
        // under, and a setter whose f receives the first converted node of that chain; the root
        // frame's setter is an xk over rootHolder.
        ArrayDeque stack = new ArrayDeque();
        xk rootSetter = new xk(rootHolder, 1);
        stack.addLast(new kx1(document, (d30) null, rootSetter));

        while (!stack.isEmpty()) {
            kx1 frame = (kx1) stack.removeLast();
            ll7 node = frame.a;
            d30 parentAst = frame.b;
            ll7 unconverted = null;
            d30 previous = null;
            d30 first = null;

            // Walks one sibling chain through node.e; each child chain found through node.b
            // becomes a new frame, so children are converted only after their whole sibling chain.
            // Frames come off the end of the deque, so the last pushed child chain is handled
            // first.
            while (node != null) {
                xc5 type;
                if (node instanceof oj0) {
                    type = n20.N;
                } else if (node instanceof xo0) {
                    xo0 markerNode = (xo0) node;
                    String marker = markerNode.g;
                    // A null or empty marker gives char 0, as do the fence and list delimiter
                    // below; a null fence length or list start gives 0 as well.
                    char markerChar = (marker == null || marker.isEmpty()) ? 0 : markerNode.g.charAt(0);
                    type = new v30(markerChar);
                } else if (node instanceof u91) {
                    String literal = ((u91) node).g;
                    type = new o20(Objects.requireNonNull(literal));
                } else if (node instanceof br2) {
                    type = q20.N;
                } else if (node instanceof s93) {
                    String literal = ((s93) node).g;
                    type = new r20(Objects.requireNonNull(literal));
                } else if (node instanceof pp3) {
                    pp3 fenced = (pp3) node;
                    String literal = fenced.l;
                    literal.getClass();
                    String fence = fenced.g;
                    char fenceChar = (fence == null || fence.isEmpty()) ? 0 : fenced.g.charAt(0);
                    int fenceIndent = fenced.j;
                    Integer lengthValue = fenced.h;
                    int fenceLength = lengthValue != null ? lengthValue.intValue() : 0;
                    String info = fenced.k;
                    info.getClass();
                    type = new s20(fenceChar, fenceLength, fenceIndent, info, literal);
                } else if (node instanceof fs4) {
                    type = t20.N;
                } else if (node instanceof bt4) {
                    int level = ((bt4) node).g;
                    type = new u20(level);
                } else if (node instanceof uva) {
                    type = u30.N;
                } else if (node instanceof ow4) {
                    String literal = ((ow4) node).g;
                    type = new w20(Objects.requireNonNull(literal));
                } else if (node instanceof mw4) {
                    String literal = ((mw4) node).g;
                    type = new v20(Objects.requireNonNull(literal));
                } else if (node instanceof c35) {
                    c35 linkNode = (c35) node;
                    String destination = linkNode.g;
                    // A link without a destination gets no type, which stops its chain the same
                    // way an unknown node does.
                    if (destination == null) {
                        type = null;
                    } else {
                        String title = linkNode.h;
                        if (title == null) title = "";
                        type = new x20(title, destination);
                    }
                } else if (node instanceof p55) {
                    String literal = ((p55) node).g;
                    type = new y20(Objects.requireNonNull(literal));
                } else if (node instanceof ra6) {
                    ra6 linkNode = (ra6) node;
                    String title = linkNode.h;
                    if (title == null) title = "";
                    String destination = linkNode.g;
                    destination.getClass();
                    type = new a30(destination, title);
                } else if (node instanceof pb6) {
                    type = c30.N;
                } else if (node instanceof cx7) {
                    cx7 listNode = (cx7) node;
                    Integer start = listNode.h;
                    int startNumber = start != null ? start.intValue() : 0;
                    String delimiter = listNode.g;
                    char delimiterChar = (delimiter == null || delimiter.isEmpty()) ? 0 : listNode.g.charAt(0);
                    type = new i30(delimiterChar, startNumber);
                } else if (node instanceof c28) {
                    type = j30.N;
                } else if (node instanceof a5a) {
                    type = k30.N;
                } else if (node instanceof ffa) {
                    String literal = ((ffa) node).g;
                    type = new m30(Objects.requireNonNull(literal));
                } else if (node instanceof mpa) {
                    String literal = ((mpa) node).g;
                    type = new t30(Objects.requireNonNull(literal));
                } else if (node instanceof ya6) {
                    ya6 definition = (ya6) node;
                    String title = definition.i;
                    if (title == null) title = "";
                    String destination = definition.h;
                    destination.getClass();
                    String label = definition.g;
                    label.getClass();
                    type = new b30(label, destination, title);
                } else if (node instanceof rla) {
                    type = r30.N;
                } else if (node instanceof xla) {
                    type = q30.N;
                } else if (node instanceof ula) {
                    type = n30.N;
                } else if (node instanceof ema) {
                    type = s30.N;
                } else if (node instanceof wla) {
                    wla cell = (wla) node;
                    boolean header = cell.g;
                    int alignment = cell.h;
                    int mapped;
                    // Alignment 0 skips the table lookup and maps to -1. Only mapped values 2 and
                    // 3 give CENTER and RIGHT; -1, 1 and any other value give LEFT. For example a
                    // lookup result of 2 yields new o30(header, CENTER).
                    if (alignment == 0) {
                        mapped = -1;
                    } else {
                        mapped = f30.a[o06.G(alignment)];
                    }
                    p30 align;
                    if (mapped == -1) {
                        align = p30.LEFT;
                    } else if (mapped == 1) {
                        align = p30.LEFT;
                    } else if (mapped == 2) {
                        align = p30.CENTER;
                    } else if (mapped != 3) {
                        align = p30.LEFT;
                    } else {
                        align = p30.RIGHT;
                    }
                    type = new o30(header, align);
                } else if (node instanceof zda) {
                    String literal = ((zda) node).g;
                    type = new l30(Objects.requireNonNull(literal));
                } else {
                    type = null;
                }

                d30 converted;
                // The new node gets parentAst as parent and the previous converted sibling; its e
                // and c links stay null here and are filled later, e when the next sibling
                // converts and c on a parent once its child chain is done.
                if (type != null) {
                    d30 previousSibling = previous == null ? null : previous;
                    g30 links = new g30();
                    links.a = parentAst;
                    links.b = null;
                    links.c = null;
                    links.d = previousSibling;
                    links.e = null;
                    converted = new d30(type, links);
                } else {
                    converted = null;
                }

                // The first converted node of the chain is kept for frame.c, and the previous
                // sibling's e now points forward to this one, so siblings are linked both ways.
                if (converted != null) {
                    if (first == null) {
                        first = converted;
                    }
                    if (previous != null) {
                        previous.b.e = converted;
                    }

                    ll7 child = node.b;
                    // The child chain is pushed with the converted node as its parent and an e30
                    // setter over that node, so the first node of the child chain is handed to it.
                    if (child != null) {
                        e30 childSetter = new e30(converted, 0);
                        stack.addLast(new kx1(child, converted, childSetter));
                    }

                    node = node.e;
                    previous = converted;
                } else {
                    unconverted = node;
                    node = null;
                }
            }

            // When the chain ended normally, the parent's c is set to the last converted sibling;
            // when it ended on an unconverted node, c is set to null only if that node was last in
            // the chain and is otherwise left as it is.
            if (unconverted != null) {
                if (unconverted.e == null && parentAst != null) {
                    parentAst.b.c = null;
                }
            } else if (parentAst != null) {
                parentAst.b.c = previous;
            }

            // Called for every frame, even when first is null because the head of the chain could
            // not be converted.
            frame.c.f(first);
        }

        // With no root the xh8 receiver is left unchanged and null is returned in place of
        // Unit.INSTANCE.
        d30 root = (d30) rootHolder.o;
        if (root == null) {
            a90.k("Could not convert the generated Commonmark Node into an ASTNode!");
            return null;
        }
        receiverValue.setValue(root);
        return Unit.INSTANCE;
    }

    /**
     * Body of index 24. Filters the EventPump's item list by the search query and the type filter,
     * sorts the matches by the chosen key and direction, and writes the sorted list to
     * viewModel.h. An empty item list publishes null rather than an empty list. The Context in
     * secondArg is only used to build text for matching.
     */
    private Object filterAndSortFiles(Object $result) {
        CoroutineScope scope = (CoroutineScope) this.receiver;
        mk3.W($result);
        EventPump viewModel = (EventPump) this.firstArg;

        viewModel.j();
        List files = (List) viewModel.g.getValue();
        List list = files.isEmpty() ? null : files;
        ArrayList sortedFiles = null;
        if (list != null) {
            String query = (String) viewModel.c.getValue();
            ModListFilter filterType = (ModListFilter) viewModel.d.getValue();
            Context context = (Context) this.secondArg;

            query.getClass();
            filterType.getClass();

            ArrayList matching = new ArrayList();
            for (Object element : list) {
                ModListItem item = (ModListItem) element;
                boolean passesFilter;
                // An empty query passes every item. Otherwise the checks stop at the first hit:
                // the file name, the display name, the description from item.d, then the text
                // ldb.d builds from item.e and the display name, each tested with uea.w0 and true
                // as third argument. A null item.d, item.e or description just fails that check.
                if (query.length() == 0) {
                    passesFilter = true;
                } else {
                    ve6 info = item.a;
                    File file = info.a();
                    String displayName = info.d;
                    String name = file.getName();
                    name.getClass();
                    if (uea.w0(name, query, true) || uea.w0(displayName, query, true)) {
                        passesFilter = true;
                    } else {
                        ey6 details = (ey6) item.d.getValue();
                        String description;
                        if (details != null && (description = details.r) != null && uea.w0(description, query, true)) {
                            passesFilter = true;
                        } else {
                            fy6 extra = (fy6) item.e.getValue();
                            if (extra != null && uea.w0(ldb.d(extra, displayName, context), query, true)) {
                                passesFilter = true;
                            } else {
                                passesFilter = false;
                            }
                        }
                    }
                }

                // Type filter by ordinal: 0 keeps all, 1 keeps items whose file passes Picker.N, 2
                // keeps those that fail it, and any other ordinal ends in Unreachable.b and a null
                // result. An item is kept only when both the query check and the type check pass.
                int ordinal = filterType.ordinal();
                boolean passesType;
                if (ordinal == 0) {
                    passesType = true;
                } else if (ordinal == 1) {
                    passesType = Picker.N(item.a.a());
                } else if (ordinal == 2) {
                    passesType = !Picker.N(item.a.a());
                } else {
                    Unreachable.b();
                    return null;
                }

                if (passesFilter && passesType) {
                    matching.add(element);
                }
            }

            int capacity = bb1.A(matching, 10);
            ArrayList keyed = new ArrayList(capacity);
            // Builds one FileSortKey per match before sorting, so lastModified and the lowered
            // name are read once per file and not at every comparison. Locale.ROOT keeps the
            // lowering independent of the device locale; with a Turkish default locale "I" would
            // otherwise lower to a dotless i.
            for (ModListItem item : (ArrayList<ModListItem>) matching) {
                File file = item.a.a();
                String name = file.getName();
                name.getClass();
                String name1 = file.getName();
                name1.getClass();
                Locale locale = Locale.ROOT;
                locale.getClass();
                String lowerName = name1.toLowerCase(locale);
                lowerName.getClass();
                long lastModified = file.lastModified();
                FileSortKey sortKey = new FileSortKey(lastModified, name, lowerName);
                keyed.add(new Pair(item, sortKey));
            }

            s5a sortType = (s5a) viewModel.e.getValue();
            boolean ascending = (Boolean) viewModel.f.getValue();
            int sortOrdinal = sortType.ordinal();
            Comparator comparator;
            // Ordinal 1 chains two a07 comparators through m38.W and ordinal 2 uses po5(3); every
            // other ordinal, 0 included, reports through ErrorReporter.l and returns null without
            // publishing anything.
            if (sortOrdinal == 1) {
                comparator = m38.W(new a07(2), new a07(3));
            } else if (sortOrdinal != 2) {
                ErrorReporter.l("This sorting method is not supported: ", sortType);
                return null;
            } else {
                comparator = new po5(3);
            }

            // Descending order reverses the comparator as a whole, so at ordinal 1 the second a07
            // comparison is reversed too.
            if (!ascending) {
                comparator = comparator.reversed();
                comparator.getClass();
            }

            // The pairs are sorted with the comparator wrapped in b67, then unwrapped back to
            // their ModListItem objects in sorted order.
            Iterable sorted = ab1.a1(keyed, new b67(comparator, 0));
            int sortedCapacity = bb1.A(sorted, 10);
            sortedFiles = new ArrayList(sortedCapacity);
            for (Pair pair : (Iterable<Pair>) sorted) {
                sortedFiles.add((ModListItem) pair.getFirst());
            }
        }

        // When m38.m0(scope) is false the computed list is dropped and viewModel.h keeps its old
        // value.
        if (!m38.m0(scope)) {
            return Unit.INSTANCE;
        }
        viewModel.h.setValue(sortedFiles);
        return Unit.INSTANCE;
    }

    /**
     * Makes the instance that K runs. Indices 0, 1, 2, 3, 7, 9, 10, 11, 12, 14, 15, 18, 20, 22,
     * 23, 24 and 28 store value as the new receiver; the others copy receiver from this instance
     * and ignore value. An argument of the wrong type for its index fails here with
     * ClassCastException.
     */
    @Override
    public final Continuation j(Continuation completion, Object value) {
        switch (this.stateIndex) {
            case 0: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((SkinSource) this.firstArg, (Account) this.secondArg, completion, 0); x.receiver = value; return x; }
            case 1: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((Context) this.firstArg, (AgreementDocument) this.secondArg, completion, 1); x.receiver = value; return x; }
            case 2: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((sc0) this.firstArg, (e35) this.secondArg, completion, 2); x.receiver = value; return x; }
            case 3: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((File) this.firstArg, (ob4) this.secondArg, completion, 3); x.receiver = value; return x; }
            case 4: return new LauncherTaskContinuation2((File) this.receiver, (lb4) this.firstArg, (ob4) this.secondArg, completion, 4);
            case 5: return new LauncherTaskContinuation2((List) this.firstArg, this.receiver, (ud7) this.secondArg, completion);
            case 6: return new LauncherTaskContinuation2((ob4) this.receiver, (NavKey) this.firstArg, (pu2) this.secondArg, completion, 6);
            case 7: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((FileSyncTask) this.firstArg, (Path) this.secondArg, completion, 7); x.receiver = value; return x; }
            case 8: return new LauncherTaskContinuation2((FileSyncTask) this.receiver, (Exception) this.firstArg, (ob4) this.secondArg, completion, 8);
            case 9: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((FolderListingEntry) this.firstArg, (FileSyncTask) this.secondArg, completion, 9); x.receiver = value; return x; }
            case 10: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((FileManager) this.firstArg, (Path) this.secondArg, completion, 10); x.receiver = value; return x; }
            case 11: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((Path) this.firstArg, (lb4) this.secondArg, completion, 11); x.receiver = value; return x; }
            case 12: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((ArrayList) this.firstArg, (ArrayList) this.secondArg, completion, 12); x.receiver = value; return x; }
            case 13: return new LauncherTaskContinuation2((ym2) this.receiver, (dl6) this.firstArg, (dl6) this.secondArg, completion, 13);
            case 14: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((String) this.firstArg, (Version) this.secondArg, completion, 14); x.receiver = value; return x; }
            case 15: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((ob4) this.firstArg, (String) this.secondArg, completion, 15); x.receiver = value; return x; }
            case 16: return new LauncherTaskContinuation2((kg3) this.receiver, (lb4) this.firstArg, (cy5) this.secondArg, completion, 16);
            case 17: return new LauncherTaskContinuation2((kg3) this.receiver, (ob4) this.firstArg, (cy5) this.secondArg, completion, 17);
            case 18: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((Context) this.firstArg, (ShippedLicence) this.secondArg, completion, 18); x.receiver = value; return x; }
            case 19: return new LauncherTaskContinuation2((LinkLookupResult) this.receiver, (LinkLookupState) this.firstArg, (ob4) this.secondArg, completion, 19);
            case 20: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((ge8) this.firstArg, (bra) this.secondArg, completion, 20); x.receiver = value; return x; }
            case 21: return new LauncherTaskContinuation2((MainActivity) this.receiver, (PluginCloudDrive) this.firstArg, (PluginDownload) this.secondArg, completion, 21);
            case 22: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((ze1) this.firstArg, (String) this.secondArg, completion, 22); x.receiver = value; return x; }
            case 23: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((hna) this.firstArg, (GameFilesTask) this.secondArg, completion, 23); x.receiver = value; return x; }
            case 24: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((EventPump) this.firstArg, (Context) this.secondArg, completion, 24); x.receiver = value; return x; }
            case 25: return new LauncherTaskContinuation2((Context) this.receiver, (String) this.firstArg, (String) this.secondArg, completion, 25);
            case 26: return new LauncherTaskContinuation2((File) this.receiver, (ud7) this.firstArg, (ud7) this.secondArg, completion, 26);
            case 27: return new LauncherTaskContinuation2((tz7) this.receiver, (Version) this.firstArg, (Uri) this.secondArg, completion, 27);
            case 28: { LauncherTaskContinuation2 x = new LauncherTaskContinuation2((sp8) this.firstArg, (CancellationException) this.secondArg, completion, 28); x.receiver = value; return x; }
            // Any index not listed above, 29 included, builds an instance with index 29.
            default: return new LauncherTaskContinuation2((String) this.receiver, (um1) this.firstArg, (File) this.secondArg, completion, 29);
        }
    }

    /**
     * Runs the body chosen by stateIndex and returns its value. Most bodies set result and break
     * to the shared return; index 0, the failure path of index 23 and the two helper methods
     * return from inside. Every throwable, checked ones such as IOException from FileInputStream
     * or Files.walkFileTree included, leaves through rethrow$ without wrapping.
     */
    @Override
    public final Object q(Object $result) {
        Object result;
        try {
            int stateIndex = this.stateIndex;
            // Shared values used by several cases: the file manager and log warning levels, an
            // empty list for index 12 and the breadcrumbs, and the event posted by indices 16 and
            // 17.
            FileManagerLogLevel fmWarning = FileManagerLogLevel.WARNING;
            List emptyList = CollectionsKt.emptyList();
            EmptyLaunchEvent emptyEvent = EmptyLaunchEvent.a;
            LogLevel warning = LogLevel.WARNING;

            switch (stateIndex) {
                // Index 0. Returns the skin bytes or null. For AccountSkinSource.a the account's skin file is
                // read when it exists, and read errors propagate. For PickedSkinSource the given file is read,
                // and any failure becomes null. DefaultSkinSource.a gives null, and any other source goes to
                // Unreachable.b.
                case 0: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    mk3.W($result);
                    SkinSource skinSource = (SkinSource) this.firstArg;

                    if (xc5.H(skinSource, AccountSkinSource.a)) {
                        File skinFile = ((Account) this.secondArg).getSkinFile();
                        File file = skinFile.exists() ? skinFile : null;
                        if (file != null) {
                            // On a read failure uu8.B gets the stream and the error in the finally
                            // before the error goes on; on success the stream is closed here and
                            // the bytes returned. A missing skin file skips this block and the
                            // case ends with null.
                            FileInputStream stream = new FileInputStream(file);
                            byte[] bytes;
                            try {
                                bytes = ph8.Z(stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    uu8.B(stream, e);
                                }
                            }
                            stream.close();
                            return bytes;
                        }
                    } else {
                        if (skinSource instanceof PickedSkinSource) {
                            Object readResult;
                            // Here and in later cases a caught throwable is wrapped in a59 and any
                            // a59 result is mapped afterwards, so the catch block itself never
                            // rethrows.
                            try {
                                FileInputStream stream = new FileInputStream(((PickedSkinSource) skinSource).a);
                                try {
                                    readResult = ph8.Z(stream);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        uu8.B(stream, e);
                                    }
                                }
                                stream.close();
                            } catch (Throwable e) {
                                readResult = new a59(e);
                            }
                            return (byte[]) (readResult instanceof a59 ? null : readResult);
                        }

                        if (!xc5.H(skinSource, DefaultSkinSource.a)) {
                            Unreachable.b();
                        }
                    }
                    result = null;
                    break;
                }
                case 1: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    mk3.W($result);
                    Context context = (Context) this.firstArg;
                    // The same document name is used for the asset read and in the warning text.
                    String documentName = ((AgreementDocument) this.secondArg).b;

                    Object readResult;
                    try {
                        readResult = new AgreementText(AppPaths.readAssetText(context, documentName));
                    } catch (Throwable e) {
                        readResult = new a59(e);
                    }

                    // The failure is logged and AgreementReadError.a is returned in place of the content, so
                    // callers always get a value.
                    Throwable failure = b59.a(readResult);
                    if (failure != null) {
                        Logger.o.c(warning, "AgreementDocumentDialog", Hashing.n("Failed to read agreement document: ", documentName), failure);
                    }
                    result = readResult instanceof a59 ? AgreementReadError.a : readResult;
                    break;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    mk3.W($result);
                    sc0 blur = (sc0) this.firstArg;
                    e35 frame = (e35) this.secondArg;

                    Object sampleResult;
                    try {
                        sampleResult = blur.c(frame);
                    } catch (Throwable e) {
                        sampleResult = new a59(e);
                    }

                    Throwable failure = b59.a(sampleResult);
                    // blur.k is set before logging, so only the first failure for a given blur
                    // object is logged; the shown code never clears it. Every failure, first or
                    // later, still returns null.
                    if (failure != null && !blur.k) {
                        blur.k = true;
                        Logger.o.c(warning, "BackgroundGlassBlur", "background glass sampling failed, subsequent failed frames will be skipped", failure);
                    }
                    result = sampleResult instanceof a59 ? null : sampleResult;
                    break;
                }
                case 3: {
                    Throwable error = (Throwable) this.receiver;
                    mk3.W($result);
                    // The file in firstArg is deleted before the receiver error is reported;
                    // onError gets an ErrorMessage whose title is error_import_image and whose
                    // body is the text AppUtilsKt.H builds from that error.
                    FileDeleter.f((File) this.firstArg);

                    ob4 onError = (ob4) this.secondArg;
                    StringRes title = StringRes2.x(R.string.error_import_image);
                    String message = AppUtilsKt.H(error);
                    onError.f(new ErrorMessage(title, new TextMessage(message)));
                    result = Unit.INSTANCE;
                    break;
                }
                case 4: {
                    mk3.W($result);
                    // Steps run in this order: delete the receiver file, call the lb4 callback,
                    // then pass y87.a to the ob4 callback.
                    FileDeleter.f((File) this.receiver);
                    ((lb4) this.firstArg).a();
                    ((ob4) this.secondArg).f(y87.a);
                    result = Unit.INSTANCE;
                    break;
                }
                case 5: {
                    mk3.W($result);
                    ud7 target = (ud7) this.secondArg;
                    Iterable candidates = (List) this.firstArg;
                    Object selected = this.receiver;

                    // Sets target to the first candidate for which xc5.H(candidate, selected)
                    // holds, and stores that list element rather than selected itself. A null list
                    // or no match sets target to null, for example candidates [A, B] with selected
                    // C.
                    Object found = null;
                    if (candidates != null) {
                        Iterator it = candidates.iterator();
                        do {
                            if (!it.hasNext()) break;
                            Object element = it.next();
                            if (xc5.H(element, selected)) {
                                found = element;
                                break;
                            }
                        } while (true);
                    }
                    target.setValue(found);
                    result = Unit.INSTANCE;
                    break;
                }
                case 6: {
                    mk3.W($result);
                    ob4 onState = (ob4) this.receiver;
                    NavKey state = (NavKey) this.firstArg;
                    onState.f(state);

                    // Every state is forwarded to onState first; only SearchModNavKey and AddonsInfo states go on to
                    // a reload.
                    if (state instanceof SearchModNavKey || state instanceof AddonsInfo) {
                        pu2 loader = (pu2) this.secondArg;
                        Version currentVersion = (Version) ((uba) Settings2.currentVersion.state).getValue();
                        String versionName = null;
                        if (currentVersion != null) {
                            loader.getClass();
                            versionName = currentVersion.getVersionName();
                        }

                        kotlinx.coroutines.Job job = loader.f;
                        // A running job for the same version is left alone. Otherwise the previous
                        // job is cancelled and a new one starts. loader.i is always cleared, but d
                        // and e are reset to empty only when the version changed, so the same
                        // version keeps its shown values while reloading. versionName is null when
                        // no version is current.
                        if (job == null || !job.isActive() || !xc5.H(versionName, loader.g)) {
                            kotlinx.coroutines.Job previousJob = loader.f;
                            if (previousJob != null) {
                                previousJob.cancel((CancellationException) null);
                            }

                            if (!xc5.H(versionName, loader.g)) {
                                ia3 empty = ia3.o;
                                loader.d.setValue(empty);
                                loader.e.setValue(empty);
                            }

                            loader.i.clear();
                            // The new job is kept in loader.f so the next call can test it with
                            // isActive; InputEvent receives the loader, versionName and the
                            // Version itself.
                            loader.f = BuildersKt.launch(foa.H(loader), null, null, new InputEvent(loader, versionName, currentVersion, null, 14), 3);
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 7: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    mk3.W($result);
                    FileSyncTask controller = (FileSyncTask) this.firstArg;
                    Path path = (Path) this.secondArg;

                    Object openResult;
                    try {
                        openResult = controller.readContent(path);
                    } catch (Throwable e) {
                        openResult = new a59(e);
                    }

                    // Success and failure are tested separately on the same openResult; success
                    // puts the content into the dialog state together with the
                    // Files.isWritable(path) flag.
                    if (!(openResult instanceof a59)) {
                        fq1 content = (fq1) openResult;
                        uba editorState = controller.viewModel.dialogState;
                        editorState.k(null, DialogState.a((DialogState) editorState.getValue(), new a73(content), Files.isWritable(path), false, false, false, null, 57));
                    }

                    Throwable failure = b59.a(openResult);
                    // A CancellationException neither logs nor touches the dialog state, so a
                    // cancelled open leaves it as it was; other failures set the error text from
                    // getErrorMessage with fm_editor_open_failed.
                    if (failure != null && !(failure instanceof CancellationException)) {
                        String message = "Open editor file failed: " + path;
                        FileManagerLog.log(FileManagerLogLevel.ERROR, "EditorController", message, failure);
                        uba editorState = controller.viewModel.dialogState;
                        editorState.k(null, DialogState.a((DialogState) editorState.getValue(), null, false, false, false, false, controller.viewModel.getErrorMessage(failure, R.string.fm_editor_open_failed), 63));
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 8: {
                    mk3.W($result);
                    FileBrowserViewModel browser = ((FileSyncTask) this.receiver).viewModel;
                    Exception error = (Exception) this.firstArg;

                    String message;
                    // NameError errors get a specific message and any other error a generic one;
                    // secondArg always receives false.
                    if (error instanceof NameError) {
                        message = browser.getInvalidNameMessage((NameError) error);
                    } else {
                        message = browser.getString(R.string.fm_error_create_failed);
                    }

                    // The error message is shown before the ob4 callback receives false.
                    browser.showError(message);
                    ((ob4) this.secondArg).f(Boolean.FALSE);
                    result = Unit.INSTANCE;
                    break;
                }
                case 9: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    mk3.W($result);
                    Path path = ((FolderListingEntry) this.firstArg).a;
                    File file = path.toFile();
                    // Existence is checked once before sharing; if the file goes away afterwards,
                    // shareFile can still throw, which takes the logged failure branch.
                    boolean exists = file.exists();
                    FileSyncTask controller = (FileSyncTask) this.secondArg;

                    // A file gone before sharing and a failed share give the same message, and
                    // both call controller.reload(); only the failed share is logged.
                    if (!exists) {
                        FileBrowserViewModel browser = controller.viewModel;
                        String message = browser.getString(R.string.fm_error_share_failed);
                        browser.showError(message);
                        controller.reload();
                    } else {
                        Object shareResult;
                        try {
                            PathUtils.shareFile(controller.viewModel.context, file);
                            shareResult = Unit.INSTANCE;
                        } catch (Throwable e) {
                            shareResult = new a59(e);
                        }

                        Throwable failure = b59.a(shareResult);
                        if (failure != null) {
                            FileManagerLog.log(fmWarning, "FmDelete", "Share failed: " + path, failure);
                            FileBrowserViewModel browser = controller.viewModel;
                            String message = browser.getString(R.string.fm_error_share_failed);
                            browser.showError(message);
                            controller.reload();
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 10: {
                    PathResolver browseScope = ((FileManager) this.firstArg).getPathResolver();
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    mk3.W($result);
                    Path path = (Path) this.secondArg;

                    Path currentDir;
                    // Checks run in this order and each throws UnlistableFolderException: outside the browse scope, not a
                    // directory, not readable, and a null listing.
                    try {
                        // The resolved path, not path itself, is what the checks below test and
                        // what gets listed.
                        currentDir = browseScope.resolve(path);
                    } catch (OutOfScopeException outOfScope) {
                        throw new UnlistableFolderException("Current dir is out of scope", null);
                    }
                    if (!Files.isDirectory(currentDir, new LinkOption[0])) {
                        throw new UnlistableFolderException("Current dir is not a directory", null);
                    }
                    if (!Files.isReadable(currentDir)) {
                        throw new UnlistableFolderException("Current dir is not readable", null);
                    }
                    Path rootDir = browseScope.getRoot();
                    File[] listFiles = currentDir.toFile().listFiles();
                    if (listFiles == null) {
                        throw new UnlistableFolderException("Failed to list directory", null);
                    }
                    ArrayList entries = new ArrayList();
                    // Each entry is read without following links. An entry whose attributes cannot
                    // be read is logged and left out, and a symbolic link is logged at debug level
                    // and left out, so no entry in the listing is a link.
                    for (File file : listFiles) {
                        Path entryPath = file.toPath();
                        Object attributesResult;
                        try {
                            LinkOption[] noFollow = {LinkOption.NOFOLLOW_LINKS};
                            attributesResult = Files.readAttributes(entryPath, BasicFileAttributes.class, noFollow);
                        } catch (Throwable e) {
                            attributesResult = new a59(e);
                        }

                        Throwable failure = b59.a(attributesResult);
                        if (failure != null) {
                            FileManagerLog.log(fmWarning, "FmBrowse", Hashing.n("Failed to stat entry: ", file.getName()), failure);
                        }
                        BasicFileAttributes attributes = (BasicFileAttributes) (attributesResult instanceof a59 ? null : attributesResult);
                        FolderListingEntry entry;
                        if (attributes != null) {
                            if (!attributes.isSymbolicLink()) {
                                entryPath.getClass();
                                Path fileName = entryPath.getFileName();
                                String name;
                                // A path with no file name part falls back to its full string
                                // form.
                                if (fileName == null || (name = fileName.toString()) == null) {
                                    name = entryPath.toString();
                                }
                                boolean directory = attributes.isDirectory();
                                // Size is 0 for anything that is not a regular file, and only
                                // regular files get a FileExtension from FileExtension.r.
                                long size = attributes.isRegularFile() ? attributes.size() : 0L;
                                long modified = attributes.lastModifiedTime().toMillis();
                                boolean hidden = bfa.t0(name, ".", false);
                                FileExtension extension;
                                if (attributes.isRegularFile()) {
                                    FileExtension.o.getClass();
                                    extension = FileExtension.r(name);
                                } else {
                                    extension = null;
                                }
                                boolean writable = Files.isWritable(entryPath);
                                entry = new FolderListingEntry(entryPath, name, directory, size, modified, hidden, extension, writable);
                            } else {
                                FileManagerLog.debug("FmBrowse", "Skip symlink in listing: " + file.getName());
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                        if (entry != null) entries.add(entry);
                    }

                    // Breadcrumbs: the root and every directory between it and the current one
                    List breadcrumbs = emptyList;
                    // Example: root /r and current /r/a/b relativize to a/b; resolving step by
                    // step gives /r/a, which is added, then /r/a/b, which is skipped because it is
                    // the current directory, so the list is [/r, /r/a]. When current equals root
                    // the list stays empty.
                    if (!currentDir.equals(rootDir)) {
                        kotlin.collections.builders.ListBuilder crumbs = bb1.D();
                        crumbs.add(rootDir);
                        Iterable relativized = rootDir.relativize(currentDir);
                        relativized.getClass();
                        Iterator relIter = relativized.iterator();
                        Path current = rootDir;
                        while (relIter.hasNext()) {
                            current = current.resolve((Path) relIter.next());
                            if (!xc5.H(current, currentDir)) {
                                current.getClass();
                                crumbs.add(current);
                            }
                            current.getClass();
                        }
                        breadcrumbs = bb1.x(crumbs);
                    }

                    // Stops at the first entry whose c flag is true; an empty folder gives false.
                    boolean hasDirs = false;
                    Iterator it = entries.iterator();
                    do {
                        if (!it.hasNext()) break;
                        if (((FolderListingEntry) it.next()).c) {
                            hasDirs = true;
                            break;
                        }
                    } while (true);

                    // The writable flag here is checked on the resolved directory itself; each
                    // entry carries its own flag.
                    result = new FolderListing(rootDir, currentDir, breadcrumbs, entries, hasDirs, Files.isWritable(currentDir));
                    break;
                }
                case 11: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    mk3.W($result);
                    Path path = (Path) this.firstArg;

                    // Deletion failures are ignored; symlinks are removed without being followed
                    if (Files.isSymbolicLink(path)) {
                        try {
                            Files.delete(path);
                        } catch (Throwable ignored) {
                        }
                    } else {
                        Object attrResult;
                        try {
                            LinkOption[] noFollow = {LinkOption.NOFOLLOW_LINKS};
                            attrResult = Files.readAttributes(path, BasicFileAttributes.class, noFollow);
                        } catch (Throwable e) {
                            attrResult = new a59(e);
                        }

                        BasicFileAttributes basicAttrs = (BasicFileAttributes) (attrResult instanceof a59 ? null : attrResult);

                        // When the attributes cannot be read nothing is deleted. Directories are
                        // walked with a DeleteFileVisitor to any depth and the lb4 callback is
                        // passed to it; unlike the single deletes, an IOException from
                        // walkFileTree is not caught here and leaves q.
                        if (basicAttrs != null) {
                            if (basicAttrs.isDirectory()) {
                                lb4 callback = (lb4) this.secondArg;
                                BaseFileVisitor visitor = new DeleteFileVisitor(2, callback);
                                Files.walkFileTree(path, pa3.o, Integer.MAX_VALUE, visitor);
                            } else {
                                try {
                                    Files.delete(path);
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }

                    result = Unit.INSTANCE;
                    break;
                }
                case 12: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    mk3.W($result);

                    ArrayList excluded = (ArrayList) this.firstArg;
                    ArrayList candidates = (ArrayList) this.secondArg;

                    // An empty exclusion list returns the candidate list itself, not a copy; an
                    // empty candidate list returns the shared empty list.
                    if (excluded.isEmpty()) {
                        result = candidates;
                        break;
                    }
                    if (candidates.isEmpty()) {
                        result = emptyList;
                        break;
                    }

                    int size = excluded.size();
                    // Matching is by absolute path string, so relative files are resolved against
                    // the working directory first. Example: excluded [/a/x] and candidates [/a/x,
                    // /a/y] give [/a/y]; duplicates among the candidates are all kept or all
                    // dropped together. m38.c0(scope) is called for every file of both lists.
                    HashSet excludedPaths = new HashSet(size);
                    Iterator it = excluded.iterator();
                    while (it.hasNext()) {
                        File f = (File) it.next();
                        m38.c0(scope);
                        excludedPaths.add(f.getAbsolutePath());
                    }

                    ArrayList filtered = new ArrayList();
                    it = candidates.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        File f = (File) next;
                        m38.c0(scope);
                        if (!excludedPaths.contains(f.getAbsolutePath())) {
                            filtered.add(next);
                        }
                    }
                    result = filtered;
                    break;
                }
                case 13: {
                    mk3.W($result);
                    ym2 target = (ym2) this.receiver;
                    // The flags 3 | 64 combine the read (1), write (2) and persistable (64) URI
                    // grants. km2, om2 and rm2 launch the tree picker through firstArg, sm2
                    // launches a multi-select any-type document picker through secondArg, and any
                    // other target launches nothing.
                    if (xc5.H(target, km2.a) || xc5.H(target, om2.a) || xc5.H(target, rm2.a)) {
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                        intent.addFlags(3 | 64);
                        ((dl6) this.firstArg).f0(intent);
                    } else if (xc5.H(target, sm2.a)) {
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        intent.setType("*/*");
                        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                        intent.addFlags(1);
                        ((dl6) this.secondArg).f0(intent);
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 14: {
                    // Starts as the bare pack name and ends as that name, the prefixed name, null,
                    // or an a59 holding the failure.
                    Object packName = "Skyforge-UI.zip";
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    mk3.W($result);
                    String mcVersion = (String) this.firstArg;
                    Version version = (Version) this.secondArg;
                    int packFormat = 0;

                    // The whole preparation sits in one try: any failure, a sha1 mismatch
                    // included, is logged and gives a null result instead of a pack name.
                    try {
                        // When VersionUtils.o(mcVersion, "1.8") holds, nothing is prepared and the
                        // result is null. Otherwise the pack and its stamp file go into the
                        // resourcepacks folder of the version's game directory.
                        if (!VersionUtils.o(mcVersion, "1.8")) {
                            boolean modernPack = VersionUtils.m(mcVersion, "1.20");
                            boolean latestFormat = VersionUtils.m(mcVersion, "1.20.2");

                            File gameDir = version.getGameDir();
                            File resourcepacksDir = new File(gameDir, "resourcepacks");
                            resourcepacksDir.mkdirs();
                            File packFile = new File(resourcepacksDir, "Skyforge-UI.zip");
                            File stampFile = new File(resourcepacksDir, "Skyforge-UI.zip.json");

                            Object manifestResult;
                            try {
                                UiPackDownloader downloader = UiPackDownloader.a;
                                manifestResult = vi3.T(UiPackDownloader.b()).getAsJsonObject();
                            } catch (Throwable e) {
                                manifestResult = new a59(e);
                            }

                            // A failed manifest fetch leaves packEntry null, which skips the
                            // download but still lets an existing pack file be used below.
                            // modernPack picks the "_pack" entry, otherwise "_packLegacy".
                            JsonObject manifest = (JsonObject) (manifestResult instanceof a59 ? null : manifestResult);
                            JsonObject packEntry;
                            if (manifest != null) {
                                packEntry = manifest.getAsJsonObject(modernPack ? "_pack" : "_packLegacy");
                            } else {
                                packEntry = null;
                            }

                            // Format 0 is kept when VersionUtils.m(mcVersion, "1.20.2") holds, and
                            // a format of 0 later means the download is copied rather than
                            // converted.
                            if (!latestFormat) {
                                // The last listed version this game version reaches decides the pack format
                                Iterator iterator = UiPackDownloader.b.iterator();
                                packFormat = 1;
                                // Every pair is checked and the last one whose version mcVersion
                                // passes wins, starting from 1. Example with pairs (v1, 3) and
                                // (v2, 5): if only v1 passes the format is 3, if both pass it is
                                // 5.
                                while (iterator.hasNext()) {
                                    Pair entry = (Pair) iterator.next();
                                    String minVersion = (String) entry.getFirst();
                                    int format = ((Number) entry.getSecond()).intValue();
                                    if (VersionUtils.m(mcVersion, minVersion)) {
                                        packFormat = format;
                                    }
                                }
                            }

                            if (packEntry != null) {
                                // A missing "file" key makes get return null and throws inside the
                                // try, which ends as a logged null result.
                                String fileName = packEntry.get("file").getAsString();
                                JsonElement sha1Element = packEntry.get("sha1");
                                String sha1;
                                if (sha1Element == null || (sha1 = sha1Element.getAsString()) == null) {
                                    sha1 = fileName;
                                }
                                // The stamp combines hash and format, so sha1 "ab" with format 3
                                // gives "ab|3", and a new upstream file or a different target
                                // format both trigger a fresh download. Without a sha1 the file
                                // name is used in its place.
                                String stamp = sha1 + "|" + packFormat;

                                // The download goes to a .part file and the pack file is written
                                // only after the hash check; the stamp is written last, so a run
                                // that stops midway leaves no matching stamp and the next run
                                // downloads again.
                                if (!packFile.exists() || !stampFile.exists() || !su3.m0(stampFile).equals(stamp)) {
                                    File partFile = new File(resourcepacksDir, "Skyforge-UI.zip.part");
                                    UiPackDownloader downloader = UiPackDownloader.a;
                                    UiPackDownloader.a(partFile, LauncherModUtils.modFileUrl(fileName));

                                    // The hash is checked only when the entry lists one; on a
                                    // mismatch the part file is deleted before throwing.
                                    if (packEntry.get("sha1") != null && !UiPackDownloader.f(partFile).equals(sha1)) {
                                        partFile.delete();
                                        throw new IllegalStateException("sha1 mismatch");
                                    }

                                    if (packFormat == 0) {
                                        // Format 0 copies the part file with su3.f0; any other
                                        // format goes through UiPackDownloader.e with that format.
                                        su3.f0(partFile, packFile, 4);
                                    } else {
                                        UiPackDownloader.e(partFile, packFile, packFormat);
                                    }

                                    partFile.delete();
                                    su3.p0(stampFile, stamp);
                                }
                            }

                            // The result is the pack name, prefixed with "file/" when
                            // VersionUtils.m(mcVersion, "1.13") holds, or null when no pack file
                            // exists.
                            if (packFile.exists()) {
                                if (VersionUtils.m(mcVersion, "1.13")) {
                                    packName = "file/Skyforge-UI.zip";
                                }
                            } else {
                                packName = null;
                            }
                        } else {
                            packName = null;
                        }
                    } catch (Throwable e) {
                        packName = new a59(e);
                    }

                    Throwable failure = b59.a(packName);
                    if (failure != null) {
                        Logger.o.c(warning, "SkyforgeSetup", "Unable to prepare the Skyforge UI pack", failure);
                    }
                    result = packName instanceof a59 ? null : packName;
                    break;
                }
                case 15: {
                    Throwable error = (Throwable) this.receiver;
                    mk3.W($result);

                    ob4 onError = (ob4) this.firstArg;
                    String message = (String) this.secondArg;

                    // Like index 3, but the title is the secondArg string and no file is deleted
                    // first.
                    TextMessage title = StringRes2.y(message);
                    String details = AppUtilsKt.H(error);
                    onError.f(new ErrorMessage(title, new TextMessage(details)));
                    result = Unit.INSTANCE;
                    break;
                }
                case 16: {
                    mk3.W($result);
                    // Indices 16 and 17 each show a message through Picker.c0, call their
                    // callback, then post emptyEvent to the cy5; index 16 calls lb4.a and index 17
                    // passes FirstLoginMenu.NORMAL.
                    Picker.c0((kg3) this.receiver, StringRes2.x(R.string.game_launch_no_version), 0);
                    ((lb4) this.firstArg).a();
                    ((cy5) this.secondArg).f(emptyEvent);
                    result = Unit.INSTANCE;
                    break;
                }
                case 17: {
                    mk3.W($result);
                    Picker.c0((kg3) this.receiver, StringRes2.x(R.string.game_launch_no_account), 0);
                    ((ob4) this.firstArg).f(FirstLoginMenu.NORMAL);
                    ((cy5) this.secondArg).f(emptyEvent);
                    result = Unit.INSTANCE;
                    break;
                }
                case 18: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    mk3.W($result);
                    Context context = (Context) this.firstArg;
                    ShippedLicence license = (ShippedLicence) this.secondArg;

                    Object readResult;
                    try {
                        // The raw resource id comes from the licence, and the text is read as
                        // UTF-8 through a reader with an 8192 char buffer.
                        int id = license.a;
                        KProperty[] entries = AppPaths.a;
                        context.getClass();
                        InputStream stream = context.getResources().openRawResource(id);
                        stream.getClass();
                        Charset utf8 = Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, utf8);
                        readResult = uc3.X(new BufferedReader(reader, 8192));
                    } catch (Throwable e) {
                        readResult = new a59(e);
                    }

                    Throwable failure = b59.a(readResult);
                    if (failure != null) {
                        Logger.o.c(warning, "ViewLicense", "Unable to read R.raw license", failure);
                        // On failure the exception's message becomes the result in place of the
                        // licence text; getMessage can return null.
                        readResult = failure.getMessage();
                    }
                    result = readResult;
                    break;
                }
                case 19: {
                    // The state holder is read from firstArg and set in both branches below.
                    d38 linkState = ((LinkLookupState) this.firstArg).d;
                    mk3.W($result);
                    String link = ((LinkLookupResult) this.receiver).b;
                    // A null link sets an error state. Otherwise the link goes to secondArg after
                    // the q0 replacement, and the state becomes LinkLookupDone.a.
                    if (link == null) {
                        NoUsableLinkException error = new NoUsableLinkException("Unable to find an available link from the data returned by the remote end");
                        linkState.setValue(new LinkLookupFailed(error));
                    } else {
                        ((ob4) this.secondArg).f(bfa.q0(link, "\\/", "/"));
                        linkState.setValue(LinkLookupDone.a);
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 20: {
                    mk3.W($result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ge8 owner = (ge8) this.firstArg;
                    bra handler = (bra) this.secondArg;
                    // Both tasks share owner and handler and start with CoroutineStart.UNDISPATCHED, the
                    // first before the second. The value returned is what the second launch
                    // returns.
                    hy1 firstTask = new hy1(owner, handler, null, 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    BuildersKt.launch(scope, null, start, firstTask, 1);
                    result = BuildersKt.launch(scope, null, start, new hy1(owner, handler, null, 2), 1);
                    break;
                }
                case 21: {
                    mk3.W($result);
                    MainActivity activity = (MainActivity) this.receiver;
                    // Builds the dialog with title plugin_download_title, summary
                    // plugin_download_summary, a "Github" action set through params.g and params.h
                    // with an OpenPageListener for the plugin, and an upgrade_cloud_drive action
                    // only when firstArg is not null. The dialog is shown here and also returned.
                    xm6 builder = new xm6(activity, 0);
                    builder.d(R.string.plugin_download_title);
                    bh params = builder.a;
                    params.f = params.a.getText(R.string.plugin_download_summary);
                    PluginDownload plugin = (PluginDownload) this.secondArg;
                    OpenPageListener githubAction = new OpenPageListener(1, activity, plugin);
                    params.g = "Github";
                    params.h = githubAction;
                    PluginCloudDrive cloudDrive = (PluginCloudDrive) this.firstArg;
                    if (cloudDrive != null) {
                        String cloudUrl = cloudDrive.a;
                        builder.a(R.string.upgrade_cloud_drive, new OpenPageListener(activity, cloudUrl));
                    }
                    Dialog dialog = ad3.q(builder);
                    dialog.show();
                    result = dialog;
                    break;
                }
                case 22: {
                    result = this.parseMarkdown($result);
                    break;
                }
                case 23: {
                    GameFilesProgress progress = (GameFilesProgress) this.receiver;
                    mk3.W($result);
                    hna status = (hna) this.firstArg;
                    // status.d gets progress.e first; the message set through status.b then takes
                    // four arguments in fixed order, the done count, the total count and
                    // PathUtils.O of a and b, which must line up with the placeholders of both
                    // stage strings.
                    status.d(progress.e);
                    GameFilesTask task = (GameFilesTask) this.secondArg;
                    int stage;
                    // Ordinal 0 picks the downloading text and 1 the verifying and repairing text;
                    // any other reaches Unreachable.b and returns null.
                    switch (task.e.ordinal()) {
                        case 0: stage = R.string.minecraft_download_downloading_game_files; break;
                        case 1: stage = R.string.minecraft_download_verifying_and_repairing_files; break;
                        default: Unreachable.b(); return null;
                    }
                    Object[] args = new Object[4];
                    int done = progress.c;
                    args[0] = done;
                    int total = progress.d;
                    args[1] = total;
                    args[2] = PathUtils.O(progress.a);
                    args[3] = PathUtils.O(progress.b);
                    status.b(new StringRes(stage, args));
                    result = Unit.INSTANCE;
                    break;
                }
                case 24: {
                    result = this.filterAndSortFiles($result);
                    break;
                }
                case 25: {
                    mk3.W($result);
                    Context context = (Context) this.receiver;
                    // Title from firstArg, message from secondArg and one generic_confirm button
                    // with l73(4); the dialog is shown before it is returned.
                    xm6 builder = new xm6(context, 0).c((String) this.firstArg);
                    String message = (String) this.secondArg;
                    builder.a.f = message;
                    xm6 confirmBuilder = builder.b(R.string.generic_confirm, new l73(4));
                    confirmBuilder.getClass();
                    Dialog dialog = ad3.q(confirmBuilder);
                    dialog.show();
                    result = dialog;
                    break;
                }
                case 26: {
                    mk3.W($result);
                    // Deletes the receiver file, flips the boolean in firstArg so that true
                    // becomes false and false becomes true, and clears secondArg to null.
                    FileDeleter.f((File) this.receiver);
                    ud7 toggle = (ud7) this.firstArg;
                    toggle.setValue(!(Boolean) toggle.getValue());
                    ((ud7) this.secondArg).setValue(null);
                    result = Unit.INSTANCE;
                    break;
                }
                case 27: {
                    tz7 exportTask = (tz7) this.receiver;
                    mk3.W($result);

                    File cacheDir = FileChooser.DIR_CACHE_MODPACK_EXPORTER;
                    // A null export cache directory goes through xc5.e0 and then throws, so no
                    // export starts.
                    if (cacheDir == null) {
                        xc5.e0("DIR_CACHE_MODPACK_EXPORTER");
                        throw null;
                    }

                    File tempDir = new File(cacheDir, "temp");
                    // The export file sits in the cache directory, named from exportTask.b.b and
                    // the extension from exportTask.e.I(); for "pack" and "zip" that is pack.zip.
                    // tempDir is the temp folder under the same directory, and both go to d7 with
                    // the version and destination Uri.
                    String fileName = exportTask.b.b + "." + exportTask.e.I();
                    File exportFile = new File(cacheDir, fileName);

                    Version version = (Version) this.firstArg;
                    Uri destUri = (Uri) this.secondArg;

                    result = bb1.R(uc3.v(new d7(exportTask, tempDir, version, exportFile, destUri, 12)));
                    break;
                }
                case 28: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    mk3.W($result);
                    sp8 session = (sp8) this.firstArg;

                    Object closeResult;
                    try {
                        // A failure to close session.b is handed with the cancellation cause to
                        // sg3.t and is not rethrown, so this case always ends with Unit.INSTANCE.
                        session.b.close();
                        closeResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        closeResult = new a59(e);
                    }

                    CancellationException cause = (CancellationException) this.secondArg;
                    Throwable closeFailure = b59.a(closeResult);
                    if (closeFailure != null) {
                        sg3.t(cause, closeFailure);
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                default: {
                    mk3.W($result);
                    // zz4.y receives the text and entry.c() through U0 and is also the image
                    // passed on when secondArg holds no file. With a file, a qjb built from it and
                    // the renderer from RendererRegistry.c() is used instead. The result pairs
                    // entry.h(), the image and the text in an sz8.
                    zz4 store = zz4.y;
                    Object fallback = store;
                    String text = (String) this.receiver;
                    um1 entry = (um1) this.firstArg;
                    store.U0(text, entry.c());

                    File file = (File) this.secondArg;
                    qjb tracked = null;
                    Object trackedOrNull = null;
                    if (file != null) {
                        Object companion = qjb.s;
                        ArrayList registered = RendererRegistry.a;
                        il6 renderer = RendererRegistry.c();
                        tracked = new qjb(file, renderer);
                        trackedOrNull = tracked;
                    }

                    tz8 source = entry.h();
                    Object image = trackedOrNull != null ? tracked : fallback;
                    result = new sz8(source, (vz8) image, text);
                    break;
                }
            }

            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws th itself. Because T is erased the cast is never checked, so a checked exception
     * leaves without being wrapped, and the RuntimeException return type lets callers write throw
     * rethrow$(...) where the compiler needs a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
