/*
 * Robolectric tests that send the platform's doFunction the JSON calls the Lua side would send,
 * then check what reaches JodoPlaySDKManager, logged under JodoPlaySDK, and what comes back
 * through the bridge, logged under Cocos2dxLuaJavaBridge. The work is posted to the main looper,
 * so each call idles it before the logs are read.
 */
package org.welvavan;

import static android.os.Looper.getMainLooper;
import static org.cocos2dx.yijianmietian.YiJianMieTianTest.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.cocos2dx.yijianmietian.YiJianMieTian;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformJodoPlayTest {

	private static final String ROLE = "\"serverName\":\"East\",\"roleName\":\"Li\",\"roleLevel\":12";

	private PlatformInterface platform;

	@Before
	public void startGame() {
		Robolectric.buildActivity(YiJianMieTian.class).setup();
		platform = PlatformFactory.getPlatform();
		// Clearing after setup keeps the launch's own initSDK and lifecycle messages out of every
		// test's expectations.
		ShadowLog.clear();
	}

	private void call(String json) {
		platform.doFunction(json);
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void loginSendsTheGuestToTheGame() throws Exception {
		platform.doFunction("{\"func_name\":\"login\"}");
		// Nothing yet, because login only runs once the main looper is idled.
		assertTrue(log("JodoPlaySDK").isEmpty());
		shadowOf(getMainLooper()).idle();

		assertEquals(List.of("showLoginView"), log("JodoPlaySDK"));
		List<String> game = log("Cocos2dxLuaJavaBridge");
		assertEquals(1, game.size());
		// The bridge logs "luaToJava: " ahead of the payload, so cutting that prefix leaves the
		// result JSON.
		JSONObject result = new JSONObject(game.get(0).substring("luaToJava: ".length()));
		assertEquals("login", result.getString("funcType"));
		assertEquals(0, result.getInt("resultCode"));
		assertFalse(result.getString("uid").isEmpty());
		assertFalse(result.getString("token").isEmpty());
	}

	@Test
	public void payShowsThePayViewAndLogsTheUnpaidAnswer() {
		call("{\"func_name\":\"pay\",\"serverId\":\"s1\"," + ROLE + ",\"price\":600,\"orderID\":\"o42\"}");
		// Without pext, the pay call never reaches the SDK.
		assertTrue(log("JodoPlaySDK").isEmpty());

		call("{\"func_name\":\"pay\",\"serverId\":\"s1\"," + ROLE + ",\"price\":600,\"orderID\":\"o42\",\"pext\":\"x\"}");
		assertEquals(List.of("showPayView: serverid=s1 servername=East rolename=Li rolelevel=12 price=600 ext=x"
				+ " cporderid=o42"), log("JodoPlaySDK"));
		// JodoPlaySDKManager as shown answers every payment with status 4, so only the failure
		// message is expected.
		assertTrue(log("jianlingzf").contains("支付失败或取消支付"));
	}

	@Test
	public void roleLoadedReachesTheSdk() {
		call("{\"func_name\":\"loaded\",\"serverId\":\"s1\"," + ROLE + "}");
		// The key must be serverID; with serverId the call is never sent.
		assertTrue(log("JodoPlaySDK").isEmpty());

		call("{\"func_name\":\"loaded\",\"serverID\":\"s1\"," + ROLE + "}");
		assertEquals(List.of("onRoleLoaded: s1 East Li 12"), log("JodoPlaySDK"));
		assertTrue(log("jianlingzf").contains("role_loaded:成功"));
	}

	@Test
	public void otherCallsAndBadInputDoNothing() {
		call("{\"func_name\":\"change_user\"}");
		call("{\"func_name\":\"exitgame\"}");
		call("{\"func_name\":");
		call("{\"name\":\"login\"}");

		// change_user and exitgame only log their name and their raw JSON. Malformed JSON and a
		// missing func_name leave no message at all.
		assertEquals(List.of("change_user", "{\"func_name\":\"change_user\"}", "exitgame", "{\"func_name\":\"exitgame\"}"),
				log("jianlingzf"));
		assertTrue(log("JodoPlaySDK").isEmpty());
		assertTrue(log("Cocos2dxLuaJavaBridge").isEmpty());
	}
}
