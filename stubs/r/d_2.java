// Stand-in: Compose animation's Animatable under its shrunk name.
package r;

public class d_2 extends animation.Animatable {
    public d_2(float initialValue) {
        super(initialValue);
    }
}
