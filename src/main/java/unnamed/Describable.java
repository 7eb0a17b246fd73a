package unnamed;

public interface Describable {
    void describeTo(Describer describer);
}
