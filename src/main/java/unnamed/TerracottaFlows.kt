package unnamed

import com.prinetec.zalithlauncher.terracotta.ReadyStateForwarder
import com.prinetec.zalithlauncher.terracotta.TerracottaShared
import com.prinetec.zalithlauncher.terracotta.TerracottaState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * How the tunnel's states reach its screen: the state that the library reports
 * (TerracottaShared.stateRegistry) goes, as a (previous, current) pair, to the view model through
 * TerracottaStateCollector, and each message of a non-waiting state to the UI's sink through
 * ReadyStateForwarder.
 */
object TerracottaFlows {
    /** Collects the tunnel's states into viewModel until cancelled. */
    suspend fun collect(viewModel: DialogHost) = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        launch { TerracottaShared.stateRegistry.collect(ReadyStateForwarder.INSTANCE as FlowCollector<TerracottaState.Ready>) }
        // The first state is taken as coming from waiting.
        var previous: TerracottaState.Ready = TerracottaState.Waiting()
        TerracottaShared.stateRegistry
            .map { state -> Pair(previous, state).also { previous = state } }
            .collect(TerracottaStateCollector(viewModel))
    }

    /** collect as a LaunchedEffect's block. */
    @JvmStatic
    fun block(viewModel: DialogHost): suspend CoroutineScope.() -> Unit = { collect(viewModel) }
}
