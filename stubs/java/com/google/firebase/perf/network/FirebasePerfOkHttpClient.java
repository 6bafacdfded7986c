// Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient (firebase-perf, not usable
// here): measures nothing and enqueues the call as it is.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
