// Stand-in for Play services' zacr under a shrunk name: kind 13 hands a sign-in result to its connection.
package androidx.appcompat.widget;

import auth.signin.SignInAccountResult;
import client.SignInConnection;

public final class j_2 implements Runnable {
    private final Object owner;
    private final Object value;

    public j_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        ((SignInConnection) owner).onSignInComplete((SignInAccountResult) value);
    }
}
