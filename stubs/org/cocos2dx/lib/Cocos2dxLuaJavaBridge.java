// Stand-in for the Cocos2d-x engine's Java-to-Lua bridge, which can't be had here: with no Lua
// side running, it logs what the game would receive.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {

	public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
		Log.d("Cocos2dxLuaJavaBridge", luaFunctionName + ": " + value);
		return 0;
	}
}
