/*
 * Supplies, according to the id fixed at construction, one object for a navigation-related type;
 * invoke switches on id and builds a fresh result on every call. Enum types get a vc3 from a
 * qualified name and the enum's values. Singleton navigation keys get a vc3 from a qualified name
 * and their INSTANCE with no annotations. Bare class references go into pe8, BackStack is wrapped
 * in zs1, and Platform uses its companion's serializer().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;

public final class NavKeySerializerProvider implements Function0 {

	/**
	 * Selects the case. The field is final, so a given instance always yields the same kind of
	 * object.
	 */
	public final int id;

	public NavKeySerializerProvider(int id) {
		this.id = id;
	}

	@Override
	public final Object invoke() {
		// Ids 0 to 28 have their own cases; any other id, whether 29 or negative, falls to the
		// default SelectType key.
		switch (id) {
			case 0: {
				// values() returns a new array on each call, so every invoke passes a freshly
				// copied array.
				FirstLoginMenu[] menus = FirstLoginMenu.values();
				return new vc3("com.prinetec.zalithlauncher.ui.screens.content.FirstLoginMenu", menus);
			}
			case 1: {
				// Cases 1, 9 and 11 build the same structure: a zs1 over the BackStack class, a
				// pe8 for that class with no annotations, and an empty sp5 array.
				fv8 reflection = ev8.a;
				return new zs1(reflection.b(BackStack.class), new pe8(reflection.b(BackStack.class), new Annotation[0]), new sp5[0]);
			}
			case 2:
				// Platform alone delegates to its companion's serializer() instead of building one
				// here.
				return Platform.Companion.serializer();
			case 3: {
				// Cases 3 and 4 follow the shape of case 0: an enum's values under a qualified
				// name, for Location and zv6 respectively.
				Location[] platformClasses = Location.values();
				return new vc3("com.prinetec.zalithlauncher.game.download.addon.platform.PlatformClasses", platformClasses);
			}
			case 4: {
				zv6[] types = zv6.values();
				return new vc3("com.prinetec.zalithlauncher.game.versioninfo.MinecraftVersion.Type", types);
			}
			case 5:
				// From case 5 on, each key is a singleton INSTANCE registered under its
				// NormalNavKey qualified name with an empty annotation array.
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.DownloadGame.SelectGameVersion",
						DownloadGameNavKey.INSTANCE, new Annotation[0]);
			case 6:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.Favorites", FavoritesNavKey.INSTANCE,
						new Annotation[0]);
			case 7:
				// Cases 7 and 8 wrap only a class reference, NavKey and ob4 respectively, in a pe8
				// with no annotations.
				return new pe8(ev8.a.b(NavKey.class), new Annotation[0]);
			case 8:
				return new pe8(ev8.a.b(ob4.class), new Annotation[0]);
			case 9: {
				fv8 reflection = ev8.a;
				return new zs1(reflection.b(BackStack.class), new pe8(reflection.b(BackStack.class), new Annotation[0]), new sp5[0]);
			}
			case 10:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.LauncherMain", LauncherMainNavKey.INSTANCE,
						new Annotation[0]);
			case 11: {
				fv8 reflection = ev8.a;
				return new zs1(reflection.b(BackStack.class), new pe8(reflection.b(BackStack.class), new Annotation[0]), new sp5[0]);
			}
			case 12:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.Multiplayer", MultiplayerNavKey.INSTANCE,
						new Annotation[0]);
			case 13:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.SearchId", SearchIdNavKey.INSTANCE,
						new Annotation[0]);
			case 14:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.SearchMod", SearchModNavKey.INSTANCE,
						new Annotation[0]);
			case 15:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.SearchModPack", SearchModPackNavKey.INSTANCE,
						new Annotation[0]);
			case 16:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.SearchResourcePack", SearchResourcePackNavKey.INSTANCE,
						new Annotation[0]);
			case 17:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.SearchSaves", SearchSavesNavKey.INSTANCE,
						new Annotation[0]);
			case 18:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.SearchShaders", SearchShadersNavKey.INSTANCE,
						new Annotation[0]);
			case 19:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.Settings.AboutInfo", AboutInfoNavKey.INSTANCE,
						new Annotation[0]);
			case 20:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.Settings.Control", ControlSettingsNavKey.INSTANCE,
						new Annotation[0]);
			case 21:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.Settings.ControlManager",
						ControlManagerNavKey.INSTANCE, new Annotation[0]);
			case 22:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.Settings.Game", GameSettingsNavKey.INSTANCE,
						new Annotation[0]);
			case 23:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.Settings.Gamepad", GamepadSettingsNavKey.INSTANCE,
						new Annotation[0]);
			case 24:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.Settings.JavaManager", JavaManagerNavKey.INSTANCE,
						new Annotation[0]);
			case 25:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.Settings.Launcher", LauncherSettingsNavKey.INSTANCE,
						new Annotation[0]);
			case 26:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.Settings.Renderer", RendererSettingsNavKey.INSTANCE,
						new Annotation[0]);
			case 27:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.VersionExports.EditInfo",
						VersionExportEditInfoNavKey.INSTANCE, new Annotation[0]);
			case 28:
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.VersionExports.SelectFiles",
						VersionExportSelectFilesNavKey.INSTANCE, new Annotation[0]);
			default:
				// The fallback is a real key, so an unexpected id yields the SelectType entry
				// instead of an exception.
				return new vc3("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.VersionExports.SelectType",
						VersionExportSelectTypeNavKey.INSTANCE, new Annotation[0]);
		}
	}
}
