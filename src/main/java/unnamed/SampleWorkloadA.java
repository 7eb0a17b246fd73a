/*
 * Groups stateless methods that share no fields and never call each other. The static greet
 * methods print a fixed line, the date getters return the current time, and the throw methods
 * always end in an unchecked exception. The clock checks compare successive
 * System.currentTimeMillis readings, and the spin methods run an empty ten-step loop. Since
 * nothing is shared, the methods may be called in any order.
 */
package unnamed;

import java.util.Date;

public class SampleWorkloadA {
    /**
     * The args array is never read, so null, empty or filled input prints the same line. The name
     * is not main, so the JVM will not launch it as an entry point.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPrimary(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRight(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSolar(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a fresh Date from the current wall-clock time on each call, so two calls can return
     * different instants.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    /**
     * The checked Exception is thrown and caught at once. The method therefore always exits with a
     * RuntimeException whose getCause is an Exception with message Failed, and callers need no
     * throws clause.
     */
    public void throwBatchError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRetryError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes up to three separate clock readings: start, one for the less-than test and one for the
     * equality test. With start 1000 and a second read of 1000, the first test fails. If the third
     * read is 1001 the equality test also fails, so the forward message prints even though the
     * first two readings matched.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is reachable only if the system
        // clock is set backwards between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    /**
     * No argument or state decides the outcome, so every call throws.
     */
    public void throwSyncError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same branch order as checkClockDrift, so the same three-read trace applies.
     */
    public void checkClockSpin() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFetchError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRollback() {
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
     * Returns the time of the call, not a fixed start point; no field keeps an earlier value.
     */
    public Date getStartDate() {
        return new Date();
    }

    public void throwIoError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three messages per call and returns nothing, so the result can
     * only be seen on System.out.
     */
    public void checkClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getBirthDate() {
        return new Date();
    }

    public Date getDueDate() {
        return new Date();
    }

    public void throwWriteError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFreeze() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAuthError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public void throwIndexError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDeadlineDate() {
        return new Date();
    }

    public void checkClockWindow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getOpenDate() {
        return new Date();
    }

    public Date getCloseDate() {
        return new Date();
    }

    public Date getSentDate() {
        return new Date();
    }

    public Date getReceivedDate() {
        return new Date();
    }

    public void checkClockTicks() {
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
     * Nothing here waits or times out; the exception is raised immediately.
     */
    public void throwTimeoutError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body, touching no state and returning nothing.
     */
    public void spinShort() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinMedium() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Runs the same ten iterations as spinShort; the name does not change the loop bound.
     */
    public void spinLong() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinQuick() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinSlow() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * The bound of 10 is fixed in every spin method, so none of them scales with input.
     */
    public void spinIdle() {
        for(int i = 0; i < 10; i++) {}
    }

}
