// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth 16.0.1): Google
// sign-in runs in the Play services app, which is not on this host. Here the stand-in
// SignInHubActivity signs in a local account, kept by the library's own Storage in the app's private
// preferences.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.Storage;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return Storage.getInstance(context).getSavedDefaultGoogleSignInAccount();
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }
}
