// Stand-in: Compose UI's Modifier under another name.
package ui;

public interface Modifier extends t0.n_2 {
}
