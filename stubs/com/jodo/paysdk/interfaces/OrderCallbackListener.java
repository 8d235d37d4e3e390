// Stand-in for the JodoPlay SDK's callback, which can't be had here.
package com.jodo.paysdk.interfaces;

public interface OrderCallbackListener {
	void onOrderCallback(String cpOrderid, int status_code, String msg);
}
