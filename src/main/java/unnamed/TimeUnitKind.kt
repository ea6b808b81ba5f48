package unnamed

/**
 * kotlin.time's DurationUnit under the name TimeUnitKind (MILLISECONDS, SECONDS ...), the unit
 * that DurationUtils.toDuration takes.
 */
typealias TimeUnitKind = kotlin.time.DurationUnit
