// Stand-in: the Compose runtime's SlotWriter under its shrunk name: m the insert count, r the current
// group, h and i the current slot and its end; o(group) the group's node count; a, J and e the
// group steps that moving content in takes.
package i0;

public class w2_2 {
    public int m;
    public int r;
    public int h;
    public int i;

    /**
     * Always 0 here, whatever the group.
     */
    public int o(int group) {
        return 0;
    }

    public void a(int amount) {
    }

    public void J() {
    }

    public void e() {
    }
}
