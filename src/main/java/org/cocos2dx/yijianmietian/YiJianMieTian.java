/*
 * Loads the native libraries, builds the game's GL view and its text field from a layout, stores
 * this activity in a static field, and starts the platform SDK. Each lifecycle callback forwards
 * first to the GL view where one applies, then to the shared platform object from PlatformFactory.
 * The platform code reads the activity back through getMainActivity(), so onCreate has to finish
 * before any platform call.
 */
package org.cocos2dx.yijianmietian;

import android.os.Bundle;
import android.util.Log;

import com.edge.faeries.fh.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.welvavan.PlatformFactory;

public class YiJianMieTian extends Cocos2dxActivity{
	
	private Cocos2dxGLSurfaceView mGLView;  
	private static YiJianMieTian mYiJianMieTian = null;

    static {        
         // Runs once when the class is initialized, before any instance is created, so the native
         // code is loaded ahead of the Cocos2dx setup in onCreate.
         System.loadLibrary("cocosdenshion");  
         System.loadLibrary("lua");  
         System.loadLibrary("game");  
    }  
	
    @Override  
    protected void onCreate(final Bundle savedInstanceState) {  
          
         super.onCreate(savedInstanceState);  
           
         super.setPackageName(this.getApplication().getPackageName());  
         Cocos2dxActivity.setStorageName(this.getResources().getString(R.string.directory_name));  
           
         mGLView = new LuaGLSurfaceView(this);  
           
         this.setContentView(mGLView);  
           
         mGLView.setTextField(new Cocos2dxEditText(this));  
           
         // 改用布局文件中的 GL 视图和输入框
         setContentView(R.layout.test_demo);  
         // From here on mGLView is the view from the layout, and every lifecycle callback below
         // forwards to it.
         mGLView = findViewById(R.id.test_demo_gl_surfaceview);  
         mGLView.setTextField(findViewById(R.id.textField));  
         
         // Must be set before initSDK, because PlatformJodoPlay.initSDK passes getMainActivity()
         // to the SDK; swapped, the SDK would get null or an older instance.
         mYiJianMieTian = this;
         PlatformFactory.getPlatform().initSDK();
    }  
    
    /**
     * Returns the most recently created instance, or null before the first onCreate and after that
     * instance is destroyed.
     */
    public static YiJianMieTian getMainActivity()
    {
    	return mYiJianMieTian;
    }
    
    @Override  
    protected void onPause() {   
         super.onPause();   
         mGLView.onPause();   
         PlatformFactory.getPlatform().onPause();
    }  
   
    @Override  
    protected void onResume(){  
         super.onResume();  
         mGLView.onResume();  
         PlatformFactory.getPlatform().onResume();
    }  
   
    @Override  
    protected void onDestroy() {  
         mGLView.onDestroy();
         Log.d("MieShen", "onDestroy");
         PlatformFactory.getPlatform().destroy();
         // Clears the field only if it still points at this instance, so a newer activity that was
         // created before this one is destroyed stays registered.
         if (mYiJianMieTian == this) mYiJianMieTian = null;
         super.onDestroy();
    }  
    
    @Override
	protected void onStop()
	{
		super.onStop();
		PlatformFactory.getPlatform().onStop();
	}
    
    @Override
	protected void onStart()
	{
		super.onStart();
		PlatformFactory.getPlatform().onStart();
	}
    
    @Override  
    public void onBackPressed() {
    	// The platform is told first, because super.onBackPressed() may finish the activity.
    	PlatformFactory.getPlatform().onBackPressed();  
    	super.onBackPressed();  
    } 
}
