// Stand-in for Compose's FontWeight under its shrunk name: R is Normal (400).
package y1;

public class n_2 {
    public static final n_2 R = new n_2(400);
    public final int weight;

    public n_2(int weight) {
        this.weight = weight;
    }
}
