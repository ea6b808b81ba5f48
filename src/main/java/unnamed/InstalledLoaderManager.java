/*
 * Chooses a version for each mod loader type and reports how the choices differ from the installed
 * loaders in loaders and between the two version names. The constructor builds the set of offered
 * types from LoaderFlags, flags installed loaders whose type is not offered, and launches
 * coroutine checks, more of them as more flags are set. checkLoader stores a chosen entry in a
 * per-type MutableStateFlow and adds or removes the type in loaderSetFlow, while putLoader
 * registers callbacks for installed types. buildProblems reads the choices through findVersionName
 * and publishes the outcome to validationResult; onCleared cancels the running checks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class InstalledLoaderManager extends lob {
    /**
     * Loader types that may be offered: OptiFine and Forge always, plus each type whose flag is
     * set; built once in the constructor.
     */
    public final LoaderSet loaderSet;
    /**
     * Callbacks registered by putLoader, keyed by loader type; a later call for the same type
     * replaces the earlier callback.
     */
    public final LinkedHashMap loaderSets;
    public final List loaders;
    /**
     * Set of flagged loader types, changed by the constructor, putLoader and checkLoader; each
     * change goes through setValue, so collectors of the flow see every update.
     */
    public final MutableStateFlow loaderSetFlow;
    /**
     * Installed loader types already handled: those not offered, those whose putLoader callback
     * has run, and those putLoader flagged.
     */
    public final LinkedHashSet enabledLoaders;
    public final OptiFineState optiFineState;
    public final String newVersion;
    public final String oldVersion;
    /**
     * Holds the per-type flows that findVersionName reads and the transitions list that
     * checkLoader walks.
     */
    public final LoaderStates loaderStates;
    /**
     * Starts as null; buildProblems sets it to a ValidationResult, or back to null when it finds
     * no problems.
     */
    public final MutableStateFlow validationResult;

    public InstalledLoaderManager(String newVersion, String oldVersion, List loaders, LoaderFlags flags) {
        // The new game comes first (UiCallback kind 22: the dialog's version name, then the game
        // it has). newVersion, loaders and flags must be non-null. oldVersion is not checked and may be
        // null.
        newVersion.getClass();
        loaders.getClass();
        flags.getClass();
        boolean quilt = flags.quilt;
        boolean legacyFabric = flags.legacyFabric;
        boolean fabric = flags.fabric;

        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
        this.loaders = loaders;
        this.optiFineState = new OptiFineState();
        this.loaderStates = new LoaderStates();
        this.validationResult = StateFlowKt.MutableStateFlow(null);
        this.loaderSetFlow = StateFlowKt.MutableStateFlow(EmptySets.EMPTY);
        this.loaderSets = new LinkedHashMap();
        this.enabledLoaders = new LinkedHashSet();

        // OptiFine and Forge are added unconditionally; the other four types follow their flags,
        // in the order NeoForge, Fabric, Legacy Fabric, Quilt.
        LoaderSet builder = new LoaderSet();
        builder.add(ModLoaderType.OPTIFINE);
        builder.add(ModLoaderType.FORGE);

        boolean neoForge = flags.neoForge;

        if (neoForge) builder.add(ModLoaderType.NEOFORGE);
        if (fabric) builder.add(ModLoaderType.FABRIC);
        if (legacyFabric) builder.add(ModLoaderType.LEGACY_FABRIC);
        if (quilt) builder.add(ModLoaderType.QUILT);

        this.loaderSet = BitmapUtils.wrap(builder);

        // Each installed loader whose type is not offered is marked enabled and added to
        // loaderSetFlow; this runs before any check is launched, so those types are flagged from
        // the start.
        Iterator iterator = loaders.iterator();
        while (iterator.hasNext()) {
            VersionInfo.LoaderInfo info = (VersionInfo.LoaderInfo) iterator.next();
            ModLoaderType loaderType = info.getLoader();
            if (!loaderSet.map.containsKey(loaderType)) {
                this.enabledLoaders.add(info.getLoader());
                this.loaderSetFlow.setValue(SetUtils.withLoader(getLoaders(), info.getLoader()));
            }
        }

        // Two check sets always start; the other four start only under the same flags that decide
        // which types are offered. Each call gets three lambdas built on this object, so every
        // field above must already be set.
        launchLoaderChecks(new CheckLambda(this, 0), new ValidateLambda(this, null, 4), new CheckLambda(this, 3));
        launchLoaderChecks(new CheckLambda(this, 10), new ValidateLambda(this, null, 1), new CheckLambda(this, 11));
        if (neoForge) {
            launchLoaderChecks(new CheckLambda(this, 1), new ValidateLambda(this, null, 3), new CheckLambda(this, 2));
        }
        if (fabric) {
            launchLoaderChecks(new CheckLambda(this, 12), new ValidateLambda(this, null, 0), new CheckLambda(this, 13));
        }
        if (legacyFabric) {
            launchLoaderChecks(new CheckLambda(this, 6), new ValidateLambda(this, null, 2), new CheckLambda(this, 7));
        }
        if (quilt) {
            launchLoaderChecks(new CheckLambda(this, 8), new ValidateLambda(this, null, 5), new CheckLambda(this, 9));
        }
    }

    /**
     * Static entry that runs checkLoader with LoaderMatcher(11) as the match test. When bit 32 of
     * flags is set, ConfigFunction(29) replaces callback as the acceptance test, e.g. flags 33
     * ignores callback while flags 1 uses it.
     */
    public static void startValidation(InstalledLoaderManager manager, MutableStateFlow loader, ModLoaderType type, List versions, String version, CheckLambda callback, int flags) {
        Function1 checker;
        LoaderMatcher matcher2 = new LoaderMatcher(11);
        if ((flags & 32) != 0) {
            ConfigFunction config = new ConfigFunction(29);
            checker = config;
        } else {
            checker = callback;
        }
        manager.checkLoader(loader, type, versions, version, matcher2, checker);
    }

    @Override
    public final void onCleared() {
        // Cancels the scope from foa.H(this), the same expression launchLoaderChecks launches
        // into.
        CoroutineScopeKt.cancel(foa.H(this), null);
    }

    /**
     * Registers a callback for a loader type and clears its enabled mark, then walks the installed
     * loaders kept by LoaderFilter(2). Enabled types are skipped; a type with a registered
     * callback is marked enabled and its callback runs; an offered type without one ends the whole
     * walk; any other type is marked enabled and flagged. So the type just registered, if the walk
     * reaches it, runs its new callback at once.
     */
    public final void putLoader(ModLoaderType loader, Function0 callback) {
        this.loaderSets.put(loader, callback);
        this.enabledLoaders.remove(loader);

        LoaderFilter filter = new LoaderFilter(2);
        Iterator iterator = CollectionUtil.filter(this.loaders, filter).iterator();
        while (iterator.hasNext()) {
            VersionInfo.LoaderInfo info = (VersionInfo.LoaderInfo) iterator.next();
            ModLoaderType loaderType = info.getLoader();
            if (this.enabledLoaders.contains(loaderType)) continue;

            Function0 supplier = (Function0) this.loaderSets.get(loaderType);
            if (supplier != null) {
                this.enabledLoaders.add(loaderType);
                supplier.invoke();
                continue;
            }

            // Returning here, not continuing, leaves later loaders in the list unvisited until the
            // next putLoader call.
            if (this.loaderSet.map.containsKey(loaderType)) {
                return;
            }

            this.enabledLoaders.add(loaderType);
            LinkedHashSet newSet = SetUtils.withLoader(getLoaders(), loaderType);
            this.loaderSetFlow.setValue(newSet);
        }
    }

    /**
     * Returns the first installed loader of the given type, or null when none matches; later
     * entries of the same type are never seen.
     */
    public final VersionInfo.LoaderInfo findLoaderInfo(ModLoaderType type) {
        Iterator iterator = this.loaders.iterator();
        Object result = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ModLoaderType loaderType = ((VersionInfo.LoaderInfo) item).getLoader();
            if (loaderType != type) continue;

            result = item;
            break;
        }
        return (VersionInfo.LoaderInfo) result;
    }

    /**
     * Current value of loaderSetFlow, which starts as EmptySets.EMPTY.
     */
    public final Set getLoaders() {
        Object value = this.loaderSetFlow.getValue();
        return (Set) value;
    }

    /**
     * Wraps the three functions in a LoaderCheckRunner and passes it to BuildersKt.launch together
     * with foa.H(this), the scope onCleared cancels.
     */
    public final void launchLoaderChecks(Function1 validate, Function1 check, Function1 onInvalid) {
        LoaderCheckRunner task = new LoaderCheckRunner(this, validate, check, onInvalid);
        BuildersKt.launch(foa.H(this), null, null, task, 3);
    }

    /**
     * Picks a version for one loader type at most once: a non-null value already in loader ends
     * the call with nothing changed. The first entry in versions for which validate(entry,
     * version) is true becomes the candidate; a null or empty list, no match, or a candidate that
     * callback rejects adds type to loaderSetFlow and leaves loader null.
     */
    public final void checkLoader(MutableStateFlow loader, ModLoaderType type, List versions, String version, Function2 validate, Function1 callback) {
        Object oldState = loader.getValue();
        if (oldState != null) {
            return;
        }

        ListEntry result = null;
        if (versions != null) {
            Iterator iterator = versions.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ListEntry entry = (ListEntry) item;
                Object isMatch = validate.invoke(entry, version);
                boolean match = ((Boolean) isMatch).booleanValue();
                if (match) {
                    result = entry;
                    break;
                }
            }
        }

        MutableStateFlow stateFlow = this.loaderSetFlow;
        if (result == null) {
            LinkedHashSet newSet = SetUtils.withLoader(getLoaders(), type);
            stateFlow.setValue(newSet);
            return;
        }

        Object isValid = callback.invoke(result);
        boolean accepted = ((Boolean) isValid).booleanValue();
        if (!accepted) {
            LinkedHashSet newSet = SetUtils.withLoader(getLoaders(), type);
            stateFlow.setValue(newSet);
            return;
        }

        // With no transitions the candidate is stored and type is removed from loaderSetFlow.
        LoaderStates states = this.loaderStates;
        states.getClass();
        OptiFineState optiFine = this.optiFineState;
        optiFine.getClass();

        List transitions = states.transitions;
        if (transitions.isEmpty()) {
            loader.setValue(result);
            LinkedHashSet newSet = SetUtils.withoutLoader(getLoaders(), type);
            stateFlow.setValue(newSet);
            return;
        }

        // Transitions for the same type, or whose flow holds no value yet, are skipped; the first
        // other one for which isCompatible returns true adds type to loaderSetFlow and leaves
        // loader null.
        Iterator transitionIter = transitions.iterator();
        while (transitionIter.hasNext()) {
            Transition transition = (Transition) transitionIter.next();
            ModLoaderType otherType = transition.loader;
            MutableStateFlow otherState = transition.flow;
            if (otherType == type) continue;

            Object otherValue = otherState.getValue();
            if (otherValue == null) continue;

            boolean compatible = states.isCompatible(result, type, (ListEntry) otherState.getValue(), transition.loader);
            if (!compatible) continue;

            LinkedHashSet newSet = SetUtils.withLoader(getLoaders(), type);
            stateFlow.setValue(newSet);
            return;
        }

        // Reached when no transition stopped the walk: the candidate is stored and type leaves
        // loaderSetFlow. Example: a Fabric candidate with only a Forge transition whose flow is
        // still empty is stored.
        loader.setValue(result);
        LinkedHashSet newSet = SetUtils.withoutLoader(getLoaders(), type);
        stateFlow.setValue(newSet);
    }

    /**
     * An exact string match returns true at once. Otherwise only OptiFine gets a second test:
     * optiFineState.versions is searched for an entry whose name equals version and whose matches
     * accepts the installed version. version must be non-null, as equals is called on it, and a
     * null or empty list gives false.
     */
    public final boolean matchesVersion(VersionInfo.LoaderInfo candidate, String version) {
        String expectedVersion = version;
        String installedVersion = candidate.getVersion();
        boolean matched = expectedVersion.equals(installedVersion);
        if (!matched) {
            ModLoaderType loaderType = candidate.getLoader();
            ModLoaderType optifineType = ModLoaderType.OPTIFINE;
            if (loaderType == optifineType) {
                OptiFineState optiFine = this.optiFineState;
                MutableStateFlow versionsFlow = (MutableStateFlow) optiFine.versions;
                Object versionsValue = versionsFlow.getValue();
                List versions = (List) versionsValue;
                if (versions != null && !versions.isEmpty()) {
                    Iterator iterator = versions.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        OptiFineEntry entry = (OptiFineEntry) item;
                        String entryName = entry.name;
                        boolean sameName = entryName.equals(expectedVersion);
                        if (!sameName) continue;

                        boolean versionMatches = entry.matches(candidate.getVersion());
                        if (!versionMatches) continue;

                        return true;
                    }
                }
            }
        }
        return matched;
    }

    /**
     * Reads the selection for a type from loaderStates: the entry name for OptiFine,
     * version.toString() for Forge and NeoForge, and the version string for the Fabric-like types.
     * Returns null when that flow is empty or the type has no case here.
     */
    public final String findVersionName(ModLoaderType type) {
        int ordinal = type.ordinal();
        LoaderStates loaders = this.loaderStates;
        switch (type) {
            case OPTIFINE:
                MutableStateFlow stateFlow = loaders.optiFine;
                Object stateValue = stateFlow.getValue();
                OptiFineEntry optiFineEntry = (OptiFineEntry) stateValue;
                if (optiFineEntry != null) {
                    String name = optiFineEntry.name;
                    return name;
                }
                break;
            case FORGE:
                MutableStateFlow forgeState = loaders.forge;
                Object forgeValue = forgeState.getValue();
                ModEntry forgeEntry = (ModEntry) forgeValue;
                if (forgeEntry != null) {
                    String version = forgeEntry.version.toString();
                    return version;
                }
                break;
            case NEOFORGE:
                MutableStateFlow neoState = loaders.neoForge;
                Object neoValue = neoState.getValue();
                ModEntry neoEntry = (ModEntry) neoValue;
                if (neoEntry != null) {
                    String version = neoEntry.version.toString();
                    return version;
                }
                break;
            case QUILT:
                MutableStateFlow quiltState = loaders.quilt;
                Object quiltValue = quiltState.getValue();
                FabricLikeLoaderVersion quiltEntry = (FabricLikeLoaderVersion) quiltValue;
                if (quiltEntry != null) {
                    String version = quiltEntry.version;
                    return version;
                }
                break;
            case LEGACY_FABRIC:
                MutableStateFlow legacyState = loaders.legacyFabric;
                Object legacyValue = legacyState.getValue();
                FabricLikeLoaderVersion legacyEntry = (FabricLikeLoaderVersion) legacyValue;
                if (legacyEntry != null) {
                    String version = legacyEntry.version;
                    return version;
                }
                break;
            case FABRIC:
                MutableStateFlow fabricState = loaders.fabric;
                Object fabricValue = fabricState.getValue();
                FabricLikeLoaderVersion fabricEntry = (FabricLikeLoaderVersion) fabricValue;
                if (fabricEntry != null) {
                    String version = fabricEntry.version;
                    return version;
                }
                break;
        }
        return null;
    }

    /**
     * Builds the problem list in a fixed order: a VersionChange when the two version names differ,
     * then entries for enabled installed loaders in list order, then MissingLoader entries for
     * selected types that are not installed. The result replaces any earlier value of
     * validationResult, as a ValidationResult or as null when the list is empty.
     */
    public final void buildProblems() {
        kotlin.collections.builders.ListBuilder problems = CollectionUtils.mutableList();
        String prev = this.oldVersion;
        String next = this.newVersion;
        boolean isChanged = !Equality.isEqual(prev, next);
        if (isChanged) {
            VersionChange change = new VersionChange(next, prev);
            problems.add(change);
        }

        // updated is true when the two names are equal, the opposite of isChanged.
        boolean updated = Equality.isEqual(prev, next);
        List loaders = this.loaders;
        Iterator entries = loaders.iterator();

        while (entries.hasNext()) {
            Object entryObj = entries.next();
            VersionInfo.LoaderInfo loader = (VersionInfo.LoaderInfo) entryObj;
            String installedVersion = findVersionName(loader.getLoader());
            Set enabled = this.enabledLoaders;
            ModLoaderType loaderType = loader.getLoader();
            boolean loaderEnabled = enabled.contains(loaderType);
            // Installed loaders not in enabledLoaders add nothing.
            if (!loaderEnabled) continue;

            // When the names are equal and the type is flagged, only a selection that does not
            // match is reported; a missing selection is not.
            if (updated) {
                Set currentLoaders = getLoaders();
                boolean activeLoader = currentLoaders.contains(loader.getLoader());
                if (activeLoader) {
                    if (installedVersion != null) {
                        boolean matchesVersion = matchesVersion(loader, installedVersion);
                        if (!matchesVersion) {
                            VersionInfo.LoaderInfo mismatch = loader;
                            ModLoaderType version = loader.getLoader();
                            String entryVersion = mismatch.getVersion();
                            VersionMismatch mismatchEntry = new VersionMismatch(version, entryVersion, installedVersion);
                            problems.add(mismatchEntry);
                        }
                    }
                    continue;
                }
            }
            // In every other case a missing selection gives MissingVersion and a non-matching one
            // VersionMismatch, e.g. installed Fabric "0.15.0" with "0.16.0" selected gives
            // VersionMismatch(FABRIC, "0.15.0", "0.16.0").
            if (installedVersion == null) {
                MissingVersion missing = new MissingVersion(loader.getLoader());
                problems.add(missing);
            } else {
                boolean matches2 = matchesVersion(loader, installedVersion);
                if (!matches2) {
                    VersionInfo.LoaderInfo info = loader;
                    ModLoaderType type = loader.getLoader();
                    String entryVersion = info.getVersion();
                    VersionMismatch mismatchEntry = new VersionMismatch(type, entryVersion, installedVersion);
                    problems.add(mismatchEntry);
                }
            }
        }

        // The six types are checked in this order, so MissingLoader entries appear in it.
        List defaults = CollectionUtils.listOf(new ModLoaderType[]{ModLoaderType.OPTIFINE, ModLoaderType.FORGE, ModLoaderType.NEOFORGE, ModLoaderType.FABRIC, ModLoaderType.LEGACY_FABRIC, ModLoaderType.QUILT});

        Iterator defaultIter = defaults.iterator();
        defaultLoop:
        while (defaultIter.hasNext()) {
            Object defaultLoader = defaultIter.next();
            ModLoaderType type = (ModLoaderType) defaultLoader;
            // hasKnownEntry is true only when no loaders are installed; then every type with a
            // selection is reported.
            boolean hasKnownEntry = loaders.isEmpty();
            if (hasKnownEntry) {
                String newDefault = findVersionName(type);
                if (newDefault != null) {
                    MissingLoader missingLoader = new MissingLoader(type, newDefault);
                    problems.add(missingLoader);
                }
                continue;
            }

            // Skip loaders that the version already has installed
            Iterator iterator2 = loaders.iterator();
            while (iterator2.hasNext()) {
                Object current = iterator2.next();
                VersionInfo.LoaderInfo loaderInfo = (VersionInfo.LoaderInfo) current;
                ModLoaderType targetType = loaderInfo.getLoader();
                if (targetType == type) {
                    continue defaultLoop;
                }
            }
            String versionName = findVersionName(type);
            if (versionName != null) {
                MissingLoader missingLoader2 = new MissingLoader(type, versionName);
                problems.add(missingLoader2);
            }
        }

        kotlin.collections.builders.ListBuilder items = CollectionUtils.copyOf(problems);
        if (items.isEmpty()) {
            items = null;
        }

        ValidationResult result = items != null ? new ValidationResult(items) : null;
        this.validationResult.setValue(result);
    }
}
