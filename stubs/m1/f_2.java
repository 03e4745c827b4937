// Stand-in for Compose UI's ModifierLocalModifierNode under its shrunk name: j reads a modifier
// local (getCurrent), l gives the values this node provides (providedValues).
package m1;

public interface f_2 {
    Object j(i_2 key);

    ee.b_2 l();
}
