/*
 * Applies a chosen cape to an account: it sends the change request, replaces the account's cached
 * cape file, marks the new active cape in the screen state's per-account lists and shows a toast.
 * The old cache is deleted before any copy, so a reset or a missing source file leaves no cached
 * cape.
 */
package unnamed

import android.widget.Toast
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.account.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 应用一个披风到指定账号
 *
 * @param cape 需要应用的披风
 * @param account 应用披风的目标账号
 * @param reset 是否重制（清除）披风
 */
class ApplyAccountCape(
    val cape: Cape,
    val account: Account,
    val reset: Boolean,
    val screenState: CapeScreenState,
    val capeUuid: String
) {
    suspend operator fun invoke(
        const: CoroutineScope,
        releasable: Releasable
    ) {
        val toastHost = screenState.toastHost
        AccountRequests.execute(
            { requestCapeChange(releasable, account, capeUuid) },
            { handleCapeChangeError(account, releasable, const) }
        )

        val dir = FileChooser.DIR_ACCOUNT_CAPE
        val sourceFile = TaskRunner.getCapeFile(cape, dir)
        //清除旧的缓存文件
        val capeFile = account.capeFile
        FileDeleter.deleteQuietly(capeFile)
        //如果不是重制，则复制最新的缓存文件
        if (!reset && sourceFile.exists()) {
            // A failed copy is swallowed here, so the success toast still shows even when the
            // cached file was not written.
            runCatching { FileIo.copy(sourceFile, capeFile) }
        }

        AccountManager.toggleLoadingFlag()
        screenState.capeListsByAccount.update { map ->
            //本次操作的目标账号披风表已经存在，对其中的披风列表进行状态刷新
            if (map.containsKey(account.uniqueUUID)) {
                buildMap {
                    map.entries.forEach { (key, value) ->
                        if (key == account.uniqueUUID) {
                            put(key, value.map { cape ->
                                when {
                                    // The id check comes first, so [A ACTIVE, B INACTIVE] with
                                    // capeUuid B becomes [A INACTIVE, B ACTIVE], and a cape that
                                    // was already active stays ACTIVE.
                                    cape.id == capeUuid -> cape.copy(state = "ACTIVE")
                                    cape.state == "ACTIVE" -> cape.copy(state = "INACTIVE")
                                    else -> cape
                                }
                            })
                        } else {
                            put(key, value)
                        }
                    }
                }
            } else {
                map
            }
        }

        if (reset) {
            toastHost.showToast(
                Strings2.fromRes(R.string.account_change_cape_apply_reset),
                Toast.LENGTH_SHORT
            )
        } else {
            val msg = CapeNames.getNameRes(cape)
            toastHost.showToast(
                LocalizedMessage(
                    R.string.account_change_cape_apply_success,
                    if (msg != null) Strings2.fromRes(msg.toInt()) else Strings2.fromString(cape.alias)
                ),
                Toast.LENGTH_SHORT
            )
        }
    }
}
