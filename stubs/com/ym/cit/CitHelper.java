// Stand-in for the maker's tap helper, which this project does not rebuild: it counts and logs taps.
package com.ym.cit;

import android.util.Log;

public class CitHelper {
    private int clicks;

    public void clickOnce() {
        clicks++;
        Log.i("CitHelper", "taps: " + clicks);
    }
}
