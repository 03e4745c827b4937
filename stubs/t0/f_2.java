// Stand-in: Compose UI's Alignment under its shrunk name.
package t0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
