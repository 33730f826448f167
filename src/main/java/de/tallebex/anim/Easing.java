package de.tallebex.anim;

/** Maps linear progress 0..1 to eased progress; a mod may hand in its own curve as a lambda. */
@FunctionalInterface
public interface Easing {

    /** Cubic ease-out: fast start, slow finish. */
    Easing OUT_CUBIC = t -> 1 - Math.pow(1 - t, 3);

    /** Eased progress for linear progress {@code t}. */
    double apply(double t);
}
