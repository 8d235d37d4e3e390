/*
 * Fixed strings for the platform code: the func_name values that doFunction matches, message type
 * codes, and the client, game and app identifiers.
 */
package org.welvavan;

public class Constant {
	
	static final String func_login = "login";
	static final String func_pay = "pay";
	static final String func_change_user = "change_user";
	static final String func_loaded = "loaded";
	static final String func_exitgame = "exitgame";
	
	static final String messageTypeLogin = "8001";
	static final String messageTypeSwitch = "8002";
	static final String messageTypePay = "8003";
	
	static final String clientId = "Android_1.0_360";
	
	static final String cpID = "YOUR_CP_ID";
	static final String gameID = "jianlingzf";
	static final String appId = "YOUR_APP_ID";
	static final String appkey = "YOUR_APP_KEY";
	static final String partner = "1";
	static final String referer = "sy00000_1";
}
