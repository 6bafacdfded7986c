// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity (play-services-auth
// 16.0.1), which hands sign-in to the Play services app, not on this host. This one signs in the
// local default account at once, stores it as the last signed-in account and returns it.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInHubActivity extends Activity {
    public static final String EXTRA_OPTIONS = "options";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount account = GoogleSignInAccount.createDefault();
        GoogleSignInOptions options = getIntent().getParcelableExtra(EXTRA_OPTIONS);
        Storage.getInstance(this).saveDefaultGoogleSignInAccount(account, options);
        setResult(RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        finish();
    }
}
