// Stands in for androidx.lifecycle's LocalViewModelStoreOwner (lifecycle-viewmodel-compose), which
// cannot be had here, for the Kotlin files that import it: the same local as unnamed.OwnerLocals.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ProvidedValue
import unnamed.ComposerProvider
import unnamed.OwnerLocals
import unnamed.RuntimeComposer

/** LocalViewModelStoreOwner: the owner provided around the composable that reads it, or null. */
object LocalViewModelStoreOwner {
    val current: ComposerProvider?
        get() = OwnerLocals.getCurrent(RuntimeComposer.current() ?: throw IllegalStateException("No composition is running on this thread"))

    infix fun provides(owner: ComposerProvider): ProvidedValue<ComposerProvider> = ProvidedValue(OwnerLocals.LOCAL_OWNER, owner, false)
}
