// Stands in for androidx.lifecycle's ViewModel, which cannot be had here, under the name lob.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * androidx.lifecycle's ViewModel under the name lob: a screen's state that outlives its
 * composition. Its coroutine scope (viewModelScope, reached through foa.H) is made on first use,
 * with a SupervisorJob, and runs on the main looper where there is one (unconfined otherwise).
 */
public abstract class lob {
    private CoroutineScope viewModelScope;

    protected lob() {
    }

    /** The view model's coroutine scope (androidx's viewModelScope). */
    public final synchronized CoroutineScope getViewModelScope() {
        if (viewModelScope == null) {
            viewModelScope = newScope();
        }
        return viewModelScope;
    }

    /** Called when the view model is no longer used (androidx's onCleared); nothing to do here. */
    protected void onCleared() {
    }

    /** A new view model scope: a SupervisorJob on the main looper (unconfined where none). */
    static CoroutineScope newScope() {
        Looper main = Looper.getMainLooper();
        CoroutineContext base = main != null
                ? new RuntimeComposition.HandlerDispatcher(new Handler(main))
                : Dispatchers.getUnconfined();
        return CoroutineScopeKt.CoroutineScope(base.plus(SupervisorKt.SupervisorJob(null)));
    }
}
