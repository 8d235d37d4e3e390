/*
 * Connects the game to the Jodo SDK. doFunction parses a JSON request, chooses an action by its
 * func_name, and runs login, payment or role-loaded reporting. Login and payment post their SDK
 * screens to the main looper, and a successful login is sent back to the game as JSON through
 * Dispatcher.luaToJava. Every SDK call except onBackPressed gets its activity from
 * YiJianMieTian.getMainActivity(), so the activity's onCreate must already have stored it.
 */
package org.welvavan;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jodo.paysdk.JodoPlaySDKManager;
import com.jodo.paysdk.interfaces.InitCallbackListener;
import com.jodo.paysdk.interfaces.LoginCallbackListener;
import com.jodo.paysdk.interfaces.OrderCallbackListener;
import com.jodo.paysdk.interfaces.RoleLoadedCallbackListener;
import com.jodo.paysdk.model.JodoPayInfo;

import org.cocos2dx.yijianmietian.YiJianMieTian;
import org.common.Dispatcher;
import org.json.JSONException;
import org.json.JSONObject;

public class PlatformJodoPlay implements PlatformInterface {

	@Override
	public void initSDK() {

		JodoPlaySDKManager.initSDK(YiJianMieTian.getMainActivity(),
				new InitCallbackListener() {
					
					@Override
					public void onSdkInitFinished(int code, String message) {
						// The init result is only logged, for code 0 and code 2; every other code
						// is ignored.
						switch (code) {
						case 0: {
							Log.e("jianlingzf","SDK初始化成功");
							break;
						}
						case 2: {
							Log.e("jianlingzf","SDK初始化失败");
							break;
						}
						default:
							break;
						}
					}
				});

		// Runs as soon as initSDK returns, without waiting for the init callback.
		JodoPlaySDKManager.onCreate(YiJianMieTian.getMainActivity());
	}

