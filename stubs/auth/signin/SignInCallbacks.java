// Stand-in for Play services' ISignInCallbacks interface under an invented name.
package auth.signin;

public interface SignInCallbacks extends android.os.IInterface {
}
