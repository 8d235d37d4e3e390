/*
 * Robolectric tests that build the YiJianMieTian screen and read back, through ShadowLog, what it
 * handed to the engine classes and the SDK, first at startup and then through back press and
 * teardown. Each expectation is a message logged under one tag, so the log helper turns a tag into
 * its ordered messages, and PlatformJodoPlayTest reuses it.
 */
package org.cocos2dx.yijianmietian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.edge.faeries.fh.R;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YiJianMieTianTest {

	/** The messages logged under a tag, in order. */
	public static List<String> log(String tag) {
		// Keeps only each item's message text, in the order logged, so tests can compare it with a
		// plain list.
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void gameScreenStarts() {
		YiJianMieTian activity = Robolectric.buildActivity(YiJianMieTian.class).setup().get();

		assertEquals(List.of("setPackageName: com.edge.faeries.fh",
				"setStorageName: " + activity.getString(R.string.directory_name)), log("Cocos2dxActivity"));
		assertTrue(activity.findViewById(R.id.test_demo_gl_surfaceview) instanceof Cocos2dxGLSurfaceView);
		assertTrue(activity.findViewById(R.id.textField) instanceof Cocos2dxEditText);
		// Only contains, because the view logs setTextField twice: first with -1, the View.NO_ID
		// of a field without an id, then with the real id.
		assertTrue(log("Cocos2dxGLSurfaceView").contains("setTextField: " + R.id.textField));
		assertSame(activity, YiJianMieTian.getMainActivity());
		assertTrue(log("jianlingzf").contains("SDK初始化成功"));
		assertTrue(log("JodoPlaySDK").contains("onCreate"));
	}

	@Test
	public void lifecycleReachesGlViewAndSdk() {
		ActivityController<YiJianMieTian> controller = Robolectric.buildActivity(YiJianMieTian.class).setup();
		controller.get().onBackPressed();
		assertTrue(controller.get().isFinishing());
		controller.pause().stop().destroy();
		assertNull(YiJianMieTian.getMainActivity());

		// The whole order is checked: initSDK comes before onCreate, and onBackPressed is
		// forwarded before the pause.
		assertEquals(List.of("initSDK", "onCreate", "onStart", "onResume", "onBackPressed", "onPause",
				"onStop", "onDestroy"), log("JodoPlaySDK"));
		assertEquals(List.of("setTextField: -1", "setTextField: " + R.id.textField, "onResume", "onPause",
				"onDestroy"), log("Cocos2dxGLSurfaceView"));
	}
}
