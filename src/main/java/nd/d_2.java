package nd;

/** The audio screen's UI state under its shrunk name: a the dialog shown, or null. AudioPreferencesUiState is the one implementation. */
public abstract class d_2 {
    public final b_2 a;

    protected d_2(b_2 a) {
        this.a = a;
    }
}
