package unnamed

import com.prinetec.zalithlauncher.database.AppDatabase
import com.prinetec.zalithlauncher.game.account.Account
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object AccountManager {
    lateinit var database: AppDatabase

    lateinit var accountDao: AccountDao

    lateinit var authServerDao: AuthServerDao

    private val scope =
        CoroutineScope(
            Dispatchers.IO
        )

    @Volatile
    private var accounts: List<Account> = emptyList()

    val accountsFlow =
        MutableStateFlow<List<Account>>(
            emptyList()
        )

    val accountsFlowHolder = accountsFlow.asStateFlow()

    private val currentAccountFlow =
        MutableStateFlow<Account?>(
            null
        )

    val currentAccountFlowHolder =
        currentAccountFlow.asStateFlow()

    private val savedAccounts = CopyOnWriteArrayList<Account>()

    private val defaultAccountFlow =
        MutableStateFlow<List<Account>>(
            emptyList()
        )

    val defaultAccountFlowHolder =
        defaultAccountFlow.asStateFlow()

    val loadingFlag =
        MutableStateFlow<Boolean>(
            false
        )

    private val loadingFlagHolder =
        loadingFlag.asStateFlow()

    private val uniqueUuids = ConcurrentHashMap.newKeySet<String>()

    private val loadMutex = Mutex()

    /** The auth servers that the user added, read again with the accounts. */
    val authServersFlow =
        MutableStateFlow<List<CoroutineContextHolder>>(
            emptyList()
        )

    suspend fun saveAuthServer(authServer: CoroutineContextHolder) {
        try {
            authServerDao.saveServer(
                authServer
            )
            Logger.log(LogLevel.INFO, "AccountManager", "Saved auth server: " + authServer.name + " -> " + authServer.address(), null)
        } catch (throwable: Throwable) {
            Logger.log(LogLevel.ERROR, "AccountManager", "Failed to save auth server: " + authServer.name, throwable)
        }
        // The reload runs on the IO scope without being awaited, so this returns before the
        // accounts are refreshed.
        launchAccountsUpdate()
    }

    suspend fun loadAccounts() {
        loadMutex.withLock {
        val loadedAccounts = accountDao.getAllAccounts()
        authServersFlow.value = authServerDao.getAllServers()

        // Sorting by profileId, then uniqueUUID, fixes the order whatever the DAO returns, so the
        // accounts[0] fallback is deterministic. The sorted list replaces the old one in one step,
        // so readers never see it empty or half filled.
        accounts = loadedAccounts.sortedWith(
            compareBy({ a -> a.profileId }, { a -> a.uniqueUUID })
        )
        // Collectors get a copy, so later edits to accounts don't reach an already published list.
        accountsFlow.value = accounts.toList()

        if (accounts.isNotEmpty()) {
            val savedUuid = GlobalSettings.currentAccountUuid.get()

            // Fall back to the first account when the saved one is missing
            if (savedUuid.isEmpty() || accounts.none { acc -> acc.uniqueUUID == savedUuid }) {
                val acc = accounts[0]
                GlobalSettings.currentAccountUuid.set(acc.uniqueUUID)
            }
        }

        // This runs after the saved UUID is corrected, so the current account follows the fallback
        // choice.
        refreshCurrentAccount()

        Logger.log(LogLevel.INFO, "AccountManager", "Loaded " + accounts.size + " accounts", null)
        }
    }

    suspend fun saveAccount(account: Account) {
        try {
            accountDao.saveAccount(
                account
            )
            Logger.log(LogLevel.INFO, "AccountManager", "Saved account: " + account.username, null)
            // The new account becomes current only if the save succeeded; the reload below runs
            // either way.
            GlobalSettings.currentAccountUuid.set(account.uniqueUUID)
        } catch (throwable: Throwable) {
            Logger.log(LogLevel.ERROR, "AccountManager", "Failed to save account: " + account.username, throwable)
        }

        loadAccounts()
    }

    fun findAccount(profileId: String, accountType: String?): Account? {
        for (acc in accounts) {
            if (acc.profileId == profileId && acc.accountType == accountType) {
                return acc
            }
        }
        return null
    }

    fun registerUniqueUuid(account: Account) {
        uniqueUuids.add(account.uniqueUUID)
    }

    /**
     * The compare-and-set loop retries if another thread changed the flow between read and write.
     * With no UUID match this takes the first account, or null when the list is empty.
     */
    fun refreshCurrentAccount() {
        while (true) {
            val cur = currentAccountFlow.value
            var next: Account? = null
            for (acc in accounts) {
                if (acc.uniqueUUID == GlobalSettings.currentAccountUuid.get()) {
                    next = acc
                    break
                }
            }
            if (next == null) {
                next = accounts.firstOrNull()
            }
            if (currentAccountFlow.compareAndSet(cur, next)) {
                return
            }
        }
    }

    fun toggleLoadingFlag() {
        while (true) {
            val current = loadingFlag.value
            // A compare-and-set keeps two concurrent toggles from both reading the same value and
            // losing one flip.
            val value = loadingFlag.compareAndSet(current, !current)
            if (value) {
                return
            }
        }
    }

    fun launchAccountsUpdate() {
        scope.launch {
            loadAccounts()
        }
    }

    /** Makes the account the current one (the account list's radio button). */
    fun selectAccount(account: Account) {
        GlobalSettings.currentAccountUuid.set(account.uniqueUUID)
        refreshCurrentAccount()
    }

    /**
     * Removes the account's row and reloads the list; when it was the current account, the reload
     * falls back to the first one left.
     */
    suspend fun deleteAccount(account: Account) {
        try {
            accountDao.deleteAccount(account)
            Logger.log(LogLevel.INFO, "AccountManager", "Deleted account: " + account.username, null)
        } catch (throwable: Throwable) {
            Logger.log(LogLevel.ERROR, "AccountManager", "Failed to delete account: " + account.username, throwable)
        }
        loadAccounts()
    }

    /** Saves the account on the IO scope without waiting (the account screen's dialogs). */
    fun launchSaveAccount(account: Account) {
        scope.launch {
            saveAccount(account)
        }
    }

    /** Deletes the account on the IO scope without waiting (the account list's menu). */
    fun launchDeleteAccount(account: Account) {
        scope.launch {
            deleteAccount(account)
        }
    }
}
