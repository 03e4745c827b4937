// Stand-in for an unidentified library controller: only its dispatcher is read.
package playback;

public final class Controller {
    public final Dispatcher dispatcher;

    public Controller(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
