// Stand-in for the JodoPlay SDK's callback, which can't be had here.
package com.jodo.paysdk.interfaces;

public interface InitCallbackListener {
	void onSdkInitFinished(int code, String message);
}
