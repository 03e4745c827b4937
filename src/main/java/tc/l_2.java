package tc;

/**
 * The player preferences as the audio screen reads them under their shrunk names: s the preferred
 * audio language (ISO 639-2), t pause on headset disconnect, u require audio focus, v background play.
 * settings.PlayerUiState is the one implementation.
 */
public abstract class l_2 {
    public final String s;
    public final boolean t;
    public final boolean u;
    public final boolean v;

    protected l_2(String s, boolean t, boolean u, boolean v) {
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
