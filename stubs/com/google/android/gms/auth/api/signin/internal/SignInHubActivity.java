// Stand-in for the sign-in service's activity: a plain SavedStateActivity that the host can start.
package com.google.android.gms.auth.api.signin.internal;

import app.notify.SavedStateActivity;

public class SignInHubActivity extends SavedStateActivity {
}
