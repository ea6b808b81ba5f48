/*
 * Prepares and runs the installation of one game version, with optional OptiFine, Forge, NeoForge,
 * Fabric, Legacy Fabric and Quilt loaders and their API mods, all described by an InstallConfig.
 * resolvePaths derives the target version directory and the per-loader directories under the
 * downloader cache, and records the version directory in the mutable versionDir field.
 * addInstallTasks then appends titled download, analyse and install tasks to a caller-owned list
 * in a fixed order, delegating to addForgeLikeTasks, addFabricLikeTasks and addModDownloadTask.
 * runInstall hands the run to an InstallRunner on dd2.q, and finish cancels the repository scope
 * and can delete the directory the last resolvePaths recorded.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;

import com.gamelandmc.launcher.R;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class GameInstaller {
   /**
    * Set by resolvePaths and cleared by finish(true), so it is null before the first resolvePaths
    * call and after a removing finish.
    */
   public File versionDir;
   public final Context context;
   public final File baseDir;
   /**
    * The same state object is handed to the OptiFine and Forge-like install tasks, and
    * installStateFlow is built from it.
    */
   public final uba installState;
   /**
    * Read once from the repository's stateFlow in the constructor; the cast to lq8 fails at
    * construction if that field holds another type.
    */
   public final lq8 flow;
   public final lq8 installStateFlow;
   public final InstallConfig installConfig;
   /**
    * Built from the absolute path of baseDir and shared by the downloader, the OptiFine install,
    * the Forge-like analyse and install tasks, and the Fabric-like completer.
    */
   public final GameDirectories pathHolder;
   /**
    * Wraps the LauncherHost; finish cancels it before any cleanup is launched.
    */
   public final ScopeHolder repository;
   /** What is installed: the version's name (the modification installer's task list reads it). */
   public final Target target;

   public static final class Target {
      public final String versionName;

      Target(String versionName) {
         this.versionName = versionName;
      }
   }

   // Bits of defaultsMask mark arguments left at their defaults: 8 for the state, 0x10 for the base directory
   public GameInstaller(Context context, InstallConfig installConfig, LauncherHost host, uba state, File baseDir, int defaultsMask) {
      // Defaults replace whatever was passed: a mask of 0x18 ignores both the state and baseDir
      // arguments, while 0 keeps both.
      if ((defaultsMask & 8) != 0) {
         state = MutableStateFlowFactory.p(null);
      }
      if ((defaultsMask & 0x10) != 0) {
         baseDir = new File(GameFilesKt.defaultGameDirectory());
      }
      // Calling getClass on a null reference throws NullPointerException, so these two lines
      // reject a null context or config before any field is assigned.
      context.getClass();
      installConfig.getClass();
      this.context = context;
      this.installConfig = installConfig;
      // The version name is copied into Target once, while resolvePaths reads config.version again
      // on each call.
      this.target = new Target(installConfig.version);
      this.installState = state;
      this.baseDir = baseDir;
      this.repository = new ScopeHolder(host);
      this.flow = (lq8) this.repository.stateFlow;
      this.installStateFlow = mo3.o(state);
      // Using the absolute path keeps task paths independent of the process working directory.
      this.pathHolder = new GameDirectories(Objects.requireNonNull(baseDir.getAbsolutePath()));
   }

   public static Object runCleanup(Continuation continuation) {
      CoroutineDispatcher defaultDispatcher = ep2.a;
      // Passes the caller's continuation through, so the result is whatever
      // CoroutineBuilders.withContext returns for the LauncherCleanup(2, null, 6) block run with
      // dd2.q as context.
      return CoroutineBuilders.withContext(dd2.q, new LauncherCleanup(2, null, 6), continuation);
   }

   /**
    * With failIfInstalled true, an existing version JSON aborts the call with
    * GameAlreadyInstalledException; with false the check is skipped and the paths are returned as
    * usual.
    */
   public final InstallPaths resolvePaths(boolean failIfInstalled) {
      String basePath = this.baseDir.getAbsolutePath();
      basePath.getClass();
      String versionsPath = GameFilesKt.versionsPath(basePath);
      InstallConfig config = this.installConfig;
      String versionName = config.version;
      String gameVersion = config.gameVersion;
      File versionDir = new File(versionsPath, versionName);
      // Recorded before the installed check, so versionDir points at the existing version even
      // when the method goes on to throw.
      this.versionDir = versionDir;
      String jsonName = StringConcat.concat(config.version, ".json");
      // For a version named MyPack this is <versionsPath>/MyPack/MyPack.json; only this file's
      // existence counts as installed, not the directory's.
      File versionJson = new File(versionDir, jsonName);
      File quiltDir = null;
      if (failIfInstalled && versionJson.exists()) {
         Logger.INSTANCE.log(LogLevel.DEBUG, "GameInstaller", "The game has already been installed!", null);
         throw new GameAlreadyInstalledException();
      }
      File cacheDir = FileChooser.DIR_CACHE_GAME_DOWNLOADER;
      // An unset downloader cache directory ends the call here: the throw null after xc5.e0
      // ensures no path is ever built from a null cacheDir.
      if (cacheDir == null) {
         xc5.e0("DIR_CACHE_GAME_DOWNLOADER");
         throw null;
      }
      // All vanilla and loader directories live under cacheDir/.minecraft/versions, apart from the
      // versionDir under baseDir; the vanilla one is named by the plain game version, e.g.
      // versions/1.20.1.
      File minecraftDir = new File(cacheDir, ".minecraft");
      File versionsDir = new File(minecraftDir, "versions");
      File vanillaDir = new File(versionsDir, gameVersion);
      OptiFineInfo optiFine = config.optiFine;
      File optiFineDir;
      // Each loader directory stays null when its loader is absent from the config, and the
      // returned InstallPaths carries that null through.
      if (optiFine != null) {
         String optiFineVersion = optiFine.versionName;
         optiFineDir = new File(versionsDir, optiFineVersion);
      } else {
         optiFineDir = null;
      }
      ForgeLikeInfo forge = config.forge;
      File forgeDir;
      if (forge != null) {
         String forgeDirName = Strings.concat("forge-", forge.version);
         forgeDir = new File(versionsDir, forgeDirName);
      } else {
         forgeDir = null;
      }
      ForgeLikeInfo neoForge = config.neoForge;
      File neoForgeDir;
      if (neoForge != null) {
         String neoForgeDirName = Strings.concat("neoforge-", neoForge.version);
         neoForgeDir = new File(versionsDir, neoForgeDirName);
      } else {
         neoForgeDir = null;
      }
      FabricLikeLoader fabric = config.fabric;
      File fabricDir;
      if (fabric != null) {
         // Fabric-like names also carry the game version, e.g. loader 0.15.0 on 1.20.1 gives
         // fabric-loader-0.15.0-1.20.1, whereas Forge and NeoForge names carry only the loader
         // version.
         String fabricDirName = Strings.concat("fabric-loader-", fabric.version, "-", gameVersion);
         fabricDir = new File(versionsDir, fabricDirName);
      } else {
         fabricDir = null;
      }
      FabricLikeLoader legacyFabric = config.legacyFabric;
      File legacyFabricDir;
      if (legacyFabric != null) {
         String legacyFabricDirName = Strings.concat("legacy-fabric-loader-", legacyFabric.version, "-", gameVersion);
         legacyFabricDir = new File(versionsDir, legacyFabricDirName);
      } else {
         legacyFabricDir = null;
      }
      FabricLikeLoader quilt = config.quilt;
      if (quilt != null) {
         String quiltDirName = Strings.concat("quilt-loader-", quilt.version, "-", gameVersion);
         quiltDir = new File(versionsDir, quiltDirName);
      }
      // Sits beside .minecraft inside the same cache directory.
      File tempModsDir = new File(cacheDir, ".temp_mods");
      InstallPaths paths = new InstallPaths(0);
      paths.versionDir = versionDir;
      paths.cacheDir = cacheDir;
      paths.minecraftDir = minecraftDir;
      paths.versionsDir = versionsDir;
      paths.vanillaDir = vanillaDir;
      paths.tempModsDir = tempModsDir;
      paths.optiFineDir = optiFineDir;
      paths.forgeDir = forgeDir;
      paths.neoForgeDir = neoForgeDir;
      paths.fabricDir = fabricDir;
      paths.legacyFabricDir = legacyFabricDir;
      paths.quiltDir = quiltDir;
      return paths;
   }

   public final void finish(boolean removeVersion) {
      // The repository scope is cancelled first, before the optional deletion and the
      // main-dispatcher cleanup are started.
      this.repository.cancel();
      if (removeVersion) {
         // Reading the field into a local and clearing it before launching means the deletion
         // works on the captured directory while the installer no longer refers to it.
         File versionDir = this.versionDir;
         this.versionDir = null;
         CoroutineDispatcher defaultDispatcher = ep2.a;
         // The deletion is launched as a coroutine in a scope built on dd2.q, so finish returns
         // without waiting for the files to go.
         BuildersKt.launch(m38.L(dd2.q), null, null, (Function2) (scope, continuation) -> FilesKt.deleteRecursively(versionDir), 3);
      }

      CoroutineDispatcher defaultDispatcher = ep2.a;
      // This cleanup is launched on the main dispatcher whether or not the version was removed.
      BuildersKt.launch(m38.L(Dispatchers.getMain()), null, null, new LauncherCleanup(2, null, 5), 3);
   }

   public static void createDirectory(File directory) {
      // The mkdirs result is not checked, so the debug line is written whether the directory was
      // created, already existed or could not be made.
      directory.mkdirs();
      Logger.INSTANCE.log(LogLevel.DEBUG, "GameInstaller", Strings.concat(directory, "Created directory: "), null);
   }

   /**
    * Appends to tasks in the fixed order OptiFine, Forge, NeoForge, Fabric, Fabric API, Legacy
    * Fabric, Legacy Fabric API, Quilt, Quilted Fabric API. Each loader directory must be non-null
    * when its loader is set in the config, because its name becomes that loader's version name;
    * the Forge and NeoForge directories also decide the OptiFine mode.
    */
   public final void addInstallTasks(List tasks, File cacheDir, File gameRoot, File forgeDir, File neoForgeDir, File fabricDir, File legacyFabricDir, File quiltDir, File modsDir) {
      InstallConfig config = this.installConfig;
      OptiFineInfo optiFine = config.optiFine;
      if (optiFine != null) {
         // Without a Fabric-like loader OptiFine is installed on its own, otherwise it is added as a mod
         if (fabricDir == null && legacyFabricDir == null && quiltDir == null) {
            // The standalone download writes this jar path and the install task below is given the
            // same file, so both must keep it.
            File optiFineJar = new File(cacheDir, ".temp/OptiFine.jar");
            ModLoaderType unknownType = ModLoaderType.UNKNOWN;
            LocalizedMessage downloadTitle = new LocalizedMessage(R.string.download_game_install_base_download_file, new Object[]{"OptiFine", config.optiFine.version});
            CoroutineDispatcher defaultDispatcher = ep2.a;
            CoroutineDispatcher ioDispatcher = dd2.q;
            boolean modernForgeLike = false;
            // The trailing 56 and the 58 used elsewhere differ only in bit 2, which is set in
            // every call in this file whose dispatcher argument is null.
            Scheduler.addTask(tasks, downloadTitle, null, Scheduler.createTask("Download.OptiFine", ioDispatcher, new OptiFineTask(optiFine, optiFineJar, null, 0), null, null, null, 56));
            LocalizedMessage installTitle = new LocalizedMessage(R.string.download_game_install_base_install, new Object[]{"OptiFine"});
            Integer icon = R.drawable.ic_build_outlined;
            // Only set when a Forge-like loader is also present: for 1.17.1 the piece 17 is at
            // least 17, so modernForgeLike is true, while 1.16.5 gives 16 and false; a missing or
            // non-numeric piece also leaves it false.
            if (forgeDir != null || neoForgeDir != null) {
               String gameVersion = config.gameVersion;
               gameVersion.getClass();
               // Minor part of the game version, e.g. 17 for 1.17.1
               String minor = (String) ab1.F0(1, uea.Z0(gameVersion, new String[]{"."}, 0, 6));
               if (minor != null) {
                  Integer minorNumber = bfa.u0(minor);
                  if (minorNumber != null && minorNumber.intValue() >= 17) {
                     modernForgeLike = true;
                  }
               }
            }

            // Unlike the jar, these folders are taken from gameRoot rather than cacheDir.
            File versionsDir = new File(gameRoot, "versions");
            File librariesDir = new File(gameRoot, "libraries");
            Scheduler.addTask(tasks, installTitle, icon, Scheduler.createTask("Install.OptiFine", null, new OptiFineInstall(optiFineJar, modernForgeLike, optiFine, librariesDir, versionsDir, this.pathHolder, this.installState, cacheDir, null), null, null, null, 58));
         } else {
            ModLoaderType unknownType = ModLoaderType.UNKNOWN;
            LocalizedMessage downloadTitle = new LocalizedMessage(R.string.download_game_install_base_download_file, new Object[]{"OptiFine", optiFine.version});
            CoroutineDispatcher defaultDispatcher = ep2.a;
            // With a Fabric-like loader OptiFine is only downloaded, straight into modsDir, and no
            // install task follows.
            Scheduler.addTask(tasks, downloadTitle, null, Scheduler.createTask("Download.OptiFine", dd2.q, new OptiFineTask(optiFine, modsDir, null, 1), null, null, null, 56));
         }
      }

      ForgeInfo forge = config.forge;
      if (forge != null) {
         // Throws NullPointerException when Forge is configured but forgeDir is null; the
         // directory's name, e.g. forge-47.1.0, becomes the version name.
         forgeDir.getClass();
         String name = forgeDir.getName();
         name.getClass();
         // Forge and NeoForge go through the same helper; at these calls they differ in the loader
         // and in the ListTaskSink kind, 1 or 2, that wraps the same list.
         addForgeLikeTasks(this, forge, cacheDir, gameRoot, name, new ListTaskSink(1, tasks));
      }

      NeoForgeInfo neoForge = config.neoForge;
      if (neoForge != null) {
         neoForgeDir.getClass();
         String name = neoForgeDir.getName();
         name.getClass();
         addForgeLikeTasks(this, neoForge, cacheDir, gameRoot, name, new ListTaskSink(2, tasks));
      }

      FabricLoaderInfo fabric = config.fabric;
      if (fabric != null) {
         fabricDir.getClass();
         String name = fabricDir.getName();
         name.getClass();
         addFabricLikeTasks(this, gameRoot, tasks, fabric, name);
      }

      ModrinthVersion fabricApi = config.fabricApi;
      // Each API mod is queued from its own config entry whether or not the matching loader is
      // set, and goes to modsDir.
      if (fabricApi != null) {
         ModLoaderType unknownType = ModLoaderType.UNKNOWN;
         addModDownloadTask(tasks, this, modsDir, fabricApi, "Fabric API", fabricApi.versionNumber);
      }

      LegacyFabricInfo legacyFabric = config.legacyFabric;
      if (legacyFabric != null) {
         legacyFabricDir.getClass();
         String name = legacyFabricDir.getName();
         name.getClass();
         addFabricLikeTasks(this, gameRoot, tasks, legacyFabric, name);
      }

      ModrinthVersion legacyFabricApi = config.legacyFabricApi;
      if (legacyFabricApi != null) {
         ModLoaderType unknownType = ModLoaderType.UNKNOWN;
         addModDownloadTask(tasks, this, modsDir, legacyFabricApi, "Legacy Fabric API", legacyFabricApi.versionNumber);
      }

      QuiltInfo quilt = config.quilt;
      if (quilt != null) {
         quiltDir.getClass();
         String name = quiltDir.getName();
         name.getClass();
         addFabricLikeTasks(this, gameRoot, tasks, quilt, name);
      }

      ModrinthVersion quiltedFabricApi = config.quiltedFabricApi;
      if (quiltedFabricApi != null) {
         ModLoaderType unknownType = ModLoaderType.UNKNOWN;
         addModDownloadTask(tasks, this, modsDir, quiltedFabricApi, "Quilted Fabric API", quiltedFabricApi.versionNumber);
      }

   }

   public static final void addModDownloadTask(List tasks, GameInstaller installer, File modsDir, ModrinthVersion mod, String name, String version) {
      // The title is filled with the display name and version, and the task is built from the
      // Modrinth version and modsDir with a null dispatcher.
      LocalizedMessage downloadTitle = new LocalizedMessage(R.string.download_game_install_base_download_file, new Object[]{name, version});
      Scheduler.addTask(tasks, downloadTitle, null, Scheduler.createTask("Download.Mods", null, new CleanupTask(mod, modsDir, null, 10), null, null, null, 58));
   }

   public final Object runInstall(boolean failIfInstalled, InstallCallback callback, Continuation continuation) {
      CoroutineDispatcher defaultDispatcher = ep2.a;
      // failIfInstalled and callback go to the InstallRunner, which runs with dd2.q as context;
      // the return value is whatever CoroutineBuilders.withContext returns.
      return CoroutineBuilders.withContext(dd2.q, new InstallRunner(this, failIfInstalled, callback, null), continuation);
   }

   /** createDownloader under the name the modification installer calls. */
   public final ProgressListener createVanillaTask(File directory, String name) {
      return createDownloader(directory, name);
   }

   /** addInstallTasks under the name the modification installer calls. */
   public final void addLoaderTasks(List tasks, File cacheDir, File gameRoot, File forgeDir, File neoForgeDir, File fabricDir, File legacyFabricDir, File quiltDir, File modsDir) {
      addInstallTasks(tasks, cacheDir, gameRoot, forgeDir, neoForgeDir, fabricDir, legacyFabricDir, quiltDir, modsDir);
   }

   public final ProgressListener createDownloader(File directory, String name) {
      // A fresh DownloaderFactory and FlowFactory are built on every call; only the context, the
      // config's versions and pathHolder are shared with other tasks.
      InstallConfig config = this.installConfig;
      String gameVersion = config.gameVersion;
      String versionName = config.version;
      FlowFactory flowFactory = new FlowFactory(2);
      Context context = this.context;
      GameDirectories directories = this.pathHolder;
      return (new DownloaderFactory(context, gameVersion, versionName, null, directories, null, flowFactory, 744)).create(directory, name);
   }

   /**
    * Adds a download task for the installer jar, an analyse task when needed, and an install task,
    * all through the given sink and all using the same jar path.
    */
   public static void addForgeLikeTasks(GameInstaller installer, ForgeLikeInfo loader, File cacheDir, File gameRoot, String versionName, TaskSink sink) {
      String loaderVersion = loader.version;
      GameDirectories directories = installer.pathHolder;
      Integer icon = R.drawable.ic_build_outlined;
      loader.getClass();
      String loaderName = loader.name;
      boolean isNeoForge = loader instanceof NeoForgeInfo;
      Pair versions;
      // Forge versions such as "1.20.1-47.1.0" carry the game version in front
      if (!isNeoForge && bfa.t0(loaderVersion, "1.", false) && uea.w0(loaderVersion, "-", false)) {
         // For 1.20.1-47.1.0 this gives 1.20.1 and 47.1.0; NeoForge, and versions without that
         // form, take the game version from the loader instead, e.g. (loader.gameVersion, 47.1.0).
         String before = uea.h1(loaderVersion, "-");
         String after = uea.d1(loaderVersion, "-", loaderVersion);
         versions = new Pair(before, after);
      } else {
         String loaderGameVersion = loader.gameVersion;
         versions = new Pair(loaderGameVersion, loaderVersion);
      }

      String gameVersion = (String) versions.getFirst();
      Object[] downloadArgs = {loaderName, (String) versions.getSecond()};
      // Forge and NeoForge share this one path, and the download, analyse and install tasks of a
      // loader are all given this same file.
      File installerJar = new File(cacheDir, ".temp/forge_like_installer.jar");
      sink.addTask(new LocalizedMessage(R.string.download_game_install_base_download_file, downloadArgs), null,
            Scheduler.createTask("Download.ForgeLike", null, new CleanupTask(loader, installerJar, null, 7), null, null, null, 58));
      boolean needsAnalyse;
      // NeoForge is always analysed, Forge only from minor version 20: Forge for 1.19.2 skips the
      // analyse task, Forge for 1.20.1 adds it, and the install task is told which happened.
      if (!isNeoForge && loader.parsedGameVersion.minor < 20) {
         needsAnalyse = false;
      } else {
         needsAnalyse = true;
      }

      if (needsAnalyse) {
         LocalizedMessage analyseTitle = new LocalizedMessage(R.string.download_game_install_forgelike_analyse, new Object[]{loaderName});
         String lowerName = loaderName.toLowerCase(Locale.ROOT);
         lowerName.getClass();
         // With loader name Forge, game version 1.20.1 and loader version 47.1.0 this gives
         // forge-1.20.1-47.1.0; Locale.ROOT keeps the lower-casing independent of the device
         // language.
         String fullVersion = (new StringBuilder(lowerName)).append("-").append(gameVersion).append("-").append((String) versions.getSecond()).toString();
         // The analyser gets both the configured game version and the one derived from the loader
         // version, and the two can differ.
         String configGameVersion = installer.installConfig.gameVersion;
         configGameVersion.getClass();
         gameVersion.getClass();
         CoroutineDispatcher defaultDispatcher = ep2.a;
         sink.addTask(analyseTitle, icon, Scheduler.createTask("Analyse.ForgeLike", dd2.q, new ForgeLikeAnalyser(configGameVersion, gameVersion, gameRoot, directories, fullVersion, installerJar, null), null, null, null, 56));
      }

      LocalizedMessage installTitle = new LocalizedMessage(R.string.download_game_install_base_install, new Object[]{loaderName});
      uba state = installer.installState;
      gameVersion.getClass();
      sink.addTask(installTitle, icon, Scheduler.createTask("Install.ForgeLike", null, new InstallVersionCoroutine(gameRoot, gameVersion, versionName, needsAnalyse, state, loaderName, directories, installerJar, cacheDir, null), null, null, null, 58));
   }

   public static final void addFabricLikeTasks(GameInstaller installer, File gameRoot, List tasks, FabricLikeLoader loader, String versionName) {
      // For the name fabric-loader-0.15.0-1.20.1 this is
      // gameRoot/versions/fabric-loader-0.15.0-1.20.1/fabric-loader-0.15.0-1.20.1.json, the one
      // file handed to both the profile download and the completer.
      File versionJson = new File(gameRoot, Strings.concat("versions/", versionName, "/", versionName, ".json"));
      LocalizedMessage downloadTitle = new LocalizedMessage(R.string.download_game_install_base_download_file, new Object[]{loader.name, loader.version});
      CoroutineDispatcher defaultDispatcher = ep2.a;
      Scheduler.addTask(tasks, downloadTitle, null, Scheduler.createTask("Download.FabricLike", dd2.q, new FabricLikeProfileTask(loader, versionJson, null, 3), null, null, null, 56));
      // The second task reuses the analyse title string for its label.
      LocalizedMessage completeTitle = new LocalizedMessage(R.string.download_game_install_forgelike_analyse, new Object[]{loader.name});
      GameDirectories directories = installer.pathHolder;
      Scheduler.addTask(tasks, completeTitle, null, Scheduler.createTask("Completer.FabricLike", null, new FabricLikeCompleter(directories, versionJson, gameRoot, null, 3), null, null, null, 58));
   }
}
