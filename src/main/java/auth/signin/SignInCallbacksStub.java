/*
 * Binder-side receiver for sign-in callbacks: the constructor attaches this object under the
 * callbacks interface descriptor, and onTransact hands each incoming call to handleTransaction.
 * That method checks the interface token, then reads the parcelable arguments for codes 3, 4, 6,
 * 7, 8 and 9 in the order the caller wrote them. Only code 8 acts on what it reads, posting a
 * SignInCompleteTask to the connection's handler. Listed codes get an empty success reply, and any
 * other code returns false.
 */
package auth.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import client.SignInCompleteTask;

import client.SignInConnection;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import connection.ConnectionStatusResult;

import reader.ParcelReader;

public abstract class SignInCallbacksStub extends Binder implements SignInCallbacks, IInterface {
    public SignInCallbacksStub() {
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above this bound go to Binder.onTransact first; if it declines them, they still
        // reach the switch, where an unlisted code returns false. Codes at or below the bound must
        // start with the interface token, which enforceInterface checks, throwing on a mismatch.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        switch (code) {
            case 3:
                ConnectionStatusResult connectionResult = (ConnectionStatusResult) ParcelReader.readParcelable(data, ConnectionStatusResult.CREATOR);
                SignInActivityResult signInActivityResult = (SignInActivityResult) ParcelReader.readParcelable(data, SignInActivityResult.CREATOR);
                break;
            case 4:
                Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                break;
            case 6:
                Status status2 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                break;
            case 7:
                Status status3 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                SignInAccountResult signInAccountResult = (SignInAccountResult) ParcelReader.readParcelable(data, SignInAccountResult.CREATOR);
                // The cast requires the concrete subclass to be a SignInConnection; any other
                // subclass gets a ClassCastException on code 8.
                SignInConnection connection = (SignInConnection) this;
                SignInCompleteTask task = new SignInCompleteTask(connection, 13, signInAccountResult);
                // Posting moves the work onto the handler's thread, so this binder call writes its
                // reply before the task runs.
                connection.handler.post(task);
                break;
            case 9:
                SignInStringList signInStringList = (SignInStringList) ParcelReader.readParcelable(data, SignInStringList.CREATOR);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }
}
