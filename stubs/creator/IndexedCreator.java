// Stand-in for Play services' safe-parcel creators under an invented name: kind picks the type
// (1 to 4 the sign-in parcels, 5 to 9 the Play types they carry).
package creator;

import android.accounts.Account;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import auth.signin.*;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import connection.ConnectionStatusResult;
import java.util.ArrayList;
import reader.ParcelReader;
import resolve.AccountRequest;
import resolve.AccountResponse;

public final class IndexedCreator implements Parcelable.Creator {
    // One letter per field id from 1: i int, b boolean, s string, l string list, n Intent,
    // a Account, c ConnectionStatusResult, q AccountRequest, r AccountResponse, - unknown.
    private static final String[] FIELDS = {"", "iin", "ls", "iq", "icr", "-i-s", "-ai", "--cb", "is", "-s-s"};
    private static final Class[] TYPES = {null, SignInActivityResult.class, SignInStringList.class,
            SignInResultParcel.class, SignInAccountResult.class, ConnectionStatusResult.class,
            AccountRequest.class, AccountResponse.class, Status.class, GoogleSignInAccount.class};
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        String types = FIELDS[kind];
        Object[] f = new Object[types.length() + 1];
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            switch (id >= 1 && id <= types.length() ? types.charAt(id - 1) : '-') {
                case 'i': f[id] = ParcelReader.readInt(in, header); break;
                case 'b': f[id] = ParcelReader.readInt(in, header) != 0; break;
                case 's': f[id] = ParcelReader.createString(in, header); break;
                case 'l': f[id] = ParcelReader.createStringList(in, header); break;
                case 'n': f[id] = ParcelReader.createParcelable(in, header, Intent.CREATOR); break;
                case 'a': f[id] = ParcelReader.createParcelable(in, header, Account.CREATOR); break;
                case 'c': f[id] = ParcelReader.createParcelable(in, header, ConnectionStatusResult.CREATOR); break;
                case 'q': f[id] = ParcelReader.createParcelable(in, header, AccountRequest.CREATOR); break;
                case 'r': f[id] = ParcelReader.createParcelable(in, header, AccountResponse.CREATOR); break;
                default: ParcelReader.skipUnknownField(in, header);
            }
        }
        if (in.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
        switch (kind) {
            case 1: return new SignInActivityResult(i(f[1]), i(f[2]), (Intent) f[3]);
            case 2: return new SignInStringList((String) f[2], (ArrayList) f[1]);
            case 3: return new SignInResultParcel(i(f[1]), (AccountRequest) f[2]);
            case 4: return new SignInAccountResult(i(f[1]), (ConnectionStatusResult) f[2], (AccountResponse) f[3]);
            // Fields 1 and 3 are skipped, so the version code and resolution PendingIntent that
            // Play services' ConnectionResult restores are lost.
            case 5: return new ConnectionStatusResult(i(f[2]), (String) f[4]);
            case 6: return new AccountRequest((Account) f[2], i(f[3]));
            case 7: return new AccountResponse((ConnectionStatusResult) f[3], Boolean.TRUE.equals(f[4]));
            // Fields past 2 are skipped, while Play services' Status also restores its resolution
            // PendingIntent and ConnectionResult.
            case 8: return new Status(i(f[1]), (String) f[2]);
            // Only fields 2 and 4 are read, while Play services' GoogleSignInAccount also restores
            // its tokens, names, photo and scopes.
            default: return new GoogleSignInAccount((String) f[2], (String) f[4]);
        }
    }

    private static int i(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) java.lang.reflect.Array.newInstance(TYPES[kind], size);
    }
}
