// Stand-in for the Cocos2d-x engine's activity, which can't be had here: it only records the
// names the game hands it.
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

public class Cocos2dxActivity extends Activity {

	private static final String TAG = "Cocos2dxActivity";

	public void setPackageName(String packageName) {
		Log.d(TAG, "setPackageName: " + packageName);
	}

	public static void setStorageName(String storageName) {
		Log.d(TAG, "setStorageName: " + storageName);
	}
}
