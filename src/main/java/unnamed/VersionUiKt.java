/*
 * Composable UI for the version screens: a title card, a subtitle card, a dialog that edits a
 * version's name and mod loaders, and a settings screen with a two-page back stack. Each function
 * opens a restart group and folds per-argument change checks into a dirty mask. Its body runs only
 * when shouldExecute allows; otherwise it skips to the group end. After the group closes, a
 * restart object holding the same arguments becomes the scope's update block. The dialog loads
 * version info and mod loaders, then gets an InstalledLoaderManager keyed by version, name and
 * loader list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.util.List;

public abstract class VersionUiKt {
   public static final void showVersionTitle(UiModifier modifier, String title, String summary, Function0 onClick, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(1858334881);
      // Each argument owns a three-bit slot (shifts 1, 4, 7, 10). The slot's lowest bit marks it
      // unchanged and the next bit marks it changed, e.g. 16 for the same title versus 32 for a
      // changed one.
      int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(summary) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
      // 1170 is the all-unchanged pattern (2 + 16 + 128 + 1024), and mask 1171 adds bit 1. A
      // changed title leaves 2 + 128 + 1024 = 1154, so the body runs, as it does whenever bit 1 is
      // set.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         // The card fills the width, takes the theme's medium shape and renders TitleContent with
         // onClick, summary and title.
         Surfaces.surface(Size2.fillMaxWidth(modifier, 1.0F), ((ThemeTokens)composerImpl.consume(ThemeLocals.theme)).shapes.medium, ItemColors.containerColor(false, composerImpl, 0, 1), ItemColors.contentColor(composerImpl), 0.0F, 0.0F, null, DefaultValue.rememberLambda(-1763052996, new TitleContent(onClick, summary, title), composerImpl), composerImpl, 12582912, 112);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Stores the original changed flags, not dirty, so the restart recomputes its
         // comparisons.
         scope.updateBlock = new TitleRestart(modifier, title, summary, onClick, changed);
      }

   }

   public static final void showVersionSubtitle(int changed, UiComposer composer, UiModifier modifier, String title, String summary) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(-1312771787);
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(summary) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
      // Same test with three slots, where 146 is all unchanged (2 + 16 + 128).
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         CompositionKey themeKey = ThemeLocals.theme;
         // The adjusted surface color is computed once, then used for the card and passed to the
         // text content.
         long color = MiscUtils.adjustColor(((ThemeTokens)composerImpl.consume(themeKey)).colorScheme.surface, 0.0F, true, composerImpl, 2);
         Surfaces.surface(Size2.fillMaxWidth(modifier, 1.0F), ((ThemeTokens)composerImpl.consume(themeKey)).shapes.medium, color, ((ThemeTokens)composerImpl.consume(themeKey)).colorScheme.onSurface, 0.0F, 0.0F, null, DefaultValue.rememberLambda(-1141611206, new ColoredTextContent(color, title, summary, 5), composerImpl), composerImpl, 12582912, 112);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TextItemRestart(title, summary, modifier, changed, 1);
      }

   }

   public static final void showModifyVersionDialog(ScreenKey currentKey, ScreenKey backKey, Version version, VersionEditor host, String customVersionName, Function0 onDismiss, Function1 changeVersion, UiComposer composer, int changed) {
      String versionName = customVersionName;
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(-1441882727);
      int dirty;
      // When the caller left the slot's two low bits (6) clear, the composer decides; bit 8 then
      // selects changedInstance rather than changed for the comparison.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(currentKey) : composerImpl.changedInstance(currentKey)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composerImpl.changed(backKey) : composerImpl.changedInstance(backKey)) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= ((changed & 512) == 0 ? composerImpl.changed(version) : composerImpl.changedInstance(version)) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= ((changed & 4096) == 0 ? composerImpl.changed(host) : composerImpl.changedInstance(host)) ? 2048 : 1024;
      }
      // customVersionName, onDismiss and changeVersion have no bit choosing the comparison, so
      // each uses one fixed check.
      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changed(customVersionName) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
      }
      if ((1572864 & changed) == 0) {
         dirty |= composerImpl.changedInstance(changeVersion) ? 1048576 : 524288;
      }
      // 599186 is the all-unchanged pattern for the seven slots (2 + 16 + 128 + 1024 + 8192 +
      // 65536 + 524288).
      if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
         // the version info is read again only when the version argument changed
         int versionChanged = (dirty & 896) != 256 && ((dirty & 512) == 0 || !composerImpl.changed(version)) ? 0 : 1;
         // rememberedValue hands back the next stored slot, or EMPTY on first composition. Slots
         // are read in the same order each time, so these remember blocks must keep their order.
         Object rememberedInfo = composerImpl.rememberedValue();
         EmptyMarker empty = ComposeConstants.EMPTY;
         if (versionChanged != 0 || rememberedInfo == empty) {
            rememberedInfo = version.getVersionInfo();
            // Without version info there is no default name and no loader task, so composition
            // stops after StateChecks.failWithValue.
            if (rememberedInfo == null) {
               StateChecks.failWithValue("Version information is unavailable: ", version.getVersionName());
               return;
            }
            composerImpl.updateRememberedValue(rememberedInfo);
         }
         VersionInfo info = (VersionInfo)rememberedInfo;
         String minecraftVersion = info.getMinecraftVersion();
         // A null customVersionName falls back to the Minecraft version from the info.
         if (customVersionName == null) {
            versionName = minecraftVersion;
         }
         LoaderFlags nameState = LoaderFlags.remember(versionName, composerImpl);
         int versionStable = Version.$stable;
         int infoStable = VersionInfo.$stable;
         // dirty >> 6 & 14 moves the version slot (bits 128 to 512) down to bits 2 to 8, so a
         // changed version's 256 becomes 4. This is combined with the stability of Version and
         // with that of VersionInfo shifted to the next slot.
         int flags = versionStable | dirty >> 6 & 14 | infoStable << 3;
         int versionInstanceChanged = (flags & 14 ^ 6) > 4 && composerImpl.changedInstance(version) || (flags & 6) == 4 ? 1 : 0;
         // The loader task is rebuilt when either the version or the info instance changed, so it
         // loads for the current pair.
         int loadTaskChanged = ((flags & 112 ^ 48) > 32 && composerImpl.changedInstance(info) || (flags & 48) == 32 ? 1 : 0) | versionInstanceChanged;
         Object rememberedTask = composerImpl.rememberedValue();
         if (loadTaskChanged != 0 || rememberedTask == empty) {
            rememberedTask = new LoadModLoadersTask(info, version, null);
            composerImpl.updateRememberedValue(rememberedTask);
         }
         Function2 loadTask = (Function2)rememberedTask;
         int shiftedFlags = flags << 3;
         // produceValue starts from DefaultAccountState.EMPTY and is keyed on version and info
         // along with the task. This composition reads whatever list it currently holds.
         List loaders = (List)ComposeSupport.produceValue(DefaultAccountState.EMPTY, version, info, loadTask, composerImpl, versionStable << 3 | 6 | shiftedFlags & 112 | infoStable << 6 | shiftedFlags & 896).getValue();
         // The key embeds version, name and the loader list's string form, so a different name or
         // loader list asks for a separate InstalledLoaderManager.
         String viewModelKey = version + "_ModifyVersion_" + versionName + "_" + loaders;
         boolean initializerChanged = composerImpl.changed(versionName) | composerImpl.changed(minecraftVersion) | composerImpl.changedInstance(loaders) | composerImpl.changedInstance(nameState);
         Object rememberedInitializer = composerImpl.rememberedValue();
         // The initializer is rebuilt when the name, Minecraft version, loader list or name state
         // changes, so a manager built later receives current values.
         if (initializerChanged || rememberedInitializer == empty) {
            rememberedInitializer = new UiCallback(versionName, minecraftVersion, loaders, nameState, 22);
            composerImpl.updateRememberedValue(rememberedInitializer);
         }
         Function1 initializer = (Function1)rememberedInitializer;
         ComposerProvider owner = cf6.a(composerImpl);
         // A view model store owner is required; without one, composition stops after
         // StateChecks.fail.
         if (owner == null) {
            StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         fv8 classFactory = ev8.a;
         InstalledLoaderManager manager = (InstalledLoaderManager)oob.e(classFactory.b(InstalledLoaderManager.class), owner, viewModelKey, kib.a(classFactory, InstalledLoaderManager.class, new j51(1), initializer::invoke), yob.c(owner), composerImpl);
         // Provides a single entry tying DialogHostKey to currentKey and a binding from
         // MainPageKey to backKey. It then composes LauncherComposable with the callbacks, name
         // state, manager and loaders.
         PaintFactory.provide(CollectionUtils.singletonList(new KeyEntry(DialogHostKey.class, currentKey)), new ScreenBinding[]{new ScreenBinding(MainPageKey.INSTANCE, backKey, Boolean.FALSE)}, DefaultValue.rememberLambda(105892191, new LauncherComposable((lb4) onDismiss::invoke, (ob4) changeVersion::invoke, nameState, manager, host, version, minecraftVersion, versionName, loaders), composerImpl), composerImpl, 384);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // As in the other functions, the restart gets the raw changed flags.
         scope.updateBlock = new DialogRestart(currentKey, backKey, version, host, customVersionName, onDismiss, changeVersion, changed);
      }

   }

   public static final void showVersionSettings(VersionEditor host, ScreenKey currentKey, ScreenKey backKey, Version version, NavigateAction onNavigate, Function1 onChange, UiComposer composer, int changed) {
      // The getClass calls throw NullPointerException for a null host, version, onNavigate or
      // onChange before any group opens.
      host.getClass();
      version.getClass();
      onNavigate.getClass();
      onChange.getClass();
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(733726913);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(host) : composerImpl.changedInstance(host)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composerImpl.changed(currentKey) : composerImpl.changedInstance(currentKey)) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= ((changed & 512) == 0 ? composerImpl.changed(backKey) : composerImpl.changedInstance(backKey)) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= ((changed & 4096) == 0 ? composerImpl.changed(version) : composerImpl.changedInstance(version)) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= ((32768 & changed) == 0 ? composerImpl.changed(onNavigate) : composerImpl.changedInstance(onNavigate)) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onChange) ? 131072 : 65536;
      }
      // 74898 is the all-unchanged pattern for the six slots (2 + 16 + 128 + 1024 + 8192 + 65536).
      if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         // The back stack starts with only the main page.
         BackStack backStack = BackStacks.remember(new ScreenKey[]{MainPageKey.INSTANCE}, composerImpl);
         Object rememberedState = composerImpl.rememberedValue();
         EmptyMarker empty = ComposeConstants.EMPTY;
         // Created once, with no key, and kept across recompositions with an initial value of
         // null. The same state goes to both page contents, so both read and write one value.
         if (rememberedState == empty) {
            rememberedState = StateFlowFactory.mutableState(null);
            composerImpl.updateRememberedValue(rememberedState);
         }
         MutableValueState selectedState = (MutableValueState)rememberedState;
         ModifierElement fillModifier = Size2.fillMaxSizeModifier;
         boolean backStackChanged = composerImpl.changedInstance(backStack);
         Object rememberedBack = composerImpl.rememberedValue();
         // onBack wraps the back stack in BackStackPop and is rebuilt only when that stack
         // instance changes.
         if (backStackChanged || rememberedBack == empty) {
            rememberedBack = new BackStackPop(13, backStack);
            composerImpl.updateRememberedValue(rememberedBack);
         }
         Function0 onBack = (Function0)rememberedBack;
         List decorators = CollectionUtils.listOf(new EntryDecorator[]{ComposeUtils.rememberSaveableDecorator(composerImpl), ViewModelDecorators.remember(composerImpl)});
         Function1 enterTransition = Transitions.defaultTransition(composerImpl);
         Function1 exitTransition = Transitions.defaultTransition(composerImpl);
         // Entry registration runs in its own replace group, closed by endGroup before the stack
         // is shown.
         composerImpl.startReplaceGroup(736956690);
         AnimationPreset defaultPreset = AnimationPreset.DEFAULT;
         NavEntries entries = new NavEntries(defaultPreset);
         // The main page content receives onChange, the back stack and selectedState. The detail
         // content receives onNavigate, the back stack and the same selectedState.
         ch1 mainContent = DefaultValue.rememberLambda(1684887876, new ContentLambda6(currentKey, backKey, version, host, backStack, (ob4) onChange::invoke, (ud7) selectedState), composerImpl);
         AnimationPreset mainPreset = AnimationPreset.PRIMARY;
         fv8 classFactory = ev8.a;
         // The main page is registered under MainPageKey with the PRIMARY preset, and detail pages
         // under DetailPageKey with SECONDARY. entries.build turns these into the provider used
         // below.
         entries.register(classFactory.b(MainPageKey.class), mainPreset, new EntryKeyProvider(0), mainContent);
         ch1 detailContent = DefaultValue.rememberLambda(100353, new ConfigPageContent(currentKey, backKey, onNavigate, backStack, selectedState, 25), composerImpl);
         AnimationPreset detailPreset = AnimationPreset.SECONDARY;
         entries.register(classFactory.b(DetailPageKey.class), detailPreset, new EntryKeyProvider(1), detailContent);
         DispatchFunction entryProvider = entries.build();
         composerImpl.endGroup(false);
         // FileChooser.show receives the back stack, the full-size modifier, onBack, both
         // decorators, the same default transition for enter and exit, and the entry provider.
         FileChooser.show(backStack, fillModifier, null, onBack, decorators, null, null, enterTransition, exitTransition, null, entryProvider, composerImpl, 48, 0, 2532);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableRestart(host, currentKey, backKey, version, onNavigate, onChange, changed, 12);
      }

   }

   /** Composes showVersionTitle again with the same arguments. */
   static final class TitleRestart implements Function2 {
      private final UiModifier modifier;
      private final String title;
      private final String summary;
      private final Function0 onClick;
      private final int changed;

      TitleRestart(UiModifier modifier, String title, String summary, Function0 onClick, int changed) {
         this.modifier = modifier;
         this.title = title;
         this.summary = summary;
         this.onClick = onClick;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // ORs in bit 1, which each function hands to shouldExecute as its first argument. The
         // changed value passed to invoke is not used.
         showVersionTitle(modifier, title, summary, onClick, (UiComposer)composer, this.changed | 1);
         return Unit.INSTANCE;
      }
   }

   /** Composes showVersionSubtitle again with the same arguments. */
   static final class TextItemRestart implements Function2 {
      private final String title;
      private final String summary;
      private final UiModifier modifier;
      private final int changed;

      TextItemRestart(String title, String summary, UiModifier modifier, int changed, int kind) {
         this.title = title;
         this.summary = summary;
         this.modifier = modifier;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         showVersionSubtitle(this.changed | 1, (UiComposer)composer, modifier, title, summary);
         return Unit.INSTANCE;
      }
   }

   /** Composes showModifyVersionDialog again with the same arguments. */
   static final class DialogRestart implements Function2 {
      private final ScreenKey currentKey;
      private final ScreenKey backKey;
      private final Version version;
      private final VersionEditor host;
      private final String customVersionName;
      private final Function0 onDismiss;
      private final Function1 changeVersion;
      private final int changed;

      DialogRestart(ScreenKey currentKey, ScreenKey backKey, Version version, VersionEditor host, String customVersionName, Function0 onDismiss, Function1 changeVersion, int changed) {
         this.currentKey = currentKey;
         this.backKey = backKey;
         this.version = version;
         this.host = host;
         this.customVersionName = customVersionName;
         this.onDismiss = onDismiss;
         this.changeVersion = changeVersion;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         showModifyVersionDialog(currentKey, backKey, version, host, customVersionName, onDismiss, changeVersion, (UiComposer)composer, this.changed | 1);
         return Unit.INSTANCE;
      }
   }

   /** Composes showVersionSettings again with the same arguments. */
   static final class ComposableRestart implements Function2 {
      private final VersionEditor host;
      private final ScreenKey currentKey;
      private final ScreenKey backKey;
      private final Version version;
      private final NavigateAction onNavigate;
      private final Function1 onChange;
      private final int changed;

      ComposableRestart(VersionEditor host, ScreenKey currentKey, ScreenKey backKey, Version version, NavigateAction onNavigate, Function1 onChange, int changed, int kind) {
         this.host = host;
         this.currentKey = currentKey;
         this.backKey = backKey;
         this.version = version;
         this.onNavigate = onNavigate;
         this.onChange = onChange;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         showVersionSettings(host, currentKey, backKey, version, onNavigate, onChange, (UiComposer)composer, this.changed | 1);
         return Unit.INSTANCE;
      }
   }
}
