package com.zenderex.track.gameadv;

import android.app.Activity;

/**
 * Stand-in for the game engine's player screen.
 */
public class PTPlayer extends Activity {
}
