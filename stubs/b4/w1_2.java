// Stand-in for media3's VideoSize under its shrunk name: O width, P height, Q rotation in degrees.
package b4;

public final class w1_2 {
    public final int O;
    public final int P;
    public final int Q;

    public w1_2(int width, int height, int rotation) {
        this.O = width;
        this.P = height;
        this.Q = rotation;
    }
}
