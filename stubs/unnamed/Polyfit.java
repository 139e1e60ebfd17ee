// Stand-in for Compose UI's polyFitLeastSquares (androidx.compose.ui.input.pointer.util).
package unnamed;

/**
 * Fixed at degree 2 and solved by Gauss-Jordan on normal equations, unlike Compose, whose
 * polyFitLeastSquares takes the degree as an argument.
 */
public final class Polyfit {
    /** Fits y = out[0] + out[1]*x + out[2]*x^2 to the first n points; throws if they cannot determine it. */
    public static void fit(float[] x, float[] y, int n, float[] out) {
        if (n < 3) throw new IllegalArgumentException("need at least 3 points, got " + n);
        double[][] m = new double[3][4];
        for (int i = 0; i < n; i++) {
            double[] p = {1, x[i], (double) x[i] * x[i]};
            for (int r = 0; r < 3; r++) {
                for (int c = 0; c < 3; c++) m[r][c] += p[r] * p[c];
                m[r][3] += p[r] * y[i];
            }
        }
        for (int c = 0; c < 3; c++) {
            int best = c;
            for (int r = c + 1; r < 3; r++) if (Math.abs(m[r][c]) > Math.abs(m[best][c])) best = r;
            double[] t = m[c]; m[c] = m[best]; m[best] = t;
            if (Math.abs(m[c][c]) < 1e-9) throw new IllegalArgumentException("singular fit");
            for (int r = 0; r < 3; r++) {
                if (r == c) continue;
                double f = m[r][c] / m[c][c];
                for (int k = c; k < 4; k++) m[r][k] -= f * m[c][k];
            }
        }
        for (int r = 0; r < 3; r++) out[r] = (float) (m[r][3] / m[r][r]);
    }
}
