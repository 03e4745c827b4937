// Stand-in for Play services' sign-in connection (zact): receives the sign-in result on its handler.
package client;

import android.os.Handler;
import auth.signin.SignInAccountResult;
import auth.signin.SignInCallbacksStub;

public class SignInConnection extends SignInCallbacksStub {
    public final Handler handler;
    public SignInAccountResult result;

    public SignInConnection(Handler handler) {
        this.handler = handler;
    }

    /** Runs on the handler's thread. */
    public void onSignInComplete(SignInAccountResult result) {
        this.result = result;
    }
}
