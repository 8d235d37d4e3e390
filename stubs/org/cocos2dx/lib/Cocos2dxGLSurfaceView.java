// Stand-in for the Cocos2d-x engine's GL view, which can't be had here: no renderer runs, so
// pause and resume are logged and never reach GLSurfaceView's own.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

	private static final String TAG = "Cocos2dxGLSurfaceView";

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}

	public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTextField(Cocos2dxEditText textField) {
		Log.d(TAG, "setTextField: " + textField.getId());
	}

	@Override
	public void onPause() {
		Log.d(TAG, "onPause");
	}

	@Override
	public void onResume() {
		Log.d(TAG, "onResume");
	}

	public void onDestroy() {
		Log.d(TAG, "onDestroy");
	}
}
