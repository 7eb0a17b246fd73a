/*
 * Holds independent sample methods with no fields or shared state: some wrap a checked exception
 * in an unchecked one, some spin an empty ten-pass loop, some return a new Date, some compare
 * clock readings and print a verdict, and static ones print a greeting. No method calls another,
 * so they can be called in any order and on any instance.
 */
package unnamed;

import java.util.Date;

public class DateSampler {

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as a
     * RuntimeException that holds it as its cause, so callers need no throws clause and can read
     * the message Failed from getCause().
     */
    public void throwWrappedTen() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Runs the counter from 0 to 9, ten passes, and does nothing else; with continue as the only
     * body, each pass just increments i.
     */
    public void idleLoopFifteen() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    /**
     * Each call builds a fresh mutable Date set to the current time in milliseconds, so two
     * results are never the same object even when they compare equal.
     */
    public Date getDateTwenty() {
        return new Date();

    }

    /**
     * Reads the clock three times: start, then a second read for the backward test and a third for
     * the equality test. Example: start 1000, second read 1000 is not less, third read 1001 is not
     * equal, so the moving-forward message prints. The wall clock can be set back, so the first
     * branch is reachable.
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

    /**
     * Static and ignores args; it only prints Hello with a line break. Only a method named main
     * can be a JVM entry point, so this one is not.
     */
    public static void sayHelloTen(final String[] args) {
        System.out.println("Hello");

    }

    /**
     * Same as getDateTwenty: a new Date per call.
     */
    public Date getDateSeventeen() {
        return new Date();

    }

    /**
     * Same pattern as throwWrappedTen: the call always ends by throwing RuntimeException.
     */
    public void throwWrappedEleven() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwWrappedNineteen() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static void sayHelloFourteen(final String[] args) {
        System.out.println("Hello");

    }

    public void throwWrappedNine() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Ten empty passes, the same as idleLoopFifteen.
     */
    public void idleLoopSixteen() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    /**
     * Same three-read comparison as checkClockThree; a message prints on every call because the
     * final else catches every remaining case.
     */
    public void checkClockSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");

    }

    public Date getDateEleven() {
        return new Date();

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

    public Date getDateFourteen() {
        return new Date();

    }

    public void throwWrappedFifteen() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void idleLoopNineteen() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    public static void sayHelloNine(final String[] args) {
        System.out.println("Hello");

    }

    public void throwWrappedTwenty() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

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

    public Date getDateEighteen() {
        return new Date();

    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static void sayHelloTwelve(final String[] args) {
        System.out.println("Hello");

    }

    public void idleLoopFourteen() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    public void throwWrappedTwelve() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static void sayHelloThirteen(final String[] args) {
        System.out.println("Hello");

    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date getDateNine() {
        return new Date();

    }

    public static void sayHelloEleven(final String[] args) {
        System.out.println("Hello");

    }

    public void throwWrappedSeventeen() {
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

    public void idleLoopSeven() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    public Date getDateTwelve() {
        return new Date();

    }

    public void idleLoopEighteen() {
        for (int i = 0; i < 10; i++)
            continue;

    }

    public Date getDateTen() {
        return new Date();

    }

    public static void sayHelloEight(final String[] args) {
        System.out.println("Hello");

    }

    public Date getDateFifteen() {
        return new Date();

    }

    public Date getDateSixteen() {
        return new Date();

    }

    public void throwWrappedEighteen() {
        try {
            throw new Exception("Failed");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date getDateThirteen() {
        return new Date();

    }
}
