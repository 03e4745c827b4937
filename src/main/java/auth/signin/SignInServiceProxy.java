/*
 * Binds a remote IBinder to the sign-in service interface descriptor, passing both and the value 1
 * to the superclass constructor.
 */
package auth.signin;

import android.os.IBinder;

import com.google.android.gms.internal.ads.e1_2;

public final class SignInServiceProxy extends e1_2 {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService", 1);
    }
}
