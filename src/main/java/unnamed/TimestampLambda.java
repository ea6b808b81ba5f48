/*
 * Two-argument callback taking two Long values and pushing them, plus a derived value, into the
 * held JobSignal through JobSignal.update with mask 71.
 */
package unnamed;

import kotlin.Unit;

public final class TimestampLambda implements zb4 {

    /**
     * Set from the constructor's third argument; K switches on it.
     */
    public final int variant;
    public final TimestampProvider timestampProvider;
    public final JobSignal jobSignal;

    public TimestampLambda(TimestampProvider timestampProvider, JobSignal jobSignal, int i) {
        this.variant = i;
        this.timestampProvider = timestampProvider;
        this.jobSignal = jobSignal;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        // Every variant performs the same update
        switch (this.variant) {
            case 0: {
                // Both arguments must be Long: another type throws ClassCastException and null
                // throws NullPointerException on unboxing.
                long startTime = ((Long) obj).longValue();
                long endTime = ((Long) obj2).longValue();
                Unit unit = Unit.INSTANCE;

                // The provider is consulted only when endTime is positive; for endTime 0 or
                // negative the value is 0 and convert is never called.
                long timeZoneOffsetMillis = endTime > 0L
                        ? this.timestampProvider.convert(startTime)
                        : 0L;
                // Note the order: endTime is passed before startTime, followed by the derived
                // value; the three leading nulls and mask 71 are fixed.
                JobSignal.update(this.jobSignal, null, null, null,
                        Long.valueOf(endTime), Long.valueOf(startTime),
                        timeZoneOffsetMillis, 71);
                return unit;
            }

            case 1: {
                long startTime2 = ((Long) obj).longValue();
                long endTime2 = ((Long) obj2).longValue();
                Unit unit2 = Unit.INSTANCE;

                long timeZoneOffsetMillis2 = endTime2 > 0L
                        ? this.timestampProvider.convert(startTime2)
                        : 0L;
                JobSignal.update(this.jobSignal, null, null, null,
                        Long.valueOf(endTime2), Long.valueOf(startTime2),
                        timeZoneOffsetMillis2, 71);
                return unit2;
            }

            default: {
                long startTime3 = ((Long) obj).longValue();
                long endTime3 = ((Long) obj2).longValue();
                Unit unit3 = Unit.INSTANCE;

                long timeZoneOffsetMillis3 = endTime3 > 0L
                        ? this.timestampProvider.convert(startTime3)
                        : 0L;
                JobSignal.update(this.jobSignal, null, null, null,
                        Long.valueOf(endTime3), Long.valueOf(startTime3),
                        timeZoneOffsetMillis3, 71);
                return unit3;
            }
        }
    }
}
