package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's content (ScreenContent creates case 1 with the activity and the entries): the
 * animated background (AnimatedBackground) behind the rest, the top bar (MainScreen, in a ConstraintLayout), then the screen for the key on top of the navigation
 * view model's back stack. The bar's actions open their screens through the navigator: multiplayer,
 * game download, settings (both its item and its button) and about; the item of the screen shown is
 * the selected one (settings also while one of its own screens is shown).
 *
 * <p>The screens' bodies: the launcher settings (LauncherSettingsNavKey) show one row that opens the gamepad settings
 * (GamepadSettingsNavKey), whose body is the gamepad settings rows (UiContentLambda case 1, its remapping reset
 * clearing GamepadRemapping), and the control settings (ControlSettingsNavKey), whose row opens the control layout
 * manager (ControlManagerNavKey, ControlLayoutScreen), with the physical mouse's switch (Settings3.physicalMouse).
 * The other screens have no body yet.
 */
public final class MainContentLambda implements zb4 {
    public final int mode;
    public final MainActivity activity;
    public final ArrayList entries;

    public MainContentLambda(int mode, MainActivity activity, ArrayList entries) {
        this.mode = mode;
        this.activity = activity;
        this.entries = entries;
    }

    @Override
    public Object K(Object composer, Object changed) {
        rk4 rk = (rk4) composer;
        int flags = (Integer) changed;
        if (!rk.T(flags & 1, (flags & 3) != 2)) {
            rk.W();
            return Unit.INSTANCE;
        }
        Navigator navigator = activity.getNavigationViewModel().navigator;
        BackStack stack = navigator.backStack;
        Object top = stack.get(stack.size() - 1);
        Screen screen = top instanceof Screen ? (Screen) top : null;
        Function0 openTerracotta = open(navigator, MultiplayerNavKey.INSTANCE);
        Function0 openDownload = open(navigator, DownloadGameNavKey.INSTANCE);
        Function0 openSettings = open(navigator, LauncherSettingsNavKey.INSTANCE);
        Function0 openAbout = open(navigator, AboutInfoNavKey.INSTANCE);
        AnimatedBackground.show(activity, rk);
        ConstraintLayout.layout(rk, null, (state, scope, onHelpersChanged) -> new MainScreen(state, scope,
                onHelpersChanged, screen, true, null, null, Collections.emptyList(), false, false, openSettings,
                top == MultiplayerNavKey.INSTANCE, openTerracotta, top == DownloadGameNavKey.INSTANCE, openDownload,
                top == LauncherSettingsNavKey.INSTANCE || top == GamepadSettingsNavKey.INSTANCE || top == RendererSettingsNavKey.INSTANCE || top == ControlSettingsNavKey.INSTANCE
                        || top == ControlManagerNavKey.INSTANCE, openSettings, openAbout));
        // Each key gets its own group, so that what one screen remembers is not handed to another.
        rk.c0(top.getClass().getName().hashCode());
        Resource title = screen != null ? screen.getTitle() : null;
        String text = title != null ? title.text(rk) : null;
        UiNodes.emit(rk, "Screen", null, node -> node.text = text, () -> body(top, navigator, rk));
        rk.r(false);
        return Unit.INSTANCE;
    }

