package org.common;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * Hands the platform's results to the game's Lua side.
 */
public class Dispatcher {

	/** The Lua global function that receives each result. */
	static final String luaFunction = "luaToJava";

	/**
	 * Takes a JSON string such as {"funcType":"login","resultCode":0,...}.
	 */
	public static void luaToJava(String result) {
		Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(luaFunction, result);
	}
}
