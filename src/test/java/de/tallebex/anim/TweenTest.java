/*
 * Runs Tween against the wall clock with Thread.sleep, so each assertion checks a window of values
 * rather than an exact one. The tests cover one-shot easing and holding at the end, the OUT_CUBIC
 * default, negative duration, loop and pingPong repetition, and restart.
 */
package de.tallebex.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The jobs of {@link Tween} on the real clock; margins leave room for a busy machine. */
public class TweenTest {

    @Test
    public void oneShotEasesLinearProgressToItsEndAndStays() throws Exception {
        Tween tween = Tween.of(10, 20, 2000, t -> t * t);
        assertEquals(10, tween.value(), 0.5);
        assertFalse(tween.isDone());
        Thread.sleep(1000);
        double p = tween.progress();
        // After 1000 of 2000 ms the linear progress is 0.5. The upper bound 0.85 leaves room for
        // up to 700 ms of scheduling delay.
        assertTrue(p >= 0.5 && p < 0.85);
        assertTrue(tween.value() < 18); // eased by t * t
        Thread.sleep(1600);
        assertEquals(1, tween.progress(), 0);
        assertEquals(20, tween.value(), 0);
        assertEquals(20f, tween.valueF(), 0);
        assertEquals(20, tween.valueI());
        assertTrue(tween.isDone());
    }

    @Test
    public void defaultEasingIsOutCubic() throws Exception {
        assertEquals(0.875, Easing.OUT_CUBIC.apply(0.5), 1e-9);
        Tween tween = Tween.of(0, 100, 2000);
        Thread.sleep(1000);
        // Out-cubic at half time gives 0.875, so the value is at least 87.5, and any extra elapsed
        // time only raises it.
        assertTrue(tween.value() >= 87.5); // linear: 50 to 80
    }

    @Test
    public void negativeDurationFinishesAtOnce() throws Exception {
        Tween tween = Tween.of(5, 9, -100);
        Thread.sleep(10);
        assertTrue(tween.isDone());
        assertEquals(9, tween.value(), 0);
    }

    @Test
    public void loopStartsAgainFromItsStart() throws Exception {
        Tween tween = Tween.of(0, 100, 1000, t -> t).loop();
        // 1300 ms is 300 ms into the second 1000 ms cycle, so with linear easing the value is
        // expected back near 30.
        Thread.sleep(1300);
        assertTrue(tween.value() < 100);
        assertFalse(tween.isDone());
    }

    @Test
    public void pingPongTravelsBackAfterItsEnd() throws Exception {
        Tween tween = Tween.of(0, 100, 1500, t -> t).pingPong();
        // 1950 ms is 450 ms into the return leg, so the next 150 ms should lower the value.
        Thread.sleep(1950);
        double before = tween.value();
        Thread.sleep(150);
        assertTrue(tween.value() < before);
        assertFalse(tween.isDone());
    }

    @Test
    public void restartBeginsAFinishedTweenAgain() throws Exception {
        Tween tween = Tween.of(0, 100, 1000);
        Thread.sleep(1300);
        assertTrue(tween.isDone());
        tween.restart();
        assertFalse(tween.isDone());
        assertTrue(tween.progress() < 0.3);
    }
}
