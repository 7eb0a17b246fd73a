/*
 * Stateless demonstration methods with no fields. The static greet methods print Hello, the date
 * getters return the moment of the call, and the throw methods always fail with a RuntimeException
 * wrapping a checked Exception. The check methods sort successive System.currentTimeMillis
 * readings into one of three printed messages, and the spin methods loop ten times doing nothing.
 * No method calls another or depends on an earlier call, so the order of use never matters.
 */
package unnamed;

import java.util.Date;

public class SampleWorkloadB {
    /**
     * Ignores args entirely, so the output is the same for null, empty or filled arrays.
     */
    public static void greetEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void greetJolt(String[] args) {
        System.out.println("Hello");
    }

    public static void greetStorm(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSpark(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Shares its name and body with greetSolar in SampleWorkloadA, but the two are separate static
     * methods on separate classes.
     */
    public static void greetSolar(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a java.util.Date holding an instant from the current clock. No time zone is applied
     * until it is formatted.
     */
    public Date getLocalDate() {
        return new Date();
    }

    /**
     * Because of the wrapping, the stack trace shows a RuntimeException caused by an Exception
     * with message Failed, and both are created in this method.
     */
    public void throwCryptError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwPadError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * start is read once, and each of the two later comparisons reads the clock again, so a tick
     * between them can skip the equal branch. For example, start 500, a next read of 500 and then
     * 501 prints the forward message.
     */
    public void checkDrift() {
        long start = System.currentTimeMillis();
        // Only a backwards wall-clock adjustment can make this read smaller than start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither comparison held, including when the clock advanced only between
            // the second and third reads.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNetError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAbortError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFlushError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkJitter() {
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
     * Returns now, not a later date; nothing is added to the current time.
     */
    public Date getNextDate() {
        return new Date();
    }

    public void throwStateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No limit is checked; the throw is unconditional.
     */
    public void throwLimitError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    /**
     * currentTimeMillis changes only when the clock ticks, so reads taken within the same tick
     * land in the equality branch.
     */
    public void checkStall() {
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

    public void throwPermissionError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkFreeze() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwLagError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLastDate() {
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

    /**
     * Declared before spinOne to spinThree, but declaration order has no effect; each spin loop is
     * independent.
     */
    public void spinFour() {
        for(int i = 0; i < 10; i++) {}
    }

    public void throwHeapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkOffset() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkQuick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSpanDate() {
        return new Date();
    }

    /**
     * No input is decoded; the method only builds and wraps a fixed exception.
     */
    public void throwDecodeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getPostDate() {
        return new Date();
    }

    public Date getPreDate() {
        return new Date();
    }

    public void checkTicks() {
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
     * The loop variable is local and the body empty, so a call leaves no trace.
     */
    public void spinOne() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinTwo() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinThree() {
        for(int i = 0; i < 10; i++) {}
    }

    public void spinFive() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Always runs exactly ten iterations and returns normally.
     */
    public void spinSix() {
        for(int i = 0; i < 10; i++) {}
    }

}
