/*
 * Bundles many unrelated one-argument callbacks into one Function1: the constructor fixes an
 * integer kind and a target object, and invoke switches on kind, casts target and input to the
 * types that branch expects, and runs one small action. The branches cover self-aware toString
 * pieces for collections and maps, reading every account row through a SQLite statement,
 * forwarding events, gathering alignment lines up a parent chain, publishing inset values,
 * building border and shadow draw records, passing on failures, walking view parents for a tag,
 * content type matching and setting descriptor annotations. The object keeps no mutable state of
 * its own; every change lands on the target or the input. Callers must pair each kind with a
 * target of the matching type.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance pairs a branch selector with one captured object, and invoke reads only these two
 * fields.
 */
public final class DispatchFunction2 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 are explicit cases, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * The captured receiver. Its runtime type must match the cast made by the branch that kind
     * selects, or invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchFunction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts first and acts after, so a mismatched kind and target fails before any
        // side effect takes place.
        switch (this.kind) {
            case 0: {
                CollectionHolder collection = (CollectionHolder) this.target;
                // Identity comparison lets a collection that contains itself print a placeholder
                // instead of recursing without end.
                return input == collection ? "(this Collection)" : String.valueOf(input);
            }
            case 1: {
                MapHolder map = (MapHolder) this.target;
                Map.Entry entry = (Map.Entry) input;
                // getClass is used as a null check: a null entry throws NullPointerException
                // before the key is read.
                entry.getClass();
                // Key and value are each compared by identity with the map. For example, key "a"
                // with the map itself as value gives "a=(this Map)".
                return (entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey())) + '=' + (entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue()));
            }
            case 2: {
                // Hands the captured account and the requested skin model type to a static on
                // Account, and returns its result unchanged.
                return Account.applySkinModelType((Account) this.target, (SkinModelType) input);
            }
            case 3: {
                // The input must be an open connection. The statement prepared below is closed in
                // the finally block, so a failure while stepping or reading still releases it.
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM accounts");
                try {
                    // Column positions are looked up by name once, before the loop, so the rows
                    // can be read by index whatever column order SELECT * produces.
                    int uniqueUUIDIndex = StatementColumns.getColumnIndex(statement, "uniqueUUID");
                    int accessTokenIndex = StatementColumns.getColumnIndex(statement, "accessToken");
                    int expiresAtIndex = StatementColumns.getColumnIndex(statement, "expiresAt");
                    int clientTokenIndex = StatementColumns.getColumnIndex(statement, "clientToken");
                    int usernameIndex = StatementColumns.getColumnIndex(statement, "username");
                    int profileIdIndex = StatementColumns.getColumnIndex(statement, "profileId");
                    int refreshTokenIndex = StatementColumns.getColumnIndex(statement, "refreshToken");
                    int xUidIndex = StatementColumns.getColumnIndex(statement, "xUid");
                    int otherBaseUrlIndex = StatementColumns.getColumnIndex(statement, "otherBaseUrl");
                    int otherAccountIndex = StatementColumns.getColumnIndex(statement, "otherAccount");
                    int otherPasswordIndex = StatementColumns.getColumnIndex(statement, "otherPassword");
                    int accountTypeIndex = StatementColumns.getColumnIndex(statement, "accountType");
                    int skinModelIndex = StatementColumns.getColumnIndex(statement, "skinModelType");
                    // Rows are appended in the order the statement returns them; an empty table
                    // yields an empty list.
                    ArrayList<Account> result = new ArrayList<>();
                    // Each step moves to the next row and returns false once the rows run out,
                    // which ends the loop.
                    while (statement.step()) {
                        String uniqueUUID = statement.getText(uniqueUUIDIndex);
                        String accessToken = statement.getText(accessTokenIndex);
                        long expiresAt = statement.getLong(expiresAtIndex);
                        String clientToken = statement.getText(clientTokenIndex);
                        String username = statement.getText(usernameIndex);
                        String profileId = statement.getText(profileIdIndex);
                        String refreshToken = statement.getText(refreshTokenIndex);
                        // Nullable columns are tested with isNull first so that SQL NULL becomes
                        // Java null. The columns read without this test are treated as always
                        // holding a value.
                        String xUid = statement.isNull(xUidIndex) ? null : statement.getText(xUidIndex);
                        String otherBaseUrl = statement.isNull(otherBaseUrlIndex) ? null : statement.getText(otherBaseUrlIndex);
                        String otherAccount = statement.isNull(otherAccountIndex) ? null : statement.getText(otherAccountIndex);
                        String otherPassword = statement.isNull(otherPasswordIndex) ? null : statement.getText(otherPasswordIndex);
                        String accountType = statement.isNull(accountTypeIndex) ? null : statement.getText(accountTypeIndex);
                        String scoremodel = statement.getText(skinModelIndex);
                        // Turns the stored text into a SkinModelType through the converter held by
                        // the target, so the target must be an AccountDao_Impl here.
                        SkinModelType row = ((AccountDao_Impl) this.target).converter.toSkinModelType(scoremodel);
                        // Arguments follow the Account constructor order, with the converted skin
                        // model last.
                        Account row2 = new Account(uniqueUUID, accessToken, expiresAt, clientToken, username, profileId, refreshToken, xUid, otherBaseUrl, otherAccount, otherPassword, accountType, row);
                        result.add(row2);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                ColorsCompanion.Entry entry = (ColorsCompanion.Entry) input;
                entry.getClass();
                ((ColorsHostBase) this.target).events.emit(entry);
                return Unit.INSTANCE;
            }
            case 5: {
                SpanHolder holder = (SpanHolder) this.target;
                SpanSource it = (SpanSource) input;
                it.getClass();
                // When the source is not ready, the value is set to null instead of being left
                // alone, so a previously built value does not outlive readiness.
                holder.value = it.isReady() ? SpanFactory.create(it).create(it, true) : null;
                return Unit.INSTANCE;
            }
            case 6: {
                InteractionSession session = (InteractionSession) this.target;
                InteractionStates it = (InteractionStates) input;
                // Stores the lookup result for the session under the incoming states object.
                session.registry.put(it, Lookup.find(session, ContextKeys.KEY));
                return Unit.INSTANCE;
            }
            case 7: {
                EdgeCollector collector = (EdgeCollector) this.target;
                Graph it = (Graph) input;
                // A graph whose depth equals Integer.MAX_VALUE contributes nothing at all.
                if (it.getDepth() != Integer.MAX_VALUE) {
                    // Refreshes before reading edges so the entries copied below reflect current
                    // data and not a dirty snapshot.
                    if (it.info().dirty) {
                        it.refresh();
                    }
                    // Copies each of the graph's own edges into the collector, tagged with the
                    // graph's owner as the source.
                    for (Map.Entry e : (Set<Map.Entry>) (Set) it.info().edges.entrySet()) {
                        collector.add((AlignmentLine) e.getKey(), ((Number) e.getValue()).intValue(), it.getOwner());
                    }
                    // Then climbs from the owner's parent toward the collector's root. getClass
                    // throws if the chain reaches null first, so the root must be an ancestor.
                    Vertex vertex = it.getOwner().parent;
                    vertex.getClass();
                    while (true) {
                        // The loop stops on reaching the root and does not add the root's own
                        // edges; every vertex below it re-adds its edges with its own weights.
                        if (!vertex.equals(collector.root.get())) {
                            for (AlignmentLine e2 : (Set<AlignmentLine>) collector.edgesOf(vertex).keySet()) {
                                collector.add(e2, collector.weightOf(vertex, e2), vertex);
                            }
                            vertex = vertex.parent;
                            vertex.getClass();
                        } else {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Wrapper wrapper = (Wrapper) this.target;
                return ((ValueRenderer) input).render(wrapper.value);
            }
            case 9: {
                InsetsHost host = (InsetsHost) this.target;
                Drawer drawer = (Drawer) input;
                InsetsOwner owner = host.owner;
                // No values are published when the listener has no inset types in use.
                if (owner.getInsetsListener().typesInUse.size() > 0) {
                    InsetsProps props = InsetsDrawer.props;
                    long packedSize = drawer.getTarget().getPackedSize();
                    InsetStates insetValues = owner.getInsetsListener().states;
                    // The packed size holds width in the high 32 bits and height in the low 32.
                    // For example, 0x0000043800000780 unpacks to width 1080 and height 1920.
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 0xffffffffL);
                    // For each inset type, the current insets and the maximum insets are always
                    // written; source and target insets are written only while that state is
                    // animating.
                    for (InsetType insetType : InsetsDrawer.insetTypes) {
                        Object stateValue = insetValues.get(insetType);
                        // Every type in insetTypes must have a state entry, or getClass throws
                        // NullPointerException.
                        stateValue.getClass();
                        InsetState insetState = (InsetState) stateValue;
                        InsetsDrawer.applyInset(drawer, ((InsetSpec) insetType).insetKey, insetState.insets, width, height);
                        if ((Boolean) insetState.animating.getValue()) {
                            InsetsDrawer.applyInset(drawer, insetState.sourceKey, insetState.sourceInsets, width, height);
                            InsetsDrawer.applyInset(drawer, insetState.targetKey, insetState.targetInsets, width, height);
                        }
                        InsetsDrawer.applyInset(drawer, ((InsetSpec) insetType).maxInsetKey, insetState.maxInsets, width, height);
                    }
                    SetHolder setHolder = owner.getInsetsListener().rects;
                    // The rect at index i is paired with the ruler at index i, so the rulers list
                    // must follow the same order and hold at least as many entries.
                    if (setHolder.isNotEmpty()) {
                        ConfigList rulers = owner.getInsetsListener().rectRulers;
                        Object[] content = setHolder.content;
                        int size = setHolder.size;
                        for (int i = 0; i < size; i++) {
                            ValueState rectValue = (MutableValueState) content[i];
                            RectRulers ruler = (RectRulers) rulers.get(i);
                            Rect rect = (Rect) rectValue.getValue();
                            // Writes all four edges of the rectangle under that ruler's keys.
                            drawer.put(ruler.leftKey(), rect.left);
                            drawer.put(ruler.topKey(), rect.top);
                            drawer.put(ruler.rightKey(), rect.right);
                            drawer.put(ruler.bottomKey(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Maps the event's payload through the target mapper and returns the mapped value.
                return ((Mapper) this.target).map(((PayloadEvent) input).payload);
            }
            case 11: {
                Resources resources = (Resources) this.target;
                PayloadEvent event = (PayloadEvent) input;
                // Builds the result from the event and the captured Resources.
                return EventFlows.create(event, resources);
            }
            case 12: {
                OffsetProvider provider = (OffsetProvider) this.target;
                bq9 sink = (bq9) input;
                SemanticsKey key = TextOffsetUtils.selectionHandleInfoTag;
                // Reads the provider's current position when invoked, so each call records the
                // latest offset.
                long position = provider.getValue();
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleType handle = HandleType.Cursor;
                // Records cursor handle info at the middle anchor with the current position, under
                // the selection handle semantics key.
                sink.a(key, new HandleInfo(handle, position, anchor, true));
                return Unit.INSTANCE;
            }
            case 13: {
                ((Key) this.target).setDensity((Density) input);
                return Unit.INSTANCE;
            }
            case 14: {
                NavEntry entry = (NavEntry) this.target;
                // Returns a Boolean that is true when the incoming entry has the same contentKey
                // as the captured one.
                return Equality.areEqual(((NavEntry) input).contentKey, entry.contentKey);
            }
            case 15: {
                Composer composer = (Composer) this.target;
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                // Draws the composer's content into the given draw scope.
                ComposedDrawing.draw(drawScope, composer);
                return Unit.INSTANCE;
            }
            case 16: {
                Slider slider = (Slider) this.target;
                Anim animation = (Anim) input;
                // The remainder keeps only the fractional part of the animated value. For example,
                // 2.75 becomes 0.75, and, because Java's remainder follows the dividend's sign,
                // -1.25 becomes -0.25.
                slider.progress.set(((Number) animation.value()).floatValue() % 1.0f);
                return Unit.INSTANCE;
            }
            case 17: {
                ValueHolder valueHolder = (ValueHolder) this.target;
                Receiver receiver = (Receiver) input;
                // Returns a new DisposeTask of kind 4 bound to the captured holder.
                return new DisposeTask(4, valueHolder);
            }
            case 18: {
                JobHolder jobHolder = (JobHolder) this.target;
                Receiver receiver = (Receiver) input;
                // Same as the previous case, but kind 5 bound to the job holder.
                return new DisposeTask(5, jobHolder);
            }
            case 19: {
                ShadowParams shadowParams = (ShadowParams) this.target;
                CacheDrawScope drawContext = (CacheDrawScope) input;
                float radius = shadowParams.radius;
                DrawRecord drawRecord;
                // Builds a real shape only when density times radius is non-negative and the
                // smaller side is positive; otherwise it records the plain FunctionDispatcher(22)
                // action.
                if (drawContext.density() * radius >= 0.0f && PackedSize.minDimension(drawContext.size.packedSize()) > 0.0f) {
                    float requestedWidth;
                    // In this branch the width is fixed at 1 pixel. Otherwise it is density times
                    // radius rounded up, so radius 1.5 at density 2.75 gives ceil(4.125) = 5.
                    if (Dp.b(shadowParams.radius, 0.0f)) {
                        requestedWidth = 1.0f;
                    } else {
                        float currentRadius = shadowParams.radius;
                        requestedWidth = (float) Math.ceil(drawContext.density() * currentRadius);
                    }
                    // The stroke is capped at half the smaller side, rounded up. On a 100 by 30
                    // area, a requested 20 becomes min(20, 15) = 15.
                    float strokeWidth = Math.min(requestedWidth, (float) Math.ceil(PackedSize.minDimension(drawContext.size.packedSize()) / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    // Packs half the stroke into both halves as float bits. A stroke of 4 gives an
                    // offset of (2, 2), so a stroke centred on that edge stays inside the bounds.
                    long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32)
                            | (Float.floatToRawIntBits(halfStroke) & 0xffffffffL);
                    // The inset size subtracts one full stroke from each dimension, so 100 by 30
                    // with stroke 4 becomes 96 by 26, packed the same way as topLeft.
                    float insetWidth = Float.intBitsToFloat((int) (drawContext.size.packedSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (drawContext.size.packedSize() & 0xffffffffL)) - strokeWidth;
                    long insetSize = ((long) Float.floatToRawIntBits(insetWidth) << 32)
                            | (Float.floatToRawIntBits(insetHeight) & 0xffffffffL);
                    float doubleStroke = strokeWidth * 2.0f;
                    boolean isHuge;
                    // Two strokes wider than the smaller side make the shape huge. With a smaller
                    // side of 31, the cap gives ceil(15.5) = 16, and 32 > 31 marks it huge.
                    if (doubleStroke > PackedSize.minDimension(drawContext.size.packedSize())) {
                        isHuge = true;
                    } else {
                        isHuge = false;
                    }
                    // The outline is built from the packed size, the layout direction and the draw
                    // context as density. Three outline kinds are handled below.
                    Outline shape = shadowParams.shape.outline(drawContext.size.packedSize(), drawContext.size.getLayoutDirection(), drawContext);
                    if (shape instanceof RoundedOutline) {
                        BrushWrapper brush = shadowParams.brush;
                        RoundedOutline rounded = (RoundedOutline) shape;
                        PathHolder outlinePath = rounded.path;
                        // A huge rounded outline skips the bitmap and records a LambdaDispatch of
                        // kind 19 with the outline and brush.
                        if (isHuge) {
                            drawRecord = drawContext.record(new LambdaDispatch(19, rounded, brush));
                        } else {
                            int config;
                            ColorFilterHolder colorFilter;
                            // With a brush, the bitmap config is 1 and a colour filter is made
                            // from the brush colour at full alpha. Without one, the config is 0
                            // and there is no filter.
                            if (brush != null) {
                                long color = LayoutData.withAlpha(brush.color, 1.0f);
                                colorFilter = new ColorFilterHolder(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            Insets graphicsShadowRect = outlinePath.getBounds();
                            float top = graphicsShadowRect.top;
                            float left = graphicsShadowRect.left;
                            PathCache pathCache = shadowParams.cache;
                            // The path cache and its path are created on first use and kept on
                            // shadowParams, so later invocations reuse them.
                            if (pathCache == null) {
                                pathCache = new PathCache();
                                shadowParams.cache = pathCache;
                            }
                            PathHolder cachedPath = pathCache.path;
                            if (cachedPath == null) {
                                cachedPath = PathFactory.create();
                                pathCache.path = cachedPath;
                            }
                            // Reset comes before setting bounds so no geometry from an earlier
                            // call remains in the shared path.
                            cachedPath.reset();
                            PathHolder.setBounds(cachedPath, graphicsShadowRect);
                            // Combines the bounds path with the outline path in place; the result
                            // stays in cachedPath for the scaled draw below.
                            cachedPath.op(cachedPath, outlinePath, 0);
                            Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
                            // Bitmap width and height are the bounds' extents rounded up, so
                            // bounds from 10.2 to 50.7 give ceil(40.5) = 41 pixels.
                            long bitmapSize = ((long) (int) (float) Math.ceil(graphicsShadowRect.right - left) << 32)
                                    | ((int) (float) Math.ceil(graphicsShadowRect.bottom - top) & 0xffffffffL);
                            PathCache cache = shadowParams.cache;
                            cache.getClass();
                            kn bitmapHolder = cache.bitmap;
                            rk canvasHolder = cache.canvas;
                            // The cached bitmap is reusable when its config is unset or matches the requested one.
                            boolean configMatches = false;
                            // When no bitmap is cached, tag and tag2 are null and configMatches
                            // stays false; that case then fails the reuse test anyway.
                            IntTag tag = bitmapHolder != null ? new IntTag(bitmapHolder.getConfig()) : null;
                            if (tag == null || tag.value != 0) {
                                IntTag tag2 = bitmapHolder != null ? new IntTag(bitmapHolder.getConfig()) : null;
                                if (tag2 != null && config == tag2.value) {
                                    configMatches = true;
                                }
                            } else {
                                configMatches = true;
                            }
                            // Breaking out of this block keeps the cached bitmap. That happens
                            // only when both the bitmap and the canvas exist, the current draw
                            // size fits within the bitmap, and the config matches. Otherwise a new
                            // bitmap of bitmapSize and a canvas over it replace both cache
                            // entries.
                            reuse: {
                                if (bitmapHolder != null && canvasHolder != null) {
                                    float currentWidth = Float.intBitsToFloat((int) (drawContext.size.packedSize() >> 32));
                                    Bitmap bitmap = bitmapHolder.a;
                                    if (!(currentWidth > bitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (drawContext.size.packedSize() & 0xffffffffL))
                                            > bitmap.getHeight()) && configMatches)) {
                                        break reuse;
                                    }
                                }
                                bitmapHolder = kn.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                cache.bitmap = bitmapHolder;
                                Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
                                canvasHolder = new rk();
                                Bitmap bitmapToBitmap = Lookup.toBitmap(bitmapHolder);
                                canvasHolder.a = new Canvas(bitmapToBitmap);
                                cache.canvas = canvasHolder;
                            }
                            jy0 canvasDrawBuffer = cache.canvas2;
                            // The draw buffer is also created once and kept in the cache.
                            if (canvasDrawBuffer == null) {
                                canvasDrawBuffer = new jy0();
                                cache.canvas2 = canvasDrawBuffer;
                            }
                            CanvasDrawContext drawParams = canvasDrawBuffer.context;
                            DrawParams drawState = canvasDrawBuffer.state;
                            long size = IntSizeUtils.toSize(bitmapSize);
                            i06 layoutDirection = drawContext.size.getLayoutDirection();
                            // Saves the shared draw state's density, direction, canvas and size
                            // before pointing it at the bitmap. They are written back after
                            // drawing, so later users of the buffer do not draw into this bitmap.
                            Density oldDensity = drawState.density;
                            i06 oldDir = drawState.layoutDirection;
                            jy0 scope = canvasDrawBuffer;
                            rk oldCanvas = drawState.canvas;
                            long oldSize = drawState.size;
                            drawState.density = drawContext;
                            drawState.layoutDirection = layoutDirection;
                            drawState.canvas = canvasHolder;
                            drawState.size = size;
                            canvasHolder.save();
                            // The whole bitmap is first filled with MASK_COLOR, and the shapes
                            // below are drawn over that fill.
                            jy0.drawRect(scope, LayoutData.MASK_COLOR, 0L, size, 0.0f, null, 0, 58);
                            // Translating by the negative bounds origin maps path coordinates onto
                            // the bitmap's origin; the finally block undoes it even if drawing
                            // throws.
                            float translateX = -left;
                            float translateY = -top;
                            drawParams.nativeCanvas.translate(translateX, translateY);
                            try {
                                // The outline is stroked at twice the stroke width, which is
                                // centred on the path.
                                jy0.drawPath(scope, rounded.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                                // Each scale factor is (size + 1) / size. A 40-pixel width gives
                                // 1.025, which enlarges the path by about one pixel around the
                                // pivot.
                                float scaleX = (Float.intBitsToFloat((int) (scope.size() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                                long pivot = scope.getPivot();
                                // State is saved before scaling and restored in the finally block,
                                // so the scale never leaks into later drawing.
                                long snapshot = drawParams.saveState();
                                drawParams.getCanvas().save();
                                try {
                                    drawParams.nativeCanvas.scale(pivot, scaleX, scaleY);
                                    jy0.drawPath(scope, cachedPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawParams.getCanvas().restore();
                                    drawParams.restoreState(snapshot);
                                }
                            } finally {
                                drawParams.nativeCanvas.translate(-translateX, -translateY);
                            }
                            canvasHolder.restore();
                            drawState.density = oldDensity;
                            drawState.layoutDirection = oldDir;
                            drawState.canvas = oldCanvas;
                            drawState.size = oldSize;
                            bitmapHolder.a.prepareToDraw();
                            // The reference carries the finished bitmap into the recorded
                            // DrawAction, together with the bitmap size, bounds and colour filter.
                            bitmapRef.element = bitmapHolder;
                            drawRecord = drawContext.record(new DrawAction(0, bitmapSize, graphicsShadowRect, bitmapRef, colorFilter));
                        }
                    } else if (shape instanceof GeometryOutline) {
                        BrushWrapper brush = shadowParams.brush;
                        Shadow roundRect = ((GeometryOutline) shape).roundRect;
                        // Equal corner radii let one BorderAction draw the shape, using the
                        // top-left radius and a stroke style of strokeWidth.
                        if (Shadow.isUniform(roundRect)) {
                            long cornerRadius = roundRect.topLeft;
                            StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                            drawRecord = drawContext.record(new BorderAction(isHuge, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, strokeStyle));
                        } else {
                            // Unequal radii fall back to a path in the same shared cache, filled
                            // with the round rect's shape.
                            PathCache pathCache = shadowParams.cache;
                            if (pathCache == null) {
                                pathCache = new PathCache();
                                shadowParams.cache = pathCache;
                            }
                            PathHolder cachedPath = pathCache.path;
                            if (cachedPath == null) {
                                cachedPath = PathFactory.create();
                                pathCache.path = cachedPath;
                            }
                            cachedPath.reset();
                            PathHolder.copy(cachedPath, roundRect);
                            // When the shape is not huge, an inner round rect is combined into the
                            // path. Its edges are inset by strokeWidth, so width 100 with stroke 4
                            // spans 4 to 96, and each corner radius is shrunk by the stroke.
                            if (!isHuge) {
                                PathHolder innerPath = PathFactory.create();
                                float innerRight = roundRect.width() - strokeWidth;
                                float innerBottom = roundRect.height() - strokeWidth;
                                long topLeftRadius = Shadow.shrink(roundRect.topLeft, strokeWidth);
                                long topRightRadius = Shadow.shrink(roundRect.topRight, strokeWidth);
                                long bottomLeftRadius = Shadow.shrink(roundRect.bottomLeft, strokeWidth);
                                long bottomRightRadius = Shadow.shrink(roundRect.bottomRight, strokeWidth);
                                PathHolder.copy(innerPath, new Shadow(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                cachedPath.op(cachedPath, innerPath, 0);
                            }
                            drawRecord = drawContext.record(new LambdaDispatch(18, cachedPath, brush));
                        }
                    } else if (shape instanceof SolidOutline) {
                        BrushWrapper brush = shadowParams.brush;
                        // A huge solid shape is filled over the whole area from the origin with no
                        // stroke. Otherwise a stroke of strokeWidth is drawn over the inset
                        // rectangle.
                        long rectTopLeft = isHuge ? 0L : topLeft;
                        long rectSize = isHuge ? drawContext.size.packedSize() : insetSize;
                        PaintStyle style = isHuge ? Effects.NONE : new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                        drawRecord = drawContext.record(new GradientAction(brush, rectTopLeft, rectSize, style, 0));
                    } else {
                        // Any other outline type goes to Unreachable.fail.
                        Unreachable.fail();
                        drawRecord = null;
                    }
                } else {
                    drawRecord = drawContext.record(new FunctionDispatcher(22));
                }
                return drawRecord;
            }
            case 20: {
                SettingsOwner settingsSnapshot = (SettingsOwner) this.target;
                Insets rect = (Insets) input;
                // Launches the apply task in the owner's scope only when the owner is enabled, and
                // passes it the incoming rect.
                if (settingsSnapshot.enabled) {
                    BuildersKt.launch(settingsSnapshot.getScope(), null, null, new ApplyInsetsTask(settingsSnapshot, rect, null, 11), 3);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ResultHolder resultHolder = (ResultHolder) this.target;
                Throwable error = (Throwable) input;
                // A null throwable means normal completion, so only a real error is stored.
                if (error != null) {
                    resultHolder.setThrowable(error);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DualTarget dualTarget = (DualTarget) this.target;
                Throwable error = (Throwable) input;
                // Both targets are told about the same error, first before second; a null input
                // reaches neither.
                if (error != null) {
                    dualTarget.first.onError(error);
                }
                if (error != null) {
                    dualTarget.second.fail(error);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                IndexedHeaders binding = (IndexedHeaders) this.target;
                int index = (Integer) input;
                // Returns a new entry that binds the captured headers to the given index.
                return new IndexedEntry(binding, index);
            }
            case 24: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                // The signal is cancelled only when completion carries a throwable.
                if ((Throwable) input != null) {
                    cancellationSignal.cancel();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ViewState viewState = (ViewState) this.target;
                Dialog3 scope = (Dialog3) input;
                ViewBoundHelper helper = viewState.helper;
                // The helper is created on first request from the state's view and cached, so
                // every later call returns the same instance.
                if (helper == null) {
                    View view = viewState.view;
                    helper = new ViewBoundHelper(view);
                    viewState.helper = helper;
                }
                return helper;
            }
            case 26: {
                TagOwner tagOwner = (TagOwner) this.target;
                Dialog3 scope = (Dialog3) input;
                CompositionKey composition = CompositionKeys.key;
                scope.getClass();
                // Starts the search at the view held by the composition value for this key.
                ViewOrNull viewOrNull = (ViewOrNull) CompositionUtils.getValue(scope, composition);
                View view = viewOrNull.view;
                Object found = null;
                // Walk up the view hierarchy until a view carries the tag.
                while (view != null) {
                    // Returns the first non-null tag found, starting at the view itself. A parent
                    // that is not a View ends the search with null.
                    Object tag = view.getTag(tagOwner.getTagKey());
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    ViewParent parent = ViewUtils.getParent(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                    }
                    view = null;
                }
                return found;
            }
            case 27: {
                ((Disposable) this.target).dispose();
                return Unit.INSTANCE;
            }
            case 28: {
                kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) this.target;
                io.ktor.http.ContentType version = (io.ktor.http.ContentType) input;
                // A null version throws here, before the sequence is iterated.
                version.getClass();
                java.util.Iterator iterator = sequence.iterator();
                // True only when no entry of the sequence matches the version.
                boolean z = true;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    io.ktor.http.HeaderValue rangeSpec = (io.ktor.http.HeaderValue) iterator.next();
                    boolean matches = false;
                    // A value that fails to parse throws BadContentTypeFormatException, which is
                    // caught and counts as no match, so the loop moves on to the next entry.
                    try {
                        io.ktor.http.ContentType rangeParse = io.ktor.http.ContentType.Companion.getAny();
                        io.ktor.http.ContentType versionRangeParse = VersionParser.parse(rangeSpec.getValue());
                        // Rebuilds the type from the parsed type and subtype plus the entry's own
                        // parameters, then matches it against the incoming version.
                        io.ktor.http.ContentType versionRange = new io.ktor.http.ContentType(versionRangeParse.getContentType(), versionRangeParse.getContentSubtype(), rangeSpec.getParams());
                        matches = versionRange.match(version);
                    } catch (io.ktor.http.BadContentTypeFormatException e) {
                    }
                    if (matches) {
                        z = false;
                        break;
                    }
                }
                // The result is true when nothing matches, which includes an empty sequence.
                return Boolean.valueOf(z);
            }
            default: {
                zs1 polymorphicSerializer = (zs1) this.target;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder encoder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) input;
                encoder.getClass();
                // The annotations come from the serializer's descriptor. If the serializer or the
                // descriptor is null, EMPTY_LIST is used instead, so setAnnotations never receives
                // null from this branch.
                kotlinx.serialization.KSerializer provider = polymorphicSerializer.serializer;
                List list = null;
                if (provider != null) {
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = provider.getDescriptor();
                    if (descriptor != null) {
                        list = descriptor.getAnnotations();
                    }
                }
                encoder.setAnnotations(list != null ? list : DefaultAccountState.EMPTY_LIST);
                return Unit.INSTANCE;
            }
        }
    }
}