    /** The body of the screen for {@code key}: none yet for a screen whose composables are not joined. */
    private void body(Object key, Navigator navigator, rk4 rk) {
        if (key == LauncherMainNavKey.INSTANCE) {
            RendererScreens.launchButton(activity, rk);
            HomeCards.show(rk, activity);
        }
        if (key == LauncherSettingsNavKey.INSTANCE) {
            // The launcher settings: the rows that open the gamepad and the renderer settings.
            ClickableSettingItem.i(ListPosition.Top, StringResources.h0(R.string.settings_category_gamepad, rk),
                    Size2.e(xy6.b, 1.0F), StringResources.h0(R.string.settings_category_gamepad_summary, rk), null, null,
                    0.0F, 0.0F, null, open(navigator, GamepadSettingsNavKey.INSTANCE), null, true, rk, 0, 0, 0);
            RendererScreens.rendererItem(open(navigator, RendererSettingsNavKey.INSTANCE), rk);
            ClickableSettingItem.i(ListPosition.Top, StringResources.h0(R.string.settings_category_control, rk),
                    Size2.e(xy6.b, 1.0F), StringResources.h0(R.string.settings_category_control_summary, rk), null,
                    null, 0.0F, 0.0F, null, open(navigator, ControlSettingsNavKey.INSTANCE), null, true, rk, 0, 0, 0);
            LauncherSettingsRows.rows(activity, rk);
            RuntimeRows.rows(rk);
        }
        if (key == ControlSettingsNavKey.INSTANCE) {
            // The control settings: the row that opens the control layout manager, and the physical mouse's switch.
            ClickableSettingItem.i(ListPosition.Top, StringResources.h0(R.string.settings_category_control_manage, rk),
                    Size2.e(xy6.b, 1.0F), StringResources.h0(R.string.settings_category_control_manage_summary, rk), null,
                    null, 0.0F, 0.0F, null, open(navigator, ControlManagerNavKey.INSTANCE), null, true, rk, 0, 0, 0);
            SwitchSetting.switchItem(Settings3.physicalMouse, Size2.e(xy6.b, 1.0F), null,
                    StringResources.h0(R.string.settings_control_physical_mouse_title, rk), ListPosition.Bottom, 0.0F, 0.0F,
                    StringResources.h0(R.string.settings_control_physical_mouse_summary, rk), false, null, null, null, null,
                    null, rk, 0, 0, 0);
        }
        if (key == GamepadSettingsNavKey.INSTANCE) {
            UiContentLambda rows = new UiContentLambda(GamepadRemapping.INSTANCE, true, 1);
            LayoutComposables.column(rk, Size2.e(xy6.b, 1.0F), null, null,
                    (kotlin.jvm.functions.Function3) (scope, c, changed) -> rows.y(scope, c, 0));
        }
        if (key == ControlManagerNavKey.INSTANCE) {
            ControlLayoutScreen.content(activity, rk);
        }
        if (key == RendererSettingsNavKey.INSTANCE) {
            RendererScreens.rendererSettings(rk);
        }
        if (key == MultiplayerNavKey.INSTANCE) {
            TerracottaScreen.content(activity.getTerracottaViewModel(), rk);
        }
        if (key == DownloadGameNavKey.INSTANCE) {
            DownloadScreen.content(rk);
        }
        if (key == ServerListNavKey.INSTANCE) {
            ServerListScreen.content(activity, rk);
        }
        if (key == SavesManagerNavKey.INSTANCE) {
            SavesScreen.show(activity, rk);
        }
        if (key == ModifyVersionNavKey.INSTANCE) {
            ModifyVersionScreen.show(activity, rk);
        }
        if (key == AboutInfoNavKey.INSTANCE) {
            AboutScreen.content(activity, rk);
        }
        if (key instanceof ProfileScreen) {
            AccountListScreen.content(rk);
        }
        if (key == LauncherMainNavKey.INSTANCE) {
            AccountListScreen.homeEntry(activity, rk);
        }
        if (key == VersionsManagerNavKey.INSTANCE) {
            VersionsScreen.show(rk, activity);
        }
        if (key == ConfigNavKey.INSTANCE) {
            VersionSettingsScreen.show(rk);
            ModsManagerScreen.tabs(navigator, rk);
        }
        if (key == ModsManagerNavKey.INSTANCE) {
            ModsManagerScreen.show(rk);
        }
        if (key == ResourcePackManagerNavKey.INSTANCE || key == ShadersManagerNavKey.INSTANCE) {
            PackManagerScreen.show(rk, key == ShadersManagerNavKey.INSTANCE ? PackManager.SHADER_PACKS : PackManager.RESOURCE_PACKS);
        }
        if (key == SearchModPackNavKey.INSTANCE) {
            ModpackScreen.show(rk);
        }
        if (key == VersionExportEditInfoNavKey.INSTANCE) {
            ModpackExportScreen.show(navigator, rk);
        }
        if (key == VersionExportSelectFilesNavKey.INSTANCE) {
            ExportFilesScreen.show(rk);
        }
        if (key == WelcomeRoute.INSTANCE) {
            WelcomeScreen.content(navigator, rk);
        }
        if (key == TaskScreen.INSTANCE) {
            // The game task's steps (the first commit's task list, ContentLambda7); Close goes back.
            GameTask task = (GameTask) activity.getGameTaskViewModel().task.getValue();
            Object items = task == null ? null : RuntimeApi.collectAsState(task.runner.tasks, rk).getValue();
            Function0 close = () -> {
                Navigator.back(navigator);
                return Unit.INSTANCE;
            };
            new ContentLambda7(null, StringResources.stringResource(R.string.main_launch_game, rk), (List) items, close, 0).invoke(rk, 0);
        }
    }

    /** Opens {@code key} on top of the back stack, unless it is the screen shown. */
    private static Function0 open(Navigator navigator, Object key) {
        return () -> {
            BackStack stack = navigator.backStack;
            if (stack.get(stack.size() - 1) != key) {
                Navigator.open(navigator, key);
            }
            return Unit.INSTANCE;
        };
    }
}
