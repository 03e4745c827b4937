// Stand-in for Compose UI's ModifierLocalMap under its shrunk name: contains and get, empty here
// (m1.j_2 holds one).
package ee;

public class b_2 {
    protected b_2() {
    }

    public boolean contains(m1.i_2 key) {
        return false;
    }

    public Object get(m1.i_2 key) {
        return null;
    }
}
