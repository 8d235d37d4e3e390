/*
 * Creates one PlatformJodoPlay on the first call and returns that same object afterwards.
 */
package org.welvavan;

public class PlatformFactory {
	private static PlatformInterface platformObj = null;
	public static PlatformInterface getPlatform()
	{
		if (platformObj == null)
		{
			platformObj = new PlatformJodoPlay();
		}
		return platformObj;
	}
}
