// Stand-in for the ad library, which this project does not rebuild: no ads are loaded.
package com.crackInterface;

import android.util.Log;

public class CrackAdMgr {
    public static void loadLib() {
        Log.i("CrackAdMgr", "no ad library in this build");
    }
}
