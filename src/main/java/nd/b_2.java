package nd;

/** A preference screen's dialog under its shrunk name; AudioPreferenceDialog is one. */
public interface b_2 {
}
