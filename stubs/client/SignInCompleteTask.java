// Stand-in for Play services' task that hands a sign-in result to its connection (kind 13).
package client;

import auth.signin.SignInAccountResult;

public final class SignInCompleteTask implements Runnable {
    private final Object owner;
    private final Object value;

    public SignInCompleteTask(Object owner, int kind, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        ((SignInConnection) owner).onSignInComplete((SignInAccountResult) value);
    }
}
