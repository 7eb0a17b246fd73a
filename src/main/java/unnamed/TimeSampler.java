/*
 * Groups standalone demo methods that share no fields: checked exceptions rewrapped as unchecked
 * ones, empty ten-pass loops, fresh Date values, clock comparisons that print one of three
 * messages, and static greetings. Each method works alone, so none depends on call order or on the
 * state of the instance.
 */
package unnamed;

import java.util.Date;

public class TimeSampler {

    /**
     * The loop body is only continue, so the ten passes for i from 0 through 9 leave no trace, and
     * i goes out of scope when the loop ends.
     */
    public void idleLoopFive() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    /**
     * start and the two later readings come from separate calls, so the less-than and equality
     * tests may see different times. Example: start 500, second read 501 is not less, third read
     * 501 is not equal to 500, so forward is printed. Backward is possible because
     * currentTimeMillis follows the adjustable wall clock.
     */
    public void checkClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");

    }

    public void idleLoopEight() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    /**
     * Static and ignores args, so it works even when passed null; it only writes Hello and a line
     * separator to standard output.
     */
    public static void sayHelloSeven(final String[] args) {
        System.out.println("Hello");

    }

    /**
     * Ten idle passes, like idleLoopFive.
     */
    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    public static void sayHelloOne(final String[] args) {
        System.out.println("Hello");

    }

    public void idleLoopTwelve() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    /**
     * Always throws: the checked Exception made in the try is caught by its own catch and rethrown
     * wrapped, keeping it as the cause with the message Failed.
     */
    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void idleLoopNine() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void idleLoopTen() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    /**
     * Returns a new Date holding the time of the call; callers may change it without affecting
     * other results.
     */
    public Date getDateTwo() {
        return new Date();

    }

    public void idleLoopSeven() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    public static void sayHelloSix(final String[] args) {
        System.out.println("Hello");

    }

    /**
     * Prints exactly one of the three messages per call, because the final else covers any case
     * the first two tests miss.
     */
    public void checkClockFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");

    }

    public static void sayHelloThree(final String[] args) {
        System.out.println("Hello");

    }

    /**
     * Like throwWrappedThree, this never completes normally, so code after a call to it never
     * runs.
     */
    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkClockOne() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");

    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * A fresh Date on each call, as in getDateTwo.
     */
    public Date getDateOne() {
        return new Date();

    }

    public static void sayHelloFour(final String[] args) {
        System.out.println("Hello");

    }

    public Date getDateSix() {
        return new Date();

    }

    public static void sayHelloFive(final String[] args) {
        System.out.println("Hello");

    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    public void checkClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");

    }

    public Date getDateFive() {
        return new Date();

    }

    public static void sayHelloTwo(final String[] args) {
        System.out.println("Hello");

    }

    public Date getDateEight() {
        return new Date();

    }

    public void idleLoopSix() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    public void idleLoopThirteen() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    public Date getDateThree() {
        return new Date();

    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    public void idleLoopEleven() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    public void idleLoopOne() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    public Date getDateFour() {
        return new Date();

    }

    public Date getDateSeven() {
        return new Date();

    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }
}
