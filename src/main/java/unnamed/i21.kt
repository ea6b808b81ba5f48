package unnamed

import kotlinx.coroutines.Job

/** Something that runs under a kotlinx.coroutines Job and hands it out (ScopeRunner: its children's parent). */
interface i21 {
    val job: Job
}
