package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * kotlin.time's duration helpers: toDuration(value, unit) is Long.toDuration(unit); delay is
 * kotlinx's delay(Duration) for Java callers (Delays.delay(Duration, continuation) hands on here,
 * since Java can't call the mangled name of a function that takes a Duration).
 */
object DurationUtils {
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    suspend fun delay(duration: Any) = kotlinx.coroutines.delay(duration as Duration)
}
