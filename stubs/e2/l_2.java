// Stand-in for Compose UI's TextAlign under its shrunk name (3 is Center).
package e2;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
