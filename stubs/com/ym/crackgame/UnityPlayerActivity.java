// Stand-in for the game engine's player activity (the game itself), which this project does not rebuild.
package com.ym.crackgame;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
