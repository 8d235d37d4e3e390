/*
 * Calls a platform SDK receives: initialization, JSON-driven requests and activity lifecycle
 * events.
 */
package org.welvavan;

public interface PlatformInterface {
	
	public void initSDK();
	public void doFunction(String jsonStr);
	public void destroy();
	public void onPause();
	public void onResume();
	public void onStop();
	public void onStart();
	public void onBackPressed();
}
