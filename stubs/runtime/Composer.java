// Stand-in for the Compose runtime's Composer interface; ComposerImpl does the work.
package runtime;

public interface Composer {
}
