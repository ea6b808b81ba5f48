/*
 * Packs many small callbacks into one class: the constructor stores a kind and two captured
 * objects, and each call to f switches on the kind, casts both objects and the argument to what
 * that branch needs, and runs it. The branches include effect setup that returns disposers, event
 * recording, lazy list and grid building, placement and drawing, setting toggles, serializer
 * descriptors, error routing, a mod update task list and renderer surface wiring. Calls share no
 * state in this class beyond the three final fields, so all lasting effects happen in the captured
 * objects. Any kind outside 0–28 runs the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.gamelandmc.launcher.R;
import com.prinetec.petlib.PetRenderer;
import com.prinetec.petlib.PetRendererAction;
import com.prinetec.petlib.PetRendererCommand;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * One Function1 (an ob4, whose invoke is f) whose behaviour is picked by kind. The first and second
 * fields are cast to a different pair of types in each branch, so pairing a kind with the wrong
 * arguments fails with ClassCastException only when apply runs.
 */
public final class ActionDispatcher2 implements ob4 {
    /**
     * Chooses the branch in f. A value outside 0–28 falls to the default branch, which expects a
     * phase and a renderer.
     */
    public final int kind;
    /**
     * Cast inside f to a type that depends on kind, so a mismatch shows up only as a
     * ClassCastException on the first call.
     */
    public final Object first;
    public final Object second;
    /**
     * The kind comes first here, then the two captured objects in the order they are cast in each
     * branch.
     */
    public ActionDispatcher2(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object f(Object element) {
        int i = this.kind;
        // Stays null except in kind 23, where it takes the list when that list is non-empty. The
        // default branch returns it still null after Unreachable.fail.
        Object obj = null;
        // Shared counter: the running offset along the line in kind 4, and the loop index in kind
        // 8.
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ItemHolder holder = (ItemHolder) obj3;
                HeldItem holderItem = (HeldItem) obj2;
                Receiver scope = (Receiver) element;
                // The item is added and the holder enabled while apply runs. The returned
                // EffectDisposer of kind 9 is built from the same holder and item.
                holder.items.add(holderItem);
                holder.enabled.setValue(Boolean.TRUE);
                return new EffectDisposer(9, holder, holderItem);
            case 1:
                List store = (List) obj3;
                MutableValueState releaseState = (MutableValueState) obj2;
                String str = (String) element;
                // getClass throws on a null string before anything is recorded. The later getClass
                // calls guard their arguments in the same way.
                str.getClass();
                store.add(new ButtonEvent(LayerAction.Key, str));
                // The Key event is stored before the flag is cleared, so the list already holds it
                // when the state changes.
                releaseState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Function1 consumer2 = (Function1) obj3;
                Disposable disposable = (Disposable) obj2;
                Event event = (Event) element;
                event.getClass();
                consumer2.invoke(event);
                // The consumer runs first. If it throws, dispose is skipped.
                disposable.dispose();
                return unit;
            case 3:
                ColorVariant screen = (ColorVariant) obj3;
                Function1 handleChangeSetting = (Function1) obj2;
                ListScope itemsIndexed = (ListScope) element;
                itemsIndexed.getClass();
                ListScope.header(itemsIndexed, null, ColorThemeHeader.INSTANCE, 3);
                // The same entries list feeds the count, the key provider and the slot factory, so
                // all three agree on the number of rows.
                List provider = ColorVariant.entries;
                int count = provider.size();
                ItemProvider itemFactory = new ItemProvider(1, provider);
                ItemSlotFactory creator = new ItemSlotFactory(provider, screen, handleChangeSetting, 1);
                itemsIndexed.items(count, null, itemFactory, new RuntimeLambda(creator, true, 802480018));
                return unit;
            case 4:
                Layout layout = (Layout) obj3;
                GridMeasurer measurable = (GridMeasurer) obj2;
                // Turns a group index into a list of (slot, placeable) pairs, one for each size in
                // the group.
                LayoutGroup group = layout.groupAt(((Integer) element).intValue());
                int startSlot = group.start;
                List sizes = group.sizes;
                // Presized to the group's size count, since exactly one pair is added per size.
                ArrayList placeables = new ArrayList(sizes.size());
                int size = sizes.size();
                for (int i3 = 0; i3 < size; i3++) {
                    int span = (int) ((Sized) sizes.get(i3)).size;
                    Integer num = startSlot;
                    long jMeasure = measurable.measure(i2, span);
                    Constraints placeable = new Constraints(jMeasure);
                    placeables.add(new CheckResult(num, placeable));
                    startSlot++;
                    // Each item is measured at the offset reached so far. For example, spans 2, 1,
                    // 3 from start slot 5 call measure(0,2), measure(2,1) and measure(3,3) for
                    // slots 5, 6 and 7.
                    i2 += span;
                }
                return placeables;
            case 5:
                GridMeasurer measurer = (GridMeasurer) obj3;
                Builder itemBuilder = (Builder) obj2;
                int itemNumber = ((Integer) element).intValue();
                Layout layout2 = (Layout) measurer.layout;
                int iCount = layout2.count;
                // lineFor maps the item number to a line value. measure then gets offset 0 and
                // that value as its second argument, and the packed result goes to the builder
                // along with the builder's own span.
                int iLineFor = layout2.lineFor(itemNumber);
                long packed = measurer.measure(0, iLineFor);
                return itemBuilder.buildItems(itemNumber, 0, iLineFor, itemBuilder.span, packed);
            case 6:
                Bundle owner = (Bundle) obj3;
                Receiver scope2 = (Receiver) element;
                // The value is stored during apply. The returned disposer of kind 10 is built
                // from the same owner and value.
                owner.store.put(obj2);
                return new EffectDisposer(10, owner, obj2);
            case 7:
                Factory factory = (Factory) obj3;
                Options options = (Options) obj2;
                Map map = (Map) element;
                // A new Bundle is made on every call from the captured factory and options plus
                // the map passed in.
                return new Bundle(factory, map, options);
            case 8:
                List txtSizes = (List) obj3;
                TextMeasurePolicy source = (TextMeasurePolicy) obj2;
                PlacementScope drawScope = (PlacementScope) element;
                // filter may return null, and then nothing is drawn.
                ArrayList list = ColorFactory.filter(txtSizes, (Function0) source.supplier);
                if (list != null) {
                    int size2 = list.size();
                    while (i2 < size2) {
                        Object item = list.get(i2);
                        CheckResult linkState = (CheckResult) item;
                        Placeable node = (Placeable) linkState.first;
                        Function0 second = (Function0) linkState.second;
                        // Each pair holds a node and an optional offset supplier. A null supplier
                        // draws the node at packed offset 0L.
                        PlacementScope.drawEdge(drawScope, node, second != null ? ((PackedOffset) second.invoke()).packed : 0L);
                        i2++;
                    }
                }
                return unit;
            case 9:
                Placeable node2 = (Placeable) obj3;
                Provider provider2 = (Provider) obj2;
                PlacementScope drawScope2 = (PlacementScope) element;
                // The z-index is read fresh on each placement, so a change in the provider takes
                // effect on the next pass.
                float zIndex = provider2.get();
                drawScope2.drawNode(node2, 0, 0, zIndex);
                return unit;
            case 10:
                StateHolder store2 = (StateHolder) obj3;
                Function1 onSelected = (Function1) obj2;
                Enum selected = (Enum) element;
                selected.getClass();
                // The holder is updated before onSelected runs. If setValue throws, the callback
                // is not called.
                store2.setValue(selected);
                onSelected.invoke(selected);
                return unit;
            case 11:
                Serializer2 keySerializer = (Serializer2) obj3;
                Serializer2 valueSerializer = (Serializer2) obj2;
                ClassSerialDescriptorBuilder write = (ClassSerialDescriptorBuilder) element;
                write.getClass();
                // Declares two required elements with no annotations, key and then value. Their
                // order fixes the element indices of the descriptor.
                write.element("key", keySerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                write.element("value", valueSerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                return unit;
            case 12:
                Lifecycle lifecycle = (Lifecycle) obj3;
                ErrorSink onError = (ErrorSink) obj2;
                Throwable e = (Throwable) element;
                e.getClass();
                // A CancellationException finishes the lifecycle instead of being reported. Every other
                // throwable goes to the error handler. Case 15 does the same with an ErrorSink.
                if (e instanceof CancellationException) {
                    lifecycle.finish();
                } else {
                    onError.report(e);
                }
                return unit;
            case 13:
                ModUpdater modUpdater = (ModUpdater) obj3;
                File tempModDownloadDir = (File) obj2;
                List it = (List) element;
                // Queues seven steps in order: clear temp, filter, check update, wait for user,
                // download, replace, and clear temp again.
                LocalizedMessage clearTempTitle = Messages.of(R.string.download_install_clear_temp);
                Integer clearTempIcon = Integer.valueOf(R.drawable.ic_auto_delete_outlined);
                // Only the first clear, the download and the replace steps receive the temp
                // directory. The first and last steps share one title text and one icon.
                TaskRunner.add(it, clearTempTitle, clearTempIcon, "ModUpdater.ClearTemp", null, new ClearTempTask(modUpdater, tempModDownloadDir, null, 8), 8);
                TaskRunner.add(it, Messages.of(R.string.mods_update_task_filter), Integer.valueOf(R.drawable.ic_filter_alt_outlined), "ModUpdater.Filter", null, new FilterTask(modUpdater, null, 17), 8);
                TaskRunner.add(it, Messages.of(R.string.mods_update_task_check_update), Integer.valueOf(R.drawable.ic_list_alt_check_outlined), "ModUpdater.CheckUpdate", null, new CleanupTask(modUpdater, null, 17), 8);
                TaskRunner.add(it, Messages.of(R.string.mods_update_task_wait_for_user), Integer.valueOf(R.drawable.ic_schedule_outlined), "ModUpdater.WaitForUser", null, new UserTask(modUpdater, null, 0), 8);
                // The download step has no icon and passes 10 as its last argument, where the
                // other steps pass 8.
                TaskRunner.add(it, Messages.of(R.string.mods_update_task_download), null, "ModUpdater.UpdateMod", null, new CleanupTask(modUpdater, tempModDownloadDir, null, 18), 10);
                TaskRunner.add(it, Messages.of(R.string.mods_update_task_replace), Integer.valueOf(R.drawable.ic_build_outlined), " ModUpdater.ReplaceMod", null, new ImportCoroutine(modUpdater, tempModDownloadDir, null), 8);
                TaskRunner.add(it, Messages.of(R.string.download_install_clear_temp), clearTempIcon, "ModUpdater.ClearTempEnds", null, new UserTask(modUpdater, null, 1), 8);
                return unit;
            case 14:
                kotlinx.coroutines.DisposableHandle stateSetter = (kotlinx.coroutines.DisposableHandle) obj3;
                MutableValueState output = (MutableValueState) obj2;
                ValueSnapshot snapshot = (ValueSnapshot) element;
                snapshot.getClass();
                // Copies the snapshot's current value into the output and then disposes the
                // handle, so each call delivers once and releases it.
                output.setValue(snapshot.value.get());
                StateUtils.dispose(stateSetter);
                return unit;
            case 15:
                Lifecycle lifecycle2 = (Lifecycle) obj3;
                ErrorSink onError2 = (ErrorSink) obj2;
                Throwable e2 = (Throwable) element;
                e2.getClass();
                if (e2 instanceof CancellationException) {
                    lifecycle2.finish();
                } else {
                    onError2.report(e2);
                }
                return unit;
            case 16:
                File directory = (File) obj3;
                Version configuration = (Version) obj2;
                Owner it2 = (Owner) element;
                it2.getClass();
                // The owner argument is only null-checked. The entry is built from the captured
                // directory and version alone.
                return new VersionEntry(directory, configuration);
            case 17:
                Registry registry = (Registry) obj3;
                Function0 listener = (Function0) obj2;
                // Each call appends a new Listener that wraps the element and the callback.
                registry.listeners.add(new Listener(element, listener));
                return unit;
            case 18:
                Group group2 = (Group) obj3;
                Context app = (Context) obj2;
                Receiver scope3 = (Receiver) element;
                scope3.getClass();
                // The scope is only null-checked. The returned disposer of kind 11 carries the
                // group and the context.
                return new EffectDisposer(11, group2, app);
            case 19:
                Panel panel = (Panel) obj3;
                List toggles = (List) obj2;
                SettingChange change = (SettingChange) element;
                change.getClass();
                panel.getClass();
                toggles.getClass();
                // Ordinals 2, 3 and 4 flip, uncheck and check the matching toggle. For example,
                // ordinal 2 on a toggle whose state is true sets it to false. Other ordinals, or
                // no matching toggle, change nothing, and true is returned in every case.
                switch (change.kind.ordinal()) {
                    case 2:
                        PanelToggle item2 = Panel.findToggle(toggles, change);
                        if (item2 != null) {
                            item2.setChecked(!((Boolean) item2.state.getValue()).booleanValue());
                            break;
                        }
                        break;
                    case 3:
                        PanelToggle item3 = Panel.findToggle(toggles, change);
                        if (item3 != null) {
                            item3.setChecked(false);
                            break;
                        }
                        break;
                    case 4:
                        PanelToggle item4 = Panel.findToggle(toggles, change);
                        if (item4 != null) {
                            item4.setChecked(true);
                            break;
                        }
                        break;
                }
                return Boolean.TRUE;
            case 20:
                ScaleLayoutModifier sizeModifier = (ScaleLayoutModifier) obj3;
                Placeable inner = (Placeable) obj2;
                PlacementScope drawScope3 = (PlacementScope) element;
                // When visible is set, drawFrame is used. Otherwise drawNode is called with
                // z-index 0. Both receive scaleX and scaleY converted to pixels.
                if (sizeModifier.visible) {
                    PlacementScope.drawFrame(drawScope3, inner, drawScope3.toPx(sizeModifier.scaleX), drawScope3.toPx(sizeModifier.scaleY));
                } else {
                    drawScope3.drawNode(inner, drawScope3.toPx(sizeModifier.scaleX), drawScope3.toPx(sizeModifier.scaleY), 0.0f);
                }
                return unit;
            case 21:
                ClipModifier clipModifier = (ClipModifier) obj3;
                Placeable node3 = (Placeable) obj2;
                PlacementScope drawScope4 = (PlacementScope) element;
                // The shape yields a packed long whose high 32 bits and low 32 bits are split into
                // two ints. For example, (10 << 32) | 20 gives 10 and 20.
                long packed3 = ((PackedOffset) clipModifier.shape.apply(drawScope4)).packed;
                if (clipModifier.inverted) {
                    PlacementScope.drawClip(drawScope4, node3, (int) (packed3 >> 32), (int) (packed3 & 4294967295L), null, 12);
                } else {
                    PlacementScope.drawRect(drawScope4, node3, (int) (packed3 >> 32), (int) (packed3 & 4294967295L), null, 12);
                }
                return unit;
            case 22:
                ConfigList value = (ConfigList) obj3;
                MutableValueState output2 = (MutableValueState) obj2;
                ListScope itemsIndexed2 = (ListScope) element;
                itemsIndexed2.getClass();
                int count2 = value.size();
                ListItemSet list2 = new ListItemSet(1, value);
                ItemProvider2 itemBuilder2 = new ItemProvider2(value, output2, 1);
                itemsIndexed2.items(count2, null, list2, new RuntimeLambda(itemBuilder2, true, 802480018));
                return unit;
            case 23:
                File file = (File) obj3;
                MutableValueState output3 = (MutableValueState) obj2;
                List it3 = (List) element;
                it3.getClass();
                // An empty list leaves obj null, so the output is set only for a non-empty list
                // and otherwise keeps its previous value.
                if (!it3.isEmpty()) {
                    obj = it3;
                }
                List list3 = (List) obj;
                if (list3 != null) {
                    output3.setValue(new FileList(file, list3));
                }
                return unit;
            case 24:
                SizeHolder size3 = (SizeHolder) obj3;
                Padding padding = (Padding) obj2;
                DrawScope drawScope5 = (DrawScope) element;
                // The packed size holds two floats as raw bits. The high half is used as the width
                // and the low half as the height.
                long packed4 = ((PackedSize) size3.get()).packedValue;
                float fIntBitsToFloat = Float.intBitsToFloat((int) (packed4 >> 32));
                // A width of zero or less skips the rectangle and draws only the content.
                if (fIntBitsToFloat > 0.0f) {
                    float gapPx = drawScope5.toPx(4.0f);
                    Canvas2 drawContext = drawScope5.canvas;
                    float startPadPx = drawScope5.toPx(padding.start(drawScope5.getLayoutDirection()));
                    float endPadPx = drawScope5.toPx(padding.end(drawScope5.getLayoutDirection()));
                    int iRoundToInt = MathUtils.roundToInt(fIntBitsToFloat);
                    // Free width is the canvas width minus both paddings, rounded. Its difference
                    // from the rounded width is the space the start alignment can shift by.
                    int iRoundToInt2 = MathUtils.roundToInt((Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - startPadPx) - endPadPx);
                    // Start-aligned: no shift for left-to-right, the full free space for right-to-left
                    float leftPx = Math.round((1.0f + (drawScope5.getLayoutDirection() != i06.Ltr ? -1.0f * -1.0f : -1.0f)) * ((iRoundToInt2 - iRoundToInt) / 2.0f)) + startPadPx;
                    // leftPx plus half the width is the centre. The sides extend half the width
                    // plus the gap each way and are clamped to 0 and the canvas width. For
                    // example, width 40, leftPx 10 and gap 4 give centre 30, left 6 and right 54.
                    float halfWidth = fIntBitsToFloat / 2.0f;
                    float leftPx2 = leftPx + halfWidth;
                    float left = (leftPx2 - halfWidth) - gapPx;
                    float left2 = left < 0.0f ? 0.0f : left;
                    float right = (leftPx2 + halfWidth) + gapPx;
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    float right2 = right > fIntBitsToFloat2 ? fIntBitsToFloat2 : right;
                    float fIntBitsToFloat3 = Float.intBitsToFloat((int) (packed4 & 4294967295L));
                    // Top is minus half the height and bottom is plus half, so the rectangle is
                    // centred on y 0.
                    float f = -fIntBitsToFloat3;
                    float f2 = f / 2.0f;
                    float f3 = fIntBitsToFloat3 / 2.0f;
                    DrawContext hub = drawContext.hub;
                    long timestamp = hub.getTimestamp();
                    // The state is saved before drawing and restored on both the normal path and
                    // the throwing path, so a failure in drawContent still restores it.
                    hub.getSelectionMode().save();
                    try {
                        hub.primary.drawRoundRect(left2, f2, right2, f3, 0);
                        drawScope5.drawContent();
                        DrawContext.restoreState(hub, timestamp);
                    } catch (Throwable th) {
                        DrawContext.restoreState(hub, timestamp);
                        throw th;
                    }
                } else {
                    drawScope5.drawContent();
                }
                return unit;
            case 25:
                PaddingModifier paddingModifier = (PaddingModifier) obj3;
                Placeable inner2 = (Placeable) obj2;
                PlacementScope drawScope6 = (PlacementScope) element;
                // Same as kind 20 but with padding values: matchContent picks drawFrame, and
                // otherwise drawNode is used with z-index 0.
                if (paddingModifier.matchContent) {
                    PlacementScope.drawFrame(drawScope6, inner2, drawScope6.toPx(paddingModifier.paddingStart), drawScope6.toPx(paddingModifier.paddingTop));
                } else {
                    drawScope6.drawNode(inner2, drawScope6.toPx(paddingModifier.paddingStart), drawScope6.toPx(paddingModifier.paddingTop), 0.0f);
                }
                return unit;
            case 26:
                PointerIdHandler handler = (PointerIdHandler) obj3;
                LayoutInfoSource storeHub = (LayoutInfoSource) obj2;
                PointerValue it4 = (PointerValue) element;
                // Layout info is read fresh for each pointer value and passed along with the
                // pointer id.
                handler.handle(it4.id, storeHub.getLayoutInfo().value);
                return unit;
            case 27:
                StateValue state = (MutableValueState) obj3;
                ArrayList list4 = (ArrayList) obj2;
                PlacementScope it5 = (PlacementScope) element;
                ListAction action = new ListAction(list4, 3);
                // dirty is true only while the action runs. If run throws, it stays true. The
                // state is read afterwards and its value discarded.
                it5.dirty = true;
                action.run(it5);
                it5.dirty = false;
                state.getValue();
                return unit;
            case 28:
                PetRenderer petRenderer = (PetRenderer) obj3;
                StateValue textureState = (MutableValueState) obj2;
                Receiver scope4 = (Receiver) element;
                scope4.getClass();
                TextureView textureView = (TextureView) textureState.getValue();
                Object result;
                // With no TextureView yet, nothing is wired and an EmptyEffect of kind 2 is
                // returned.
                if (textureView == null) {
                    result = new EmptyEffect(2);
                } else {
                    // The surface listener and the attach listener both receive the renderer. The
                    // returned ViewEffect keeps the view, the attach listener and the renderer.
                    SurfaceListener surfaceListener = new SurfaceListener(petRenderer);
                    textureView.setSurfaceTextureListener(surfaceListener);
                    AttachListener attachListener = new AttachListener(0, surfaceListener, petRenderer);
                    textureView.addOnAttachStateChangeListener(attachListener);
                    SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                    // The surface may already exist before the listener was set
                    if (surfaceTexture != null) {
                        surfaceListener.attach(surfaceTexture, textureView.getWidth(), textureView.getHeight());
                    }
                    result = new ViewEffect(textureView, attachListener, petRenderer, 5);
                }
                return result;
            default:
                Phase phase = (Phase) obj3;
                PetRenderer renderer = (PetRenderer) obj2;
                // Only a true argument acts. Ordinal 0 does nothing, 1 queues an action stamped
                // with the current time, 2 queues a command, and any other ordinal calls
                // Unreachable.fail and returns null.
                if (((Boolean) element).booleanValue()) {
                    int ordinal = phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return obj;
                            }
                            renderer.getClass();
                            renderer.queue(new PetRendererCommand(renderer));
                        } else {
                            // Converts nanoseconds to seconds as a float. For example, 2.5e9 ns
                            // gives 2.5.
                            float time = System.nanoTime() / 1E09F;
                            renderer.getClass();
                            renderer.queue(new PetRendererAction(renderer, time, 0));
                        }
                    }
                }
                return unit;
        }
    }
}
