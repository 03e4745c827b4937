// Stand-in: Compose UI's IntSize under its shrunk name; b is the height of a packed size.
package f2;

public final class i_2 {
    private i_2() {
    }

    public static int b(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
