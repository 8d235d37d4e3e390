// Stand-in for the JodoPlay billing and sign-in SDK, which can't be had here. Init and role
// loaded succeed, login is a guest login, and every payment answers unpaid. Each call is logged
// under the tag "JodoPlaySDK".
package com.jodo.paysdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.jodo.paysdk.interfaces.InitCallbackListener;
import com.jodo.paysdk.interfaces.LoginCallbackListener;
import com.jodo.paysdk.interfaces.OrderCallbackListener;
import com.jodo.paysdk.interfaces.RoleLoadedCallbackListener;
import com.jodo.paysdk.model.JodoPayInfo;

import java.util.UUID;

public class JodoPlaySDKManager {

	private static final String TAG = "JodoPlaySDK";
	private static final int STATUS_UNPAID = 4;

	public static void initSDK(Activity activity, InitCallbackListener listener) {
		Log.d(TAG, "initSDK");
		if (activity == null) {
			listener.onSdkInitFinished(2, "no activity");
		} else {
			listener.onSdkInitFinished(0, "ok");
		}
	}

	/** Logs in as this device's guest: the uid is kept across runs, the token is new each time. */
	public static void showLoginView(Activity activity, LoginCallbackListener listener) {
		Log.d(TAG, "showLoginView");
		SharedPreferences prefs = activity.getSharedPreferences(TAG, Activity.MODE_PRIVATE);
		String uid = prefs.getString("guest_uid", null);
		if (uid == null) {
			uid = "guest_" + UUID.randomUUID().toString().replace("-", "");
			prefs.edit().putString("guest_uid", uid).apply();
		}
		listener.onLoginCallback(0, uid, UUID.randomUUID().toString());
	}

	public static void showPayView(Activity activity, JodoPayInfo info, OrderCallbackListener listener) {
		Log.d(TAG, "showPayView: " + info);
		listener.onOrderCallback(info.getCporderid(), STATUS_UNPAID, "unpaid");
	}

	public static void onRoleLoaded(Activity activity, String serverID, String serverName,
			String roleName, int roleLevel, RoleLoadedCallbackListener listener) {
		Log.d(TAG, "onRoleLoaded: " + serverID + " " + serverName + " " + roleName + " " + roleLevel);
		listener.onRoleLoadedFinished(0, "ok");
	}

	public static void onCreate(Activity activity) { Log.d(TAG, "onCreate"); }
	public static void onStart(Activity activity) { Log.d(TAG, "onStart"); }
	public static void onResume(Activity activity) { Log.d(TAG, "onResume"); }
	public static void onPause(Activity activity) { Log.d(TAG, "onPause"); }
	public static void onStop(Activity activity) { Log.d(TAG, "onStop"); }
	public static void onDestroy(Activity activity) { Log.d(TAG, "onDestroy"); }
	public static void onBackPressed() { Log.d(TAG, "onBackPressed"); }
}
