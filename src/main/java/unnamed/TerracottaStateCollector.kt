package unnamed

import com.prinetec.zalithlauncher.terracotta.TerracottaState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Turns each pair of old and new states into updates of the dialog host's state and profile list.
 * Some actions run only when the new state's type differs from the old one's. For Host and Guest
 * states, a new state that is a fork of the old one only refreshes the profiles. Any other state
 * clears the profiles and replaces the state.
 */
internal class TerracottaStateCollector(
    private val viewModel: DialogHost
) : FlowCollector<Pair<TerracottaState.Ready, TerracottaState.Ready>> {
    override suspend fun emit(value: Pair<TerracottaState.Ready, TerracottaState.Ready>) {
        val (oldState, newState) = value
        when (newState) {
            is TerracottaState.Waiting -> {
                // onWaiting is called only on entering Waiting, not when one Waiting state follows
                // another.
                if (oldState !is TerracottaState.Waiting) {
                    viewModel.onWaiting(true)
                }
                viewModel.state.value = newState
            }

            is TerracottaState.HostOK -> {
                if (oldState !is TerracottaState.HostOK) {
                    // The setup step runs on the Main dispatcher, and only on the first change
                    // into HostOK.
                    withContext(Dispatchers.Main) {
                        InitSetupStepHost(viewModel, newState).run()
                    }
                    viewModel.updateProfiles(newState.profiles)
                }

                // A fork leaves the held state as it is and only replaces the profiles; otherwise
                // the new state replaces it.
                if (newState.isForkOf(oldState)) {
                    viewModel.updateProfiles(newState.profiles)
                } else {
                    viewModel.state.value = newState
                }
            }

            is TerracottaState.GuestOK -> {
                if (oldState !is TerracottaState.GuestOK) {
                    viewModel.updateProfiles(newState.profiles)
                }

                if (newState.isForkOf(oldState)) {
                    viewModel.updateProfiles(newState.profiles)
                } else {
                    viewModel.state.value = newState
                }
            }

            else -> {
                // The profiles are cleared only when there are some, which avoids a needless
                // update.
                if (viewModel.profiles.value.isNotEmpty()) {
                    viewModel.updateProfiles(emptyList())
                }
                viewModel.state.value = newState
            }
        }
    }
}
