// Stand-in for Guava's InterruptibleTask under an invented name: only describe() is called.
package app.futures;

public interface Task {
    String describe();
}
