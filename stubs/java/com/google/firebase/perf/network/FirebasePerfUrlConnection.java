// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf, not usable
// here): measures nothing and returns the connection it is given.
package com.google.firebase.perf.network;

import java.io.IOException;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
