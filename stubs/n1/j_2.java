// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its shrunk name; kd.c_2.A0 reads a local through it.
package n1;

public interface j_2 {
}
