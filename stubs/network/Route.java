// Stand-in for OkHttp's Route under an invented name: only kept in the route set.
package network;

public final class Route {
}
