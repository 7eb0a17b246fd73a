/*
 * Single-method contract for objects that write themselves into a MatchDescription.
 */
package unnamed;

public interface Describable {
    void describeTo(MatchDescription description);
}
