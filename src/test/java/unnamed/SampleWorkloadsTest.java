/*
 * Checks small sample workloads by what they print or return. Before each test, System.out is
 * swapped for an autoflushing buffer, and it is restored afterwards. A test therefore reads
 * exactly the lines its workload printed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SampleWorkloadsTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream originalOut;

    @Before
    public void captureOutput() {
        originalOut = System.out;
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOutput() {
        System.setOut(originalOut);
    }

    @Test
    public void greetingPrintsHello() {
        SampleWorkloadA.greetFirst(new String[0]);
        // trim drops the line separator that println adds.
        assertEquals("Hello", out.toString().trim());
    }

    @Test
    public void dateGetterGivesTheCurrentTime() {
        long before = System.currentTimeMillis();
        Date date = new DateSampler().getDateTwenty();
        // The date must fall between the clock readings taken before and after the call.
        assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
    }

    @Test
    public void throwerWrapsTheFailure() {
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> new TimeSampler().throwWrappedOne());
        // The cause must be exactly Exception, not a subclass, and carry the message "Failed".
        assertEquals(Exception.class, thrown.getCause().getClass());
        assertEquals("Failed", thrown.getCause().getMessage());
    }

    @Test
    public void clockCheckNeverSeesTimeGoBack() {
        new SampleWorkloadB().checkDrift();
        String line = out.toString().trim();
        assertNotEquals("Time travelling, woo hoo!", line);
        assertTrue(line.equals("Time stood still!") || line.equals("Ok, time still moving forward"));
    }

    /**
     * JUnit fails the test if the loop runs past 1000 ms.
     */
    @Test(timeout = 1000)
    public void idleLoopReturns() {
        new SampleWorkloadC().spinAlpha();
    }
}
