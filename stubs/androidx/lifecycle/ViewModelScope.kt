// Stands in for androidx.lifecycle's viewModelScope (lifecycle-viewmodel-ktx), which cannot be had
// here, for the Kotlin files that import it.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** The view model's own coroutine scope, the same one on every call (foa.H). */
val Any.viewModelScope: CoroutineScope
    get() = unnamed.foa.H(this)
