/*
 * Estimates velocity from up to 20 timestamped values held in a ring buffer. addSample advances
 * index and overwrites the oldest slot. getVelocity walks back from the newest sample, gathers a
 * recent window, and fits it with least squares or a momentum estimate. The bounded overload
 * clamps that result.
 */
package unnamed;

// Estimates a velocity from a ring buffer of timestamped samples.
public final class ValueSink{
    private static final int HISTORY_SIZE = 20;
    private static final float HISTORY_DURATION = 100f;
    private static final float GAP_DURATION = 40f;

    public final DataPointAtTime[] samples;

    /**
     * Points at the newest sample; the first addSample writes to slot 1.
     */
    public int index; // last used position in array

    public final boolean differential;

    public final FitMethod mode; // fitting algorithm to use
    public final float[] values;    // y-axis
    public final float[] positions; // x-axis (time)
    public final int minSamples;
    /**
     * Three coefficients written by PolynomialSolver.fit; getVelocity uses only solution[1].
     */
    public final float[] solution; // solved regression coefficients



    public ValueSink(){
        this(false, FitMethod.Lsq2);
    }

    public ValueSink(boolean differential){
        this(differential, FitMethod.Impulse);
    }

    public ValueSink(boolean differential, FitMethod mode){
        this.differential = differential;
        this.mode = mode;


        if(differential){
            if(mode.equals(FitMethod.Lsq2)){
                // Differential axes are only accepted with the Impulse method.
                Assertions.fail("Lsq2 not (yet) supported for differential axes");
            }
        }
        switch(mode) {
            // Any mode other than Lsq2 falls through to Impulse and needs 2 samples.
            default:
            case Impulse:
                minSamples = 2;
                break;
            case Lsq2:
                minSamples = 3;
                break;
        }

        samples = new DataPointAtTime[HISTORY_SIZE];
        values = new float[HISTORY_SIZE];
        positions = new float[HISTORY_SIZE];
        solution = new float[3];
    }



    public final void addSample(long timeValue, float u) {
        index = (index + 1) % HISTORY_SIZE;

        // Reuses the stored DataPointAtTime objects so the ring does not allocate again after it
        // fills.
        DataPointAtTime entry = samples[index];

        if (entry == null) {
            entry = new DataPointAtTime();
            entry.time = timeValue;
            entry.dataPoint = u;
            samples[index] = entry;
        } else {
            entry.time = timeValue;
            entry.dataPoint = u;
        }
    }

    public final float getVelocity(){
        int m = 0;
        float xz = 0f;
        // Walks backward from the newest sample, storing each value with the time relative to the
        // newest (0 for the newest, negative for older ones).
        int ptr = index;
        DataPointAtTime newest = samples[ptr];
        DataPointAtTime last = newest;
        if(null != last) {
            DataPointAtTime sample;
            do {
                sample = samples[ptr];
                if (null != sample) {
                    final float dt = newest.time - sample.time;
                    final float tmo = Math.abs(sample.time - /*previous sample*/last.time);
                    // With Lsq2 or a differential axis, last follows each sample, so tmo is the
                    // gap between neighbours. For Impulse on a non-differential axis last stays
                    // the newest sample, so tmo equals dt and the 40 limit bounds the window.
                    last = mode == FitMethod.Lsq2 || this.differential ? sample : last;
                    if (dt > HISTORY_DURATION || tmo > GAP_DURATION) {
                        break;
                    }
                    values[m] = sample.dataPoint;
                    positions[m] = ((float)-dt);
                    // At slot 0 the pointer wraps to 20 and is then decremented to 19.
                    if ((ptr) == 0) {
                        ptr = HISTORY_SIZE;
                    }
                    m++;
                    ptr--;
                } else {
                    break;
                }
            }
            while (m < HISTORY_SIZE);
            // With fewer than minSamples usable samples, the velocity is 0.
            if (m >= minSamples) {
                switch (mode) {
                    case Lsq2:
                        // least squares fit
                        try {
                            PolynomialSolver.fit(positions, values, m, solution);
                            xz = (solution[1]);
                        } catch (
                                IllegalArgumentException exception) {
                            // A failed fit yields 0 instead of propagating the exception.
                            xz = 0f;
                        }
                        break;
                    case Impulse:
                        // momentum estimate
                        float fm = 0f;
                        // Goes from the oldest pair toward the newest. Each segment slope adds to
                        // fm, which works like kinetic energy, and sqrt(2|fm|) turns it back into
                        // a velocity. Example: value 0 at t=90 and 10 at t=100 give fdp 1, fm 1
                        // halved to 0.5, and sqrt(1) = 1, scaled to 1000.
                        for (int i = m - 1; i > 0; i--) {
                            final float posi = positions[i];
                            final float posiminus1 = positions[i - 1];
                            if (posi != posiminus1) {
                                // On a differential axis each value is a delta, so the change is
                                // the negated newer value and not a difference of two values.
                                float di = differential ? (-values[i - 1]) : (values[i] - values[i - 1]);
                                final float fdp = di / (posi - posiminus1);

                                float b = -Math.signum(fm) * (float) Math.sqrt(Math.abs(fm) * 2f);
                                final float wi = Math.abs(fdp);
                                final float fi = fdp;
                                fm += wi * (fi + b);

                                // i == m - 1 is the first segment processed, between the two
                                // oldest samples in the window.
                                if (i == (m - 1)) {
                                    fm = fm * 0.5f; // the newest segment only counts half
                                }
                            }
                        }

                        fm = Math.signum(fm) * (float) Math.sqrt(Math.abs(fm) * 2f);
                        xz = fm;
                        break;
                    default:
                        Unreachable.fail();
                }
                // Multiplies the slope per time unit by 1000.
                xz *= 1000f;
            }else{
                xz = 0f;
            }
        }
        return xz;
    }

    public final float getVelocity(float maximumVelocity){
        // cap velocity to mitigate estimation errors

        if(!(maximumVelocity > 0f)){ Preconditions.fail("maximumVelocity should be a positive value. You specified="+maximumVelocity); }
        float v = getVelocity();
        // Both NaN and zero estimates return 0.
        if(v == 0f || Float.isNaN(v)){
            return 0f;
        }else if(v > 0f){
            // Clamps to [-maximumVelocity, maximumVelocity]; for example, with a maximum of 500,
            // 1000 becomes 500 and -800 becomes -500.
            if( v > maximumVelocity ){
                return maximumVelocity;
            }
        }else{
            if( v < ( -maximumVelocity ) ){
                return ( -maximumVelocity );
            }
        }
        return v;
    }


}
