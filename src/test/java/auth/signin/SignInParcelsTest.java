/*
 * Writes each sign-in Parcelable to a Parcel and reads it back through its CREATOR, checking that
 * every field, including nested status and account parcels, survives. A second test drives
 * SignInConnection's onTransact by hand. It writes the interface token, a presence flag and the
 * argument, then reads the reply's exception header. Results are posted to the connection's
 * Handler, so they appear only after the main looper is idled.
 */
package auth.signin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import client.SignInConnection;
import com.google.android.gms.common.api.Status;
import connection.ConnectionStatusResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import resolve.AccountRequest;
import resolve.AccountResponse;

/** Each sign-in parcel written and read back; the callback stub's codes. */
@RunWith(RobolectricTestRunner.class)
public class SignInParcelsTest {
    /**
     * The stub checks the token of each incoming call against this descriptor.
     */
    private static final String TOKEN = "com.google.android.gms.signin.internal.ISignInCallbacks";

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Reading must begin where writing began, so the position is rewound to 0.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    private static SignInAccountResult accountResult() {
        return new SignInAccountResult(1, new ConnectionStatusResult(0, "ok"), new AccountResponse(new ConnectionStatusResult(4, null), true));
    }

    @Test
    public void parcelsComeBackAsWritten() {
        SignInActivityResult activity = roundTrip(new SignInActivityResult(2, -1, new Intent("go")), SignInActivityResult.CREATOR);
        assertEquals(2, activity.requestCode);
        assertEquals(-1, activity.resultCode);
        assertEquals("go", activity.data.getAction());
        SignInStringList strings = roundTrip(new SignInStringList("v", new ArrayList<>(List.of("a", "b"))), SignInStringList.CREATOR);
        assertEquals(List.of("a", "b"), strings.items);
        assertEquals("v", strings.value);
        SignInResultParcel request = roundTrip(new SignInResultParcel(3, new AccountRequest(new Account("n", "t"), 7)), SignInResultParcel.CREATOR);
        assertEquals(3, request.code);
        assertEquals(new Account("n", "t"), request.payload.account);
        assertEquals(7, request.payload.sessionId);
        SignInAccountResult account = roundTrip(accountResult(), SignInAccountResult.CREATOR);
        assertEquals("ok", account.account.message);
        assertEquals(4, account.config.result.statusCode);
        assertTrue(account.config.saveDefaultAccount);
    }

    private static boolean transact(SignInConnection stub, int code, String token, Parcelable argument) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        // The 1 marks that a non-null parcelable argument follows.
        data.writeInt(1);
        argument.writeToParcel(data, 0);
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        boolean handled = stub.onTransact(code, data, reply, 0);
        reply.setDataPosition(0);
        // The reply is read only for handled codes; readException throws any exception the stub
        // wrote into it.
        if (handled) reply.readException();
        return handled;
    }

    @Test
    public void callbackCodesAreReadAndTheResultIsPostedToTheConnection() throws Exception {
        SignInConnection connection = new SignInConnection(new Handler(Looper.getMainLooper()));
        assertTrue(transact(connection, 4, TOKEN, new Status(8, "x")));
        // Code 5 is not handled, so onTransact returns false.
        assertFalse(transact(connection, 5, TOKEN, new Status(8, "x")));
        // A call with the wrong interface token is refused with a SecurityException.
        assertThrows(SecurityException.class, () -> transact(connection, 4, "other", new Status(8, "x")));
        assertTrue(transact(connection, 8, TOKEN, accountResult()));
        // The result is posted to the Handler, not set during the call.
        assertNull(connection.result);
        shadowOf(Looper.getMainLooper()).idle();
        // Code 8 delivers the SignInAccountResult it carried, once the looper runs.
        assertEquals(1, connection.result.code);
        assertEquals("ok", connection.result.account.message);
    }
}
