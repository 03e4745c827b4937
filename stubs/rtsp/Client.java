// Stand-in for media3's RtspClient under an invented name: the session state the message sender reads,
// with its authentication (RtspAuthenticationInfo, Basic and Digest) and the sender of serialized lines.
package rtsp;

import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import media.ParsingException;

public class Client {
    public String sessionId;
    public final String userAgent;
    public AuthInfo authenticationInfo;
    public Credentials credentials;
    public final SparseArray<Request> pendingRequests = new SparseArray<>();
    public final Sender sender;
    public ClientException lastError;

    public Client(String userAgent, Sender sender) {
        this.userAgent = userAgent;
        this.sender = sender;
    }

    public static void dispatchError(Client client, ClientException error) {
        client.lastError = error;
    }

    public static void logMessage(Client client, List lines) {
        Log.d("RtspClient", String.join("\n", lines));
    }

    public interface Sender {
        void send(List lines);
    }

    public static final class Credentials {
        public final String username;
        public final String password;

        public Credentials(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    public static final class AuthInfo {
        public final boolean basic;
        public final String realm;
        public final String nonce;

        public AuthInfo(boolean basic, String realm, String nonce) {
            this.basic = basic;
            this.realm = realm;
            this.nonce = nonce;
        }

        public String getAuthorizationHeader(Credentials credentials, Uri uri, int method) throws ParsingException {
            if (basic) {
                byte[] userPass = (credentials.username + ":" + credentials.password).getBytes(StandardCharsets.UTF_8);
                return "Basic " + Base64.encodeToString(userPass, Base64.NO_WRAP);
            }
            String name = MessageUtil.methodName(method);
            String ha1 = md5(credentials.username + ":" + realm + ":" + credentials.password);
            String response = md5(ha1 + ":" + nonce + ":" + md5(name + ":" + uri));
            // No opaque parameter is ever written here, unlike media3, which appends the
            // challenge's opaque value to a Digest header when the challenge carried one.
            return "Digest username=\"" + credentials.username + "\", realm=\"" + realm + "\", nonce=\"" + nonce
                    + "\", uri=\"" + uri + "\", response=\"" + response + "\"";
        }

        private static String md5(String text) throws ParsingException {
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                    hex.append(String.format("%02x", b));
                }
                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new ParsingException(e.toString());
            }
        }
    }
}
