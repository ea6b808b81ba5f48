/*
 * Keeps a list of renderers, the selected one and an init flag, all in static fields shared by
 * every caller. init registers the built-in renderers once, or again from an empty list when reset
 * is true. register refuses a second entry with the same id. selectRenderer must come after init;
 * it picks an entry by id and falls back to the first entry. isReady and getCurrentRenderer report
 * on that selection, and buildLookup collects the aliases of RendererGroup entries into an
 * AliasMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RendererRegistry {
    public static VersionItem current;
    public static boolean initialized;
    public static final ArrayList<VersionItem> renderers = new ArrayList<>();

    /**
     * If xc5.H matches the id of any loaded renderer, this returns false and leaves the list
     * unchanged. Otherwise it appends the renderer, logs it and returns true. Each call scans the
     * whole list once.
     */
    public static boolean register(VersionItem versionItem) {
        if (!renderers.isEmpty()) {
            for (VersionItem versionItem2 : renderers) {
                if (xc5.H(versionItem2.getId(), versionItem.getId())) {
                    Logger.INSTANCE.log(LogLevel.WARNING, "Renderers", "The unique identifier of this renderer (" + versionItem.getVersionName() + " - " + versionItem.getId() + ") conflicts with an already loaded renderer. Normally, this shouldn't happen. You deliberately caused this conflict, didn't you, user?", null);
                    return false;
                }
            }
        }
        renderers.add(versionItem);
        Logger.INSTANCE.log(LogLevel.INFO, "Renderers", "Renderer loaded: " + versionItem.getVersionName() + " (" + versionItem.getTitle() + " - " + versionItem.getId() + ")", null);
        return true;
    }

    /**
     * Reports through a90.l and returns null when init has not run or nothing is selected. The
     * uninitialized case is checked first.
     */
    public static VersionItem getCurrentRenderer() {
        if (initialized) {
            VersionItem renderer = current;
            if (renderer != null) {
                return renderer;
            }
            a90.l("Current renderer not set");
            return null;
        }
        a90.l("Uninitialized renderer!");
        return null;
    }

    // Maps every alias of each renderer group to the group's id
    public static AliasMap buildLookup() {
        AliasMap lookup = new AliasMap();
        ArrayList<RendererGroup> groups = new ArrayList<>();
        // Only RendererGroup entries contribute aliases; other renderers are skipped.
        for (Object renderer : renderers) {
            if (renderer instanceof RendererGroup) {
                groups.add((RendererGroup) renderer);
            }
        }
        for (RendererGroup group : groups) {
            Iterator iterator = group.getAliases().iterator();
            while (iterator.hasNext()) {
                lookup.put((String) iterator.next(), group.getId());
            }
        }
        return lookup.build();
    }

    /**
     * initialized is set before the built-ins are registered. Example: init(false) after a first
     * init does nothing. init(true) clears the list and current, then registers the seven
     * built-ins again, so isReady stays false until selectRenderer runs.
     */
    public static void init(boolean reset) {
        if (initialized && !reset) {
            return;
        }
        initialized = true;
        if (reset) {
            renderers.clear();
            current = null;
        }
        // After a reset this makes DefaultRenderer index 0, the fallback selectRenderer uses for
        // an unknown id.
        register(DefaultRenderer.INSTANCE);
        register(SecondaryRenderer.INSTANCE);
        register(TertiaryRenderer.INSTANCE);
        register(QuaternaryRenderer.INSTANCE);
        register(VariantRenderer.PRIMARY);
        register(VariantRenderer.SECONDARY);
        register(FinalRenderer.INSTANCE);
    }

    public static boolean isReady() {
        return initialized && current != null;
    }

    /**
     * Example: an id that no entry has sets current to renderers.get(0) and logs a warning; with
     * an empty list, get(0) throws IndexOutOfBoundsException. Before init, this only reports
     * through a90.l and leaves current unchanged.
     */
    public static void selectRenderer(String name) {
        if (initialized) {
            ArrayList<VersionItem> versionItemList = renderers;
            Iterator<VersionItem> rendererEntryIterator = versionItemList.iterator();
            VersionItem rendererEntry;
            while (true) {
                if (rendererEntryIterator.hasNext()) {
                    VersionItem next = rendererEntryIterator.next();
                    if (xc5.H(next.getId(), name)) {
                        rendererEntry = next;
                        break;
                    }
                } else {
                    rendererEntry = null;
                    break;
                }
            }
            if (rendererEntry == null) {
                rendererEntry = versionItemList.get(0);
                Logger.INSTANCE.log(LogLevel.WARNING, "Renderers", "Incompatible renderer " + name + " will be replaced with " + rendererEntry.getId() + " (" + rendererEntry.getVersionName() + ")", null);
            }
            current = rendererEntry;
            return;
        }
        a90.l("Uninitialized renderer!");
    }

    /** renderers under the name a (LauncherTaskContinuation2's default case). */
    public static final ArrayList<VersionItem> a = renderers;

    /** The current renderer, as the renderer that a file's picture is made for (qjb). */
    public static il6 c() {
        // getCurrentRenderer can return null, and that null is passed to il6 as is.
        return new il6(getCurrentRenderer());
    }
}
