// Stand-in for the JodoPlay SDK's callback, which can't be had here.
package com.jodo.paysdk.interfaces;

public interface LoginCallbackListener {
	void onLoginCallback(int code, String uid, String sessionToken);
}
