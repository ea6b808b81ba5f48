// Stands in for Compose UI's least-squares polynomial fit used by its velocity tracker
// (polyFitLeastSquares), under the name PolynomialSolver.
package unnamed;

/**
 * Least-squares polynomial fit: {@link #fit} fits y = c0 + c1 x + ... + cd x^d (d =
 * coefficients.length - 1) to the first sampleCount points and writes c0..cd into coefficients.
 * Solved by QR decomposition (modified Gram-Schmidt) of the Vandermonde matrix. Throws
 * IllegalArgumentException when there are no samples or the points don't determine the fit.
 */
public final class PolynomialSolver {
    private PolynomialSolver() {
    }

    public static float[] fit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int m = sampleCount;
        if (m < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int n = Math.min(coefficients.length, m);
        for (int i = 0; i < coefficients.length; i++) {
            coefficients[i] = 0f;
        }
        // a[j][h]: column j (power j) of the Vandermonde matrix.
        double[][] a = new double[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0;
            for (int j = 1; j < n; j++) {
                a[j][h] = a[j - 1][h] * x[h];
            }
        }
        double[][] q = new double[n][m];
        double[][] r = new double[n][n];
        for (int j = 0; j < n; j++) {
            double[] v = a[j].clone();
            for (int i = 0; i < j; i++) {
                double dot = 0;
                for (int h = 0; h < m; h++) {
                    dot += q[i][h] * v[h];
                }
                for (int h = 0; h < m; h++) {
                    v[h] -= dot * q[i][h];
                }
            }
            double norm = 0;
            for (int h = 0; h < m; h++) {
                norm += v[h] * v[h];
            }
            norm = Math.sqrt(norm);
            if (norm < 1e-6) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            for (int h = 0; h < m; h++) {
                q[j][h] = v[h] / norm;
            }
            for (int k = 0; k < n; k++) {
                double dot = 0;
                for (int h = 0; h < m; h++) {
                    dot += q[j][h] * a[k][h];
                }
                r[j][k] = k < j ? 0 : dot;
            }
        }
        // Solve R c = Q^T y by back substitution.
        for (int i = n - 1; i >= 0; i--) {
            double sum = 0;
            for (int h = 0; h < m; h++) {
                sum += q[i][h] * y[h];
            }
            for (int j = n - 1; j > i; j--) {
                sum -= r[i][j] * coefficients[j];
            }
            coefficients[i] = (float) (sum / r[i][i]);
        }
        return coefficients;
    }
}
