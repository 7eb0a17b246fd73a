/*
 * Unrelated stateless methods: nine static greet methods that print Hello, and throw methods that
 * always raise a RuntimeException wrapping a checked Exception. Date getters each return a new
 * Date for the current instant, clock checks compare System.currentTimeMillis readings and print
 * one of three lines, and nine spin methods run empty ten-step loops. The class has no fields, so
 * each method's effect is limited to its own call.
 */
package unnamed;

import java.util.Date;

public class SampleWorkloadC {
    /**
     * The signature takes args like a main method, but the body never reads them.
     */
    public static void greetAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void greetBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void greetDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEta(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOmega(String[] args) {
        System.out.println("Hello");
    }

    public static void greetKappa(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPulse(String[] args) {
        System.out.println("Hello");
    }

    public static void greetQi(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCalf(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Catching and rethrowing turns the checked Exception into an unchecked one, so the method
     * compiles without a throws clause. The original exception stays available through getCause.
     */
    public void throwCodecError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares later clock reads against start. If start is 2000 and both later reads return 2000,
     * the equality branch prints Time stood still!
     */
    public void checkPhase() {
        long start = System.currentTimeMillis();
        // True only if the wall clock moved backwards after start was taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date per call, so an earlier result keeps its own value.
     */
    public Date getBeginDate() {
        return new Date();
    }

    public void checkPulse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkRhythm() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No data is checked; every call throws.
     */
    public void throwChecksumError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwPhaseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkCadence() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Fails in the same way as throwCodecError; only the method name differs.
     */
    public void throwAuthFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getAnchorDate() {
        return new Date();
    }

    public void throwSyncFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time, not a configured limit; there is no field to hold one.
     */
    public Date getLimitDate() {
        return new Date();
    }

    public void throwLagFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTrailDate() {
        return new Date();
    }

    public Date getMarkDate() {
        return new Date();
    }

    /**
     * No sleep or work happens between reads, so the only gap measured is the time taken by the
     * clock calls themselves.
     */
    public void checkDelay() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getWindowDate() {
        return new Date();
    }

    public Date getRefDate() {
        return new Date();
    }

    public void checkTempo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTrackDate() {
        return new Date();
    }

    /**
     * Prints one message and returns nothing, so its outcome can only be checked on System.out.
     */
    public void checkInterval() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSeedDate() {
        return new Date();
    }

    /**
     * Ten empty iterations with no side effects and no return value.
     */
    public void spinAlpha() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinBeta() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinGamma() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinDelta() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinEpsilon() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinZeta() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinEta() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinTheta() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the nine spin methods, all of which share the same fixed bound of 10.
     */
    public void spinIota() {
        for(int i = 0; i < 10; i++) {}
    }

}
