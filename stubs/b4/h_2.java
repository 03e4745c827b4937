// Stand-in for media3's BasePlayer under its shrunk name: P0 is setPlaybackSpeed.
package b4;

public abstract class h_2 {
    public abstract void P0(float speed);
}
