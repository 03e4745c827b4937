// Stand-in: Compose UI's materializerOf block under its shrunk name.
package p0;

public interface c_2 extends composition.ContentLambda {
}