	@Override
	public void doFunction(String jsonStr) {
		try {
			// Malformed JSON, a missing func_name, or a missing key inside pay or role_loaded
			// throws JSONException, which the catch below only prints. For example,
			// {"func_name":"loaded"} with no serverID stops before any SDK call.
			JSONObject json = new JSONObject(jsonStr);
			String func_name = json.getString("func_name");
			Log.e("jianlingzf",func_name);
			Log.e("jianlingzf",jsonStr);
			// A func_name that matches no branch is ignored.
			if (func_name.equals(Constant.func_login)) {
				this.login();
			} else if (func_name.equals(Constant.func_pay)) {
				pay(json);
			} else if (func_name.equals(Constant.func_change_user)) {

			} else if (func_name.equals(Constant.func_loaded)) {

				role_loaded(json);
			} else if (func_name.equals(Constant.func_exitgame)) {

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void login(){

		// Posting to the main looper puts the SDK login view on the main thread, whatever thread
		// called login.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				JodoPlaySDKManager.showLoginView(YiJianMieTian.getMainActivity(), new LoginCallbackListener(){
					@Override
					public void onLoginCallback(int code, String uid, String sessionToken) {
						switch (code) {
						case 0:
						{
							// On success the game receives
							// {"funcType":"login","resultCode":0,"uid":...,"token":...}; on code 1
							// the failure is only logged, and the game receives nothing.
							JSONObject json = new JSONObject();
							try {
								json.put("funcType", "login");
								json.put("resultCode", 0);
								json.put("uid", uid);
								json.put("token", sessionToken);
								Dispatcher.luaToJava(json.toString());
							} catch (JSONException e) {
								e.printStackTrace();
							}
							break;
						}	
					case 1:
					{
						Log.e("jianlingzf","登录失败");
						break;
					}
					default:
						break;
					}
						
					}
				});
			}
		});
	}
	
	
	private void role_loaded(JSONObject json) throws JSONException{
		Log.e("jianlingzf","role_loaded_start");
		// This method reads the key "serverID", while pay reads "serverId"; the casing must match
		// each method.
		String serverID = json.getString("serverID");
		String serverName = json.getString("serverName");
		String roleName = json.getString("roleName");
		int roleLevel = json.getInt("roleLevel");
		// The four values are joined with no separators, so "1", "S1", "Hero" and 10 are logged as
		// "1S1Hero10".
		Log.e("jianlingzf",serverID + serverName + roleName + roleLevel);
		JodoPlaySDKManager.onRoleLoaded(YiJianMieTian.getMainActivity(), serverID, serverName, roleName, roleLevel, new RoleLoadedCallbackListener(){
			@Override
			public void onRoleLoadedFinished(int code, String msg) {
				// Only codes 0 and 12 are logged; any other code is silently ignored.
				switch (code) {
				case 0:
					Log.e("jianlingzf","role_loaded:成功");
				break;
				case 12:
					Log.e("jianlingzf","role_loaded:失败");
				break;
				}
			}
		});
	}
	
	public void pay(JSONObject jsonParam) throws JSONException{
		Log.e("jianlingzf","pay start");
		// All eight keys, with price and roleLevel as integers, must be present. If any is
		// missing, an exception is thrown before the pay view is shown.
		String serverID = jsonParam.getString("serverId");
		Log.e("jianlingzf","serverID:" + serverID);
		String serverName = jsonParam.getString("serverName");
		Log.e("jianlingzf","serverName:" + serverName);
		String roleName = jsonParam.getString("roleName");
		Log.e("jianlingzf","roleName:" + roleName);
		int roleLevel = jsonParam.getInt("roleLevel");
		Log.e("jianlingzf","roleLevel:" + roleLevel);
		int price = jsonParam.getInt("price");
		Log.e("jianlingzf","price:" + price);
		String orderID = jsonParam.getString("orderID");
		Log.e("jianlingzf","orderID:" + orderID);
		// The extra field comes from the key "pext", not "ext".
		String ext = jsonParam.getString("pext");
		Log.e("jianlingzf","ext:" + ext);
		
		// The info is filled in on the calling thread and declared final so that the Runnable can
		// use it on the main thread.
		final JodoPayInfo jodoPayInfo = new JodoPayInfo();
		jodoPayInfo.setServerid(serverID);  
		jodoPayInfo.setServername(serverName);  
		jodoPayInfo.setRolename(roleName);  
		jodoPayInfo.setRolelevel(roleLevel);  
		jodoPayInfo.setPrice(price);
		jodoPayInfo.setExt(ext);
		// CP 生成的订单号
		jodoPayInfo.setCporderid(orderID);
		Log.e("jianlingzf",ext);
		
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				
				
				Log.e("jianlingzf","showPayView");
				JodoPlaySDKManager.showPayView(YiJianMieTian.getMainActivity(),
						jodoPayInfo,
						new OrderCallbackListener() {
							
							@Override
							public void onOrderCallback(String cpOrderid, int status_code,
									String msg) {
								
								// Order results are only logged; nothing is sent back to the game
								// through Dispatcher.
								switch (status_code) {
								// 支付成功
								case 3: {
									Log.e("jianlingzf","支付成功");
									break;
								}
								// 支付失败或取消支付
								case 4: {
									Log.e("jianlingzf","支付失败或取消支付");
									break;
								}
								// 订单状态需要重新确认
								case 10: {
									Log.e("jianlingzf","支付状态需要重新确认，请引导玩家重新点击支付按钮，sdk会重新确认支付状态");
									break;
								}
								// 支付发生异常
								case 5: {
									Log.e("jianlingzf","支付发生异常");
									break;
								}
								default:
									break;
								}
							}
						});
				
			}
		 });
		
	}

	@Override
	public void destroy() {
		JodoPlaySDKManager.onDestroy(YiJianMieTian.getMainActivity());
	}

	@Override
	public void onPause() {
		JodoPlaySDKManager.onPause(YiJianMieTian.getMainActivity());
	}

	@Override
	public void onResume() {
		JodoPlaySDKManager.onResume(YiJianMieTian.getMainActivity());
	}

	@Override
	public void onStop() {
		JodoPlaySDKManager.onStop(YiJianMieTian.getMainActivity());
	}

	@Override
	public void onStart() {
		JodoPlaySDKManager.onStart(YiJianMieTian.getMainActivity());
	}

	@Override
	public void onBackPressed() {
		// Unlike the other lifecycle calls, this one passes no activity.
		JodoPlaySDKManager.onBackPressed();
	}
	
}
