/*
 * Robolectric tests that create, start and resume ShuActivity, then check its static hooks by
 * reading what they write under the "LiuLOG" log tag and which toasts appear. The liuLog helper
 * runs queued main-looper work before it reads, so messages posted from other calls are already
 * logged. Some tests change the static AdInfo flags IsAdGDT and IsLog.
 */
package com.dallalix.ShuMiCookHouse;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShuActivityTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets an activity that setup()
	 * has already taken to the resumed state.
	 */
	private final ActivityController<ShuActivity> controller = Robolectric.buildActivity(ShuActivity.class).setup();
	private final ShuActivity activity = controller.get();

	/** Runs the main looper, then returns what LiuLOG shows. */
	private static List<String> liuLog() {
		shadowOf(Looper.getMainLooper()).idle();
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LiuLOG"))
			messages.add(item.msg);
		return messages;
	}

	@Test
	public void launchShowsTheEngineViewAndEndsDestroyed() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(AdInfo.IsAdGDT);
		// The first LiuLOG entry must be "true" followed by digits.
		assertTrue(liuLog().get(0).matches("true \\d+"));
		controller.pause().stop().destroy();
		assertTrue(activity.isDestroyed());
	}

	@Test
	public void showSpotLogsTheNameOrNullFalse() {
		ShuActivity.ShowSpot("Start");
		assertTrue(liuLog().contains("ShowSpot Start"));
		AdInfo.IsAdGDT = false;
		ShuActivity.ShowSpot("Start");
		assertTrue(liuLog().contains("ShowSpot NullFalse"));
	}

	@Test
	public void showBannerCountsOnlyClassAndCatchesNull() {
		ShuActivity.showBanner("CLASS");
		List<String> log = liuLog();
		assertTrue(log.contains("showBanner CLASS"));
		// The last entry after a CLASS call is the counter line, and substring(4) skips the
		// four-character prefix "AA  ", so "AA  3" gives 3.
		int count = Integer.parseInt(log.get(log.size() - 1).substring(4));
		ShuActivity.showBanner("Win");
		ShuActivity.showBanner(null);
		ShuActivity.showBanner("CLASS");
		log = liuLog();
		// Only the second CLASS call adds a counter line, so with count 3 the list ends "AA  4".
		// The null call logs "showBanner null" and does not stop the calls after it.
		assertEquals(List.of("showBanner Win", "showBanner null", "showBanner CLASS", "AA  " + (count + 1)),
				log.subList(log.size() - 4, log.size()));
	}

	@Test
	public void showExitToastsAgainAfterTheReset() {
		ShuActivity.showExit("Exit");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast());
		// Waiting 2000 ms lets the reset run, so the second press shows a second toast and does
		// not finish the activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		ShuActivity.showExit("Exit");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void getActivityAndPackageName() {
		assertSame(activity, ShuActivity.GetActivity());
		assertEquals("com.dallalix.ShuMiCookHouse", activity.GetPackageName());
	}

	@Test
	public void liuLogLogsOnlyWhileIsLog() {
		AdInfo.IsLog = false;
		// The finally block restores IsLog even if LiuLog throws, so the log checks below still
		// get output.
		try {
			AdInfo.LiuLog("hidden");
		} finally {
			AdInfo.IsLog = true;
		}
		AdInfo.LiuLog("shown");
		List<String> log = liuLog();
		assertEquals("shown", log.get(log.size() - 1));
		assertFalse(log.contains("hidden"));
	}
}
