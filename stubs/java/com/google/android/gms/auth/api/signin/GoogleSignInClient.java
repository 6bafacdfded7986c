// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth 16.0.1):
// the sign-in intent opens the stand-in SignInHubActivity, which signs in a local account; sign-out
// forgets it.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Activity activity;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(activity, SignInHubActivity.class).putExtra(SignInHubActivity.EXTRA_OPTIONS, options);
    }

    public Task<Void> signOut() {
        Storage.getInstance(activity).clear();
        return Tasks.forResult(null);
    }
}
