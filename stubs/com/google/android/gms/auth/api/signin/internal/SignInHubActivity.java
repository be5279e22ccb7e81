// Stand-in for the sign-in service's activity: a plain SavedStateActivity that the host can start.
package com.google.android.gms.auth.api.signin.internal;

import app.notify.SavedStateActivity;

import androidx.lifecycle.Lifecycle;

public class SignInHubActivity extends SavedStateActivity {

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
