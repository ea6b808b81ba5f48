// Stands in for Compose UI's velocity tracker strategy (VelocityTracker1D.Strategy), which cannot
// be had here: the name FitMethod.
package unnamed;

/**
 * How a one-axis velocity tracker (ValueSink) fits its samples: Lsq2 fits a second-degree
 * polynomial by least squares, Impulse sums the kinetic energy between samples.
 */
public enum FitMethod {
    Lsq2,
    Impulse
}
