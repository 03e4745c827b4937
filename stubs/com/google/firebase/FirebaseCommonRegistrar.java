// Stand-in for Firebase's FirebaseCommonRegistrar: a is its shrunk safeValue, which makes a value fit a user-agent token.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
