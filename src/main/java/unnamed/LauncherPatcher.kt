/*
 * Gets accounts and installed versions ready to launch. Tokens are refreshed near expiry, and
 * other-server accounts log in with a refresh that falls back to a full login. The mods folder is
 * scanned to set a version's emulator and touch-proxy flags and, when lwjgl3ify is present, to
 * build a merged launch manifest. The host is wrapped once at construction into services and an
 * account store. The methods share no other state, and the shown code needs no call order between
 * them.
 */
package unnamed

import android.content.Context
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.account.Account
import com.prinetec.zalithlauncher.game.version.installed.Version
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipFile
import kotlin.coroutines.coroutineContext

class LauncherPatcher(host: LauncherHost) {
    val services: HostServices = HostServices(host)
    /**
     * The cast throws ClassCastException during construction when the host's accounts object is
     * not an AccountStore.
     */
    val accountStore: AccountStore = services.accounts as AccountStore

    /**
     * Refreshes the account when its access token expires within 5 minutes
     * or [AccountValidator.isTokenValid] does not accept it.
     */
    suspend fun refreshExpiredToken(listener: ProgressListener, account: Account) {
        // Example: with expiresAt at 1,000,000 ms, the cutoff is 700,000, so a clock reading of
        // 700,001 forces a refresh.
        val needsRefresh = System.currentTimeMillis() > account.expiresAt - 5 * 60 * 1000L
        // The validator is consulted only when the token is not already near expiry.
        if (!needsRefresh && AccountValidator.isTokenValid(account)) return

        AccountRefresher.refresh(account, listener, coroutineContext)
    }

    /**
     * Scans the mods folder, updates the version's FPE emulator and touch proxy flags and
     * returns the version manifest to launch with lwjgl3ify, or null when no patch applies.
     */
    suspend fun applyCompatPatches(version: Version): JsonTree? {
        val modScanner = ModScanner(GameSubfolder.MOD.resolve(version.gameDir))
        val mods = withContext(Dispatchers.IO) { modScanner.scan() }
        val emulatorzIds = setOf("angelica", "actinium")
        // Only enabled jars count, so a disabled angelica jar leaves the emulator flag false.
        val emulatorzMods = mods.filter { isModEnabled(it.file) && it.id in emulatorzIds }
        val emulatorzIdz = emulatorzMods.mapTo(LinkedHashSet()) { it.id }
        if (emulatorzIdz.isNotEmpty()) {
            Logger.log(LogLevel.INFO, "SimpleFPEWrapper", "FPE emulator mod detected (${emulatorzIdz.joinToString()}), compatibility layer disabled", null)
        }
        // Assigned on every call, so removing those mods clears it, while the touch proxy flag
        // below is only ever set true here.
        version.fpeEmulatorModDetected = emulatorzIdz.isNotEmpty()

        if (mods.any { it.id == "touchcontroller" && isModEnabled(it.file) }) {
            version.enableTouchProxy = true
        }

        // Any exception is logged and becomes null. The bare return-null exits leave the whole
        // function directly and skip that warning.
        return runCatching {
            val lwjgl3ifyMod = LwjglPatchPatcher.detect(mods) ?: return null
            Logger.log(LogLevel.INFO, "Lwjgl3ifyPatcher", "Detected lwjgl3ify ${lwjgl3ifyMod.version ?: ""} in mods folder", null)

            val patches = LaunchManifestBuilder(version)
            patches.patchInsideLibrary = true
            patches.patchMainClass = false
            val baseConfig = patches.build()
            // The ZipFile is closed when this block ends, so setup reads from it must happen
            // inside readConfig's also block.
            val lwjgl3ifyConfig = ZipFile(lwjgl3ifyMod.file).use { zipFile ->
                LwjglPatchPatcher.readConfig(zipFile)?.also {
                    LwjglPatchPatcher.setupLwjgl3ifyFiles(version, it, zipFile)
                }
            } ?: return null
            // This runs before the identity check, so the config folder is cleared even when the
            // base configuration is returned.
            LwjglPatchPatcher.clearLwjgl3ifyConfig(File(version.gameDir, "config"))

            // Already bootstrapped through RetroFuturaBootstrap with a matching profile identity: keep the base configuration.
            baseConfig.mainClass?.takeIf {
                it.startsWith("com.gtnewhorizons.retrofuturabootstrap")
            }?.let {
                val baseIdentity = LwjglPatchPatcher.readProfileIdentity(baseConfig)
                val lwjgl3ifyIdentity = LwjglPatchPatcher.readProfileIdentity(lwjgl3ifyConfig)
                // When both identities are null, their versions are both null and match, so the
                // base configuration is kept.
                if (baseIdentity?.version == lwjgl3ifyIdentity?.version) return baseConfig
            }

            val patch = LwjglPatchPatcher.mergeConfig(baseConfig, lwjgl3ifyConfig) ?: run {
                Logger.log(LogLevel.WARNING, "Lwjgl3ifyPatcher", "${lwjgl3ifyMod.file.name} does not contain a usable lwjgl3ify relauncher manifest, skipped", null)
                return null
            }
            Logger.log(LogLevel.INFO, "Lwjgl3ifyPatcher", "Patched version ${version.versionName} with lwjgl3ify from ${lwjgl3ifyMod.file.name}, mainClass=${patch.mainClass}, java=${patch.javaVersion?.majorVersion}", null)
            patch
        }.onFailure {
            Logger.log(LogLevel.WARNING, "Lwjgl3ifyPatcher", "Failed to apply the lwjgl3ify patch", it)
        }.getOrNull()
    }

    /** Shows the logging-in message and falls back to a full login when [OtherAccountLogin.tryRefresh] fails. */
    suspend fun loginAccount(listener: ProgressListener, context: Context, account: Account) {
        listener.post(
            LocalizedMessage(
                R.string.account_logging_in,
                arrayOf(account.username)
            )
        )
        // Each !! throws NullPointerException if that field is null, after the logging-in message
        // has already been posted.
        val accountLogin = OtherAccountLogin(
            account.otherBaseUrl!!,
            account.accountType!!,
            account.otherAccount!!,
            account.otherPassword!!,
        )
        if (!accountLogin.tryRefresh(context, account)) {
            accountLogin.login(context, account)
        }
    }
}
