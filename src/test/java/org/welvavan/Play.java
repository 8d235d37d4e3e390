package org.welvavan;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.cocos2dx.yijianmietian.YiJianMieTian;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: Robolectric hosts the game screen, and each line of the file named by
 * -Dcalls goes to doFunction as the game's Lua side would send it. The log goes to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	@Test
	public void play() throws Exception {
		ShadowLog.stream = System.out;
		ActivityController<YiJianMieTian> game = Robolectric.buildActivity(YiJianMieTian.class).setup();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
			if (!line.isBlank()) {
				PlatformFactory.getPlatform().doFunction(line);
				shadowOf(getMainLooper()).idle();
			}
		}
		game.get().onBackPressed();
		game.pause().stop().destroy();
	}
}
