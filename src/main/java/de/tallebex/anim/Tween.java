package de.tallebex.anim;

/**
 * Time-based tween from a start to an end value with a configurable {@link Easing}.
 *
 * <p>Value is computed on the client clock, so it stays smooth regardless of render rate.
 * Build with {@link Tween#of(double, double, long, Easing)}; read with {@link #value()} /
 * {@link #valueF()} / {@link #valueI()} during rendering. For continuously running effects call
 * {@link #loop()}; for back-and-forth oscillation call {@link #pingPong()}.
 */
public final class Tween {

    private final double from;
    private final double to;
    private final long durationMs;
    private final Easing easing;
    private long startTime;
    private boolean loop = false;
    private boolean pingPong = false;

    private Tween(double from, double to, long durationMs, Easing easing) {
        this.from = from;
        this.to = to;
        // Clamped to at least 1 ms so progress() never divides by zero; zero or negative durations
        // finish almost at once.
        this.durationMs = Math.max(1, durationMs);
        this.easing = easing;
        this.startTime = System.currentTimeMillis();
    }

    /** Create a tween from {@code from} to {@code to} over {@code durationMs} with the given easing. */
    public static Tween of(double from, double to, long durationMs, Easing easing) {
        return new Tween(from, to, durationMs, easing);
    }

    /** Create a tween using the default {@link Easing#OUT_CUBIC} easing. */
    public static Tween of(double from, double to, long durationMs) {
        return new Tween(from, to, durationMs, Easing.OUT_CUBIC);
    }

    /** After each pass, restart from {@code from} (one-directional loop - "sawtooth"). */
    public Tween loop() {
        this.loop = true;
        return this;
    }

    /** After each pass, travel back to {@code from} (ping-pong - "triangle"). */
    public Tween pingPong() {
        // Ping-pong also needs loop set, because progress() only checks pingPong inside the loop
        // branch.
        this.loop = true;
        this.pingPong = true;
        return this;
    }

    /** Restart the tween from the current moment. */
    public Tween restart() {
        this.startTime = System.currentTimeMillis();
        return this;
    }

    /** Linear progress 0..1 (no easing). */
    public double progress() {
        // Elapsed time over duration, not yet clamped: 750 ms into a 500 ms tween gives 1.5.
        double p = (System.currentTimeMillis() - startTime) / (double) durationMs;
        if (loop) {
            double f = p % 1.0;
            // Java's % keeps the dividend's sign, so if the clock moves backwards the remainder is
            // negative; this shifts it into [0,1).
            if (f < 0) f += 1.0;
            if (pingPong) {
                // triangle wave over [0,2): 0->1->0
                double t = (p % 2.0 + 2.0) % 2.0;
                // For p = 1.5, t is 1.5 and this returns 0.5, already heading back.
                return t <= 1.0 ? t : 2.0 - t;
            }
            return f;
        }
        return p < 0 ? 0 : (p > 1 ? 1 : p);
    }

    /** Current eased value. */
    public double value() {
        return from + (to - from) * easing.apply(progress());
    }

    public float valueF() {
        return (float) value();
    }

    public int valueI() {
        return (int) Math.round(value());
    }

    /** {@code true} once a non-looping tween has reached its end value. */
    public boolean isDone() {
        // Looping tweens never report done.
        return !loop && System.currentTimeMillis() - startTime >= durationMs;
    }
}
