/*
 * Estimates one axis's velocity from its last 20 timed positions. addSample writes into a ring of
 * reused sample objects and moves index to the newest slot. computeVelocity walks back from that
 * slot and copies samples close enough in time into positions and times, with the newest at time
 * 0. It then either reads a coefficient from a polynomial fit (ordinal 0) or runs an energy-style
 * accumulation (ordinal 1), scales the result by 1000 and clamps it to plus or minus
 * maximumVelocity. Differential trackers cannot use Lsq2.
 */
package unnamed;

public final class AxisVelocityTracker {
    /**
     * Slot of the newest sample; it starts at 0, so the first sample goes to slot 1.
     */
    public int index;
    public final boolean differential;
    public final VelocityStrategy strategy;
    public final int degree;
    public final VelocitySample[] samples;
    /**
     * positions and times are refilled on each computeVelocity call, newest first, and only the
     * first count entries are valid.
     */
    public final float[] positions;
    public final float[] times;
    /**
     * Receives the fit coefficients; index 1 is read as the velocity.
     */
    public final float[] scratch;

    public AxisVelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public AxisVelocityTracker(int unusedInt) {
        this(true, VelocityStrategy.Impulse);
    }

    public AxisVelocityTracker(boolean isDifferential, VelocityStrategy strategy) {
        super();
        this.differential = isDifferential;
        this.strategy = strategy;
        if (isDifferential && strategy.equals(VelocityStrategy.Lsq2)) {
            Panics.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Ordinal 0 needs at least 3 samples and ordinal 1 at least 2; any other ordinal reaches
        // unreachable().
        int ordinal = strategy.ordinal();
        int deg;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Panics.unreachable();
                throw null;
            }
            deg = 2;
        } else {
            deg = 3;
        }
        this.degree = deg;
        this.samples = new VelocitySample[0x14];
        this.positions = new float[0x14];
        this.times = new float[0x14];
        this.scratch = new float[3];
    }

    public final void addSample(float position, long time) {
        // Advancing before writing keeps index on the newest sample; slot 19 wraps to 0.
        int nextIndex = (this.index + 1) % 0x14;
        this.index = nextIndex;
        VelocitySample existing = this.samples[nextIndex];
        // Sample objects are created once per slot and then overwritten in place.
        if (existing == null) {
            VelocitySample created = new VelocitySample();
            created.time = time;
            created.position = position;
            this.samples[nextIndex] = created;
        } else {
            existing.time = time;
            existing.position = position;
        }
    }

    public final float computeVelocity(float maximumVelocity) {
        // NaN also fails this check, since NaN > 0 is false.
        if (maximumVelocity > 0f != true) {
            Preconditions.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        float velocity = 0f;

        int index = this.index;
        VelocitySample sample = this.samples[index];
        if (sample == null) return velocity;
        VelocitySample previous = sample;

        int count = 0;

        // Collect samples backwards from the newest until the window or gap limits are exceeded.
        do {
            VelocitySample next = this.samples[index];
            if (next == null) break;
            float dt = sample.time - next.time;
            float spacing = Math.abs(next.time - previous.time);

            // For Lsq2 or differential axes, the next gap is measured between neighbouring
            // samples; otherwise it is measured against the newest sample.
            previous = (this.strategy == VelocityStrategy.Lsq2 || this.differential) ? next : sample;

            // Stops at the first sample that is more than 100 older than the newest or more than
            // 40 from the reference. For example, with neighbour gaps, times 1000, 990, 940 keep
            // two samples because 990 − 940 = 50.
            if (dt > 100f || spacing > 40f) break;

            this.positions[count] = next.position;
            // Times are stored relative to the newest sample, so 1000, 990, 980 become 0, −10,
            // −20.
            this.times[count] = -dt;

            // Steps back one slot, wrapping 0 to 19.
            index = (index == 0 ? this.samples.length : index) - 1;
        } while (++count < this.samples.length);

        // With fewer samples than the strategy needs, the result is 0 instead of an estimate.
        if (count < this.degree) return 0f;

        switch (this.strategy.ordinal()) {
            case 0: {
                try {
                    Polyfit.fit(this.times, this.positions, count, this.scratch);
                    velocity = this.scratch[1];
                    break;
                } catch (IllegalArgumentException ignore) {}
                break;
            }
            case 1: {
                // Impulse strategy: accumulate energy between consecutive samples.
                int last = count - 1;
                float currentTime = this.times[last];
                float impulseSum = 0.0f;
                int k = last;
                while (k > 0) {
                    int prev = k - 1;
                    float prevTime = this.times[prev];
                    float delta = currentTime - prevTime;
                    // Samples with equal times are skipped, so delta is never zero in the
                    // division.
                    if (currentTime != prevTime) {
                        // Differential axes use only the newer sample's position, negated, instead
                        // of a difference.
                        float posDifference = this.differential ? -this.positions[prev] : (this.positions[k] - this.positions[prev]);
                        float stepVelocity = posDifference / delta;
                        float step = stepVelocity - (Math.signum(impulseSum) * ((float) Math.sqrt(Math.abs(impulseSum) * 2.0f)));
                        impulseSum += Math.abs(stepVelocity) * step;
                        // The first step is halved. For example, times 0, −10 with positions 5, 0
                        // give stepVelocity 0.5; the sum becomes 0.25 and then 0.125, and the
                        // result is sqrt(0.25) = 0.5, or 500 after scaling.
                        if (k == last) impulseSum *= 0.5f;
                    }
                    currentTime = prevTime;
                    --k;
                }
                velocity = Math.signum(impulseSum) * ((float) Math.sqrt(Math.abs(impulseSum) * 2.0f));
                break;
            }
            default:
                Panics.unreachable();
                return 0f;
        }

        // Scales the per-time-unit slope by 1000.
        velocity *= 1000f;

        // Zero and NaN give 0; anything else is clamped, so 500 with a maximum of 300 gives 300,
        // and −500 gives −300.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        } else if (velocity > 0.0f) {
            return velocity > maximumVelocity ? maximumVelocity : velocity;
        } else {
            float minimumVelocity = -maximumVelocity;
            return velocity < minimumVelocity ? minimumVelocity : velocity;
        }
    }
}
