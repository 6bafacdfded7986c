// Stand-in for com.google.android.gms.common.api.GoogleApiClient (play-services-base): the real
// client connects to the Play services app, which is not on this host. Here it connects to nothing;
// the app's calls go through the location stand-ins instead.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {

    public void connect() {
    }

    public void disconnect() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder addApi(Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
