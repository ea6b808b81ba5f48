/*
 * Composable tab body for a version's packs. Variant 0 shows resource packs; any other variant
 * shows shader packs. Each call first gets a view model keyed by the version plus a suffix from
 * the current ViewModelStoreOwner, then starts a load effect on it and reads its current state.
 * That state goes, with cached load and refresh callbacks, to PackContentView.ShowPackContent.
 * Finally it draws a padded ThemedSurface whose background follows the selected flag and whose
 * content is a PackListContent. Each callback lives in a composer slot and is rebuilt only when
 * its input changed, so recompositions reuse the same instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;

public final class PackTabContent implements Function3 {
    public final int variant;
    public final File packsDir;
    public final Version version;
    public final Function1 overrideState;
    public final Function0 onSelect;

    public PackTabContent(File file, Version version, Function1 consumer2, Function0 supplier2, int i) {
        this.variant = i;
        this.packsDir = file;
        this.version = version;
        this.overrideState = consumer2;
        this.onSelect = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // obj is the selected flag, obj2 the composer and obj3 the caller's change mask.
                // All three casts fail fast on a wrong argument type.
                boolean selected = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The bits masked by 6 hold the selected flag's change state. If the caller left
                // them unset, the composer is asked and 4 (changed) or 2 (unchanged) is stored.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(selected) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when mask & 19 equals 18: bit 16 and the
                // unchanged marker 2 are set and bit 1 is clear. For example, mask 18 gives false,
                // while 20 (changed) gives true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // View-model key. A version printing as 1.20 gives 1.20_resourcepacks, so
                    // different versions, and the two tabs, get separate view models.
                    String str = this.version + "_resourcepacks";
                    File file = this.packsDir;
                    // The PackPathFunction is rebuilt only when packsDir changed or the slot is
                    // still empty. Slots are matched by position, so these reads and writes must
                    // happen in the same order on every recomposition.
                    boolean changed = composerImpl.changed(file);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changed || nextSlot == ComposeConstants.EMPTY) {
                        nextSlot = new PackPathFunction(file, 2);
                        composerImpl.updateValue(nextSlot);
                    }
                    Function1 consumer2 = (Function1) nextSlot;
                    StoreOwner current = LocalViewModelStoreOwner.current(composerImpl);
                    // Without a ViewModelStoreOwner no view model can be made. Errors.illegalState
                    // is called, and the lambda returns null instead of Unit.
                    if (current != null) {
                        // The view model is created through a factory that receives the cached
                        // path function, and is stored in the owner under the key str.
                        PackViewModel errorHandler = (PackViewModel) ViewModelHelper.viewModel(Reflection.factory.kotlinClassOf(PackViewModel.class), current, str, ViewModelFactories.factoryFor(Reflection.factory, PackViewModel.class, new InitializerLambda(1), consumer2), TextStyles.toFontCategory(current), composerImpl);
                        boolean changed2 = composerImpl.changed(errorHandler);
                        Object nextSlot2 = composerImpl.nextSlot();
                        if (changed2 || nextSlot2 == ComposeConstants.EMPTY) {
                            nextSlot2 = new LauncherTaskContinuation(errorHandler, null, 23);
                            composerImpl.updateValue(nextSlot2);
                        }
                        // Runs the cached LauncherTaskContinuation for this view model through
                        // runEffect, with Unit as the effect key.
                        TypeSystemUtils.runEffect(composerImpl, (Function2) nextSlot2, unit);
                        // The state is read after the effect is set up; the load and refresh
                        // callbacks below are cached per view model.
                        PackUiState value = (PackUiState) errorHandler.state.getValue();
                        boolean changed3 = composerImpl.changed(errorHandler);
                        Object nextSlot3 = composerImpl.nextSlot();
                        if (changed3 || nextSlot3 == ComposeConstants.EMPTY) {
                            nextSlot3 = new PackLoadCallback(errorHandler, 3);
                            composerImpl.updateValue(nextSlot3);
                        }
                        Function1 consumer22 = (Function1) nextSlot3;
                        boolean changed4 = composerImpl.changed(errorHandler);
                        Object nextSlot4 = composerImpl.nextSlot();
                        if (changed4 || nextSlot4 == ComposeConstants.EMPTY) {
                            nextSlot4 = new PackRefreshCallback(errorHandler, 5);
                            composerImpl.updateValue(nextSlot4);
                        }
                        PackContentView.ShowPackContent(value, consumer22, this.overrideState, (Function0) nextSlot4, composerImpl, 0);
                        // Padding 12 around a full-size surface. The background comes from
                        // selected, and the mask & 14 passes selected's change bits on to
                        // backgroundFor.
                        ThemedSurface.Surface(PackLayout.fillSize(CollectionUtils.padding(Size2.FILL, 12.0f), PackLayout.backgroundFor(selected, composerImpl, intValue & 14), null, 14), CollectionUtils.insets(3, 0.0f, 0.0f), null, DefaultValue.composableLambda(962523788, new PackListContent(errorHandler, file, this.onSelect, this.overrideState, 3), composerImpl), composerImpl, 3120);
                    } else {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    // Nothing relevant changed, so the whole group is skipped and its previous
                    // output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Mirrors the resource-pack branch step for step, but uses the _shaderpacks key,
                // FileBrowserViewModel2, and shader load and refresh callbacks.
                boolean selected2 = (Boolean) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(selected2) ? 4 : 2;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                if (composerImpl4.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String str2 = this.version + "_shaderpacks";
                    File file2 = this.packsDir;
                    boolean changed5 = composerImpl4.changed(file2);
                    Object nextSlot5 = composerImpl4.nextSlot();
                    if (changed5 || nextSlot5 == ComposeConstants.EMPTY) {
                        nextSlot5 = new PackPathFunction(file2, 3);
                        composerImpl4.updateValue(nextSlot5);
                    }
                    Function1 consumer23 = (Function1) nextSlot5;
                    StoreOwner current2 = LocalViewModelStoreOwner.current(composerImpl4);
                    if (current2 != null) {
                        FileBrowserViewModel2 errorHandler2 = (FileBrowserViewModel2) ViewModelHelper.viewModel(Reflection.factory.kotlinClassOf(FileBrowserViewModel2.class), current2, str2, ViewModelFactories.factoryFor(Reflection.factory, FileBrowserViewModel2.class, new InitializerLambda(1), consumer23), TextStyles.toFontCategory(current2), composerImpl4);
                        boolean changed6 = composerImpl4.changed(errorHandler2);
                        Object nextSlot6 = composerImpl4.nextSlot();
                        if (changed6 || nextSlot6 == ComposeConstants.EMPTY) {
                            nextSlot6 = new LauncherTaskContinuation(errorHandler2, null, 27);
                            composerImpl4.updateValue(nextSlot6);
                        }
                        TypeSystemUtils.runEffect(composerImpl4, (Function2) nextSlot6, unit);
                        PackUiState value2 = (PackUiState) errorHandler2.state.getValue();
                        boolean changed7 = composerImpl4.changed(errorHandler2);
                        Object nextSlot7 = composerImpl4.nextSlot();
                        if (changed7 || nextSlot7 == ComposeConstants.EMPTY) {
                            nextSlot7 = new ShaderLoadCallback(errorHandler2, 3);
                            composerImpl4.updateValue(nextSlot7);
                        }
                        Function1 consumer24 = (Function1) nextSlot7;
                        boolean changed8 = composerImpl4.changed(errorHandler2);
                        Object nextSlot8 = composerImpl4.nextSlot();
                        if (changed8 || nextSlot8 == ComposeConstants.EMPTY) {
                            nextSlot8 = new ShaderRefreshCallback(errorHandler2, 5);
                            composerImpl4.updateValue(nextSlot8);
                        }
                        PackContentView.ShowPackContent(value2, consumer24, this.overrideState, (Function0) nextSlot8, composerImpl4, 0);
                        ThemedSurface.Surface(PackLayout.fillSize(CollectionUtils.padding(Size2.FILL, 12.0f), PackLayout.backgroundFor(selected2, composerImpl4, intValue2 & 14), null, 14), CollectionUtils.insets(3, 0.0f, 0.0f), null, DefaultValue.composableLambda(-1750637594, new PackListContent(errorHandler2, file2, this.onSelect, this.overrideState, 5), composerImpl4), composerImpl4, 3120);
                    } else {
                        // Same failure path as variant 0: illegalState, then null instead of Unit.
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
