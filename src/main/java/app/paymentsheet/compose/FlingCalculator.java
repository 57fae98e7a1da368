/*
 * Estimates how far and how long a fling runs from its start velocity, using a logarithmic
 * deceleration term scaled by friction times physicalCoeff. Both fields start at zero and must be
 * set before use.
 */
package app.paymentsheet.compose;

public final class FlingCalculator {
    public float friction;
    public float physicalCoeff;

    public FlingCalculator() {
    }

    public PresetEntry getFlingInfo(float velocity) {
        double splineDeceleration = getSplineDeceleration(velocity);
        double rate = SplineConstants.decelerationRate;
        double rateMinusOne = rate - 1.0d;
        double coefficient = this.friction * this.physicalCoeff;
        // Distance is coefficient·e^(rate/(rate−1)·l) and duration in milliseconds is
        // e^(l/(rate−1))·1000, where l comes from getSplineDeceleration.
        float distance = (float) (Math.exp((rate / rateMinusOne) * splineDeceleration) * coefficient);
        long duration = (long) (Math.exp(splineDeceleration / rateMinusOne) * 1000.0d);
        return new PresetEntry(velocity, distance, duration);
    }

    public double getSplineDeceleration(float velocity) {
        float[] splinePositions = SplineData.positions;
        float coefficient = this.friction * this.physicalCoeff;
        // l = ln(0.35·|v| / coefficient), so the result ignores the velocity's direction.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / coefficient);
    }

    public FlingCalculator(int unused) {
    }
}
