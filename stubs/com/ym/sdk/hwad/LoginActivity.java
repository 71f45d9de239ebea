// Stand-in for the sign-in SDK's login activity, which this project does not rebuild.
package com.ym.sdk.hwad;

import android.app.Activity;

public class LoginActivity extends Activity {
}
