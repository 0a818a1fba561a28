/*
 * Drives MainActivity under Robolectric against the ad SDK and engine stubs. The tests check
 * startup, the no-network dialog, engine lifecycle calls, banner and interaction ad placement, the
 * ad screens and device info. Helpers start the activity and drain the paused main looper, read
 * logged messages back by tag, and swap the active network. Most checks look at logs, at the game
 * view's children and at the intents MainActivity starts for result, so several tests first take
 * away the splash intent that start() leaves queued.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import com.umeng.commonsdk.UMConfigure;
import com.xjhd.wckdzw.R;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import layaair.game.config.config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Runs only tasks already due on the main looper; delayed ones, such as the stub splash timer,
	 * wait for idleFor.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static MainActivity start() {
		// setup() takes the activity through create, start and resume, and the idle then delivers
		// the stubs' posted callbacks.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return main;
	}

	/**
	 * Each message is followed by a newline, so exact comparisons must end with one; a tag with no
	 * logs gives an empty string.
	 */
	private static String logs(String tag) {
		StringBuilder all = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			all.append(item.msg).append('\n');
		return all.toString();
	}

	//设置当前网络(null 为断网)，返回原来的网络
	private static NetworkInfo network(NetworkInfo info) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo old = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(info);
		return old;
	}

	private static FrameLayout gameView(MainActivity main) {
		return main.findViewById(R.id.gameView);
	}

	@Test
	public void startShowsSplashReadsConfigAndInitialisesUmeng() {
		MainActivity main = start();
		assertTrue(main.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(MainActivity.mSplashDialog.isShowing());
		assertEquals("0", config.GetInstance().getProperty("IsHandleUpdateAPK", null));
		assertTrue(UMConfigure.getInitStatus() && logs("UMConfigure").contains("common version is 9.8.9"));
		assertTrue(logs("Laya2Android111").contains("设备识别信息mac"));
	}

	@Test
	public void startCheckSkipsTheNetworkWhenConfigSaysSoAndAsksTheUpdaterWhenHandled() {
		MainActivity main = start();
		// Going offline only after start tests the check itself, because startup ran with the
		// default network and showed no alert.
		network(null);
		// The test expects CheckNetwork=0 to make isOpenNetwork answer true even with no network.
		config.GetInstance().init(new ByteArrayInputStream("IsHandleUpdateAPK=1\nCheckNetwork=0\n".getBytes()));
		assertTrue(main.isOpenNetwork(main));
		final List<Integer> results = new ArrayList<Integer>();
		main.checkApkUpdate(main, new ValueCallback<Integer>() {
			@Override
			public void onReceiveValue(Integer result) {
				results.add(result);
			}
		});
		// Still empty right after the call because the AutoUpdateAPK stub posts its answer to the
		// main looper.
		assertTrue(results.isEmpty());
		idle();
		// The updater stub always answers 1.
		assertEquals(1, (int) results.get(0));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void noNetworkYesOpensWirelessSettingsAndChecksAgainOnReturn() {
		// Going offline before start makes startup itself show the no-network alert.
		NetworkInfo saved = network(null);
		MainActivity main = start();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("连接失败，请检查网络或与开发商联系", shadowOf(dialog).getTitle());
		assertEquals("是否对网络进行设置?", shadowOf(dialog).getMessage());
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
		// The engine view is not added while the alert waits.
		assertEquals(0, gameView(main).getChildCount());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		// Yes starts the wireless settings screen for result with AR_CHECK_UPDATE, which reruns
		// the check on return.
		ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, settings.intent.getAction());
		assertEquals(MainActivity.AR_CHECK_UPDATE, settings.requestCode);
		network(saved);
		// Result code 0 is RESULT_CANCELED, so even a cancelled return triggers the recheck; with
		// the network restored, the engine view is added.
		shadowOf(main).receiveResult(settings.intent, 0, null);
		assertEquals(1, gameView(main).getChildCount());
	}

	@Test
	public void noNetworkNoClosesTheApp() {
		network(null);
		MainActivity main = start();
		// The negative button is expected to finish MainActivity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void engineStartAddsItsViewAndOpensTheSplashAd() {
		MainActivity main = start();
		// The stub engine logs its thread mode and options map. The expected text depends on
		// HashMap order for these two keys, and contains() allows for the proxy printed after
		// them.
		assertTrue(logs("GameEngine").contains("init 3 {localize=true, gameUrl=http://stand.alone.version/index.js}"));
		assertEquals(1, gameView(main).getChildCount());
		ShadowActivity.IntentForResult splash = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(SplashActivity.class.getName(), splash.intent.getComponent().getClassName());
		assertEquals(100, splash.requestCode);
		assertEquals("YOUR_SPLASH_CODE_ID", splash.intent.getStringExtra("splash_code"));
	}

	@Test
	public void hideSplashClosesTheSplashDialog() {
		start();
		// hideSplash needs JSBridge.mMainActivity, so this test relies on start() having set it.
		JSBridge.hideSplash();
		idle();
		assertFalse(MainActivity.mSplashDialog.isShowing());
	}

	@Test
	public void lifecycleReachesTheEngineOnlyOnceLoaded() {
		NetworkInfo saved = network(null);
		// A run that never gets past the no-network alert must make no engine lifecycle call.
		Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
		assertEquals("", logs("GameEngine"));
		network(saved);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Clearing drops the init line and setup's resume, so only the calls below are logged.
		ShadowLog.clear();
		controller.pause().resume().pause().stop().destroy();
		// There is one onResume for the single resume call; stop logs nothing, and onDestory keeps
		// the engine's spelling.
		assertEquals("onPause\nonResume\nonPause\nonDestory\n", logs("GameEngine"));
	}

	@Test
	public void layaCallAndroidRunsBothScripts() {
		// Called statically with no activity; the argument appears in neither script call.
		MainActivity.LayaCallAndroid("hello");
		assertEquals("RunJS AndroidPlay.AndroidCallLayaOne()\nRunJS AndroidPlay.AndroidCallLayaTwo('我是安卓传递给JS的')\n", logs("ConchJNI"));
	}

	@Test
	public void bannerTopCentredOrBottomLeftReplacedHiddenShownAndDisliked() {
		MainActivity main = start();
		MainActivity.initBanner("Top");
		// Stub loads are posted to the main looper, so the banner exists only after idle.
		idle();
		View top = main.bannerView;
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) top.getLayoutParams();
		assertSame(gameView(main), top.getParent());
		// At mdpi density 1, the stub view keeps the slot's express size of 300 by 90.
		assertEquals(300, params.width);
		assertEquals(90, params.height);
		assertEquals(Gravity.TOP, params.gravity);
		// Top banners are centred: on a 320-pixel-wide screen the margin is (320 - 300) / 2 = 10.
		assertEquals((main.getResources().getDisplayMetrics().widthPixels - 300) / 2, params.leftMargin);
		MainActivity.initBanner("Bottom");
		idle();
		params = (FrameLayout.LayoutParams) main.bannerView.getLayoutParams();
		// A new banner replaces the old one, which is detached from the game view.
		assertNull(top.getParent());
		assertEquals(Gravity.BOTTOM, params.gravity);
		assertEquals(0, params.leftMargin);
		// The two children are the engine view and the single banner.
		assertEquals(2, gameView(main).getChildCount());
		// Hiding takes effect at once, with no idle needed.
		MainActivity.hideBanner("Bottom");
		assertEquals(1, gameView(main).getChildCount());
		MainActivity.showBanner("Top");
		idle();
		assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) main.bannerView.getLayoutParams()).gravity);
		assertSame(gameView(main), main.bannerView.getParent());
		// In the stub, a long click is a cancelled dislike, and the banner is expected to be
		// removed after it.
		main.bannerView.performLongClick();
		assertNull(main.bannerView.getParent());
	}

	@Test
	public void interactionAdCentredReplacedAndClosedByAClick() {
		MainActivity main = start();
		MainActivity.InteractionAdversiting();
		idle();
		View first = main.interactionView;
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) first.getLayoutParams();
		assertEquals(Gravity.CENTER, params.gravity);
		// At density 1 the stub view is the slot's express size, 320 by 470.
		assertEquals(320, params.width);
		assertEquals(470, params.height);
		// A second request replaces the first view.
		MainActivity.InteractionAdversiting();
		idle();
		assertNull(first.getParent());
		assertSame(gameView(main), main.interactionView.getParent());
		assertEquals(2, gameView(main).getChildCount());
		// In the stub, a click reports onAdClicked and then onAdDismiss, and dismissal removes the
		// view.
		main.interactionView.performClick();
		assertNull(main.interactionView.getParent());
	}

	@Test
	@Config(qualifiers = "xxhdpi")
	public void interactionAdSizedInPixelsOnADenseScreen() {
		MainActivity main = start();
		MainActivity.InteractionAdversiting();
		idle();
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) main.interactionView.getLayoutParams();
		// xxhdpi has density 3, so the same slot width gives 320 × 3 = 960 pixels.
		assertEquals(960, params.width);
		// The expected left margin works out to (960 - 900) / 2 = 30 pixels.
		assertEquals((960 - 900) / 2, params.leftMargin);
	}

	@Test
	public void rewardVideoTellsTheScriptItsTypeThenCloses() {
		MainActivity main = start();
		// Discards the splash intent queued by start(), so the next intent is the reward screen.
		shadowOf(main).getNextStartedActivityForResult();
		MainActivity.RewardAdversiting("double");
		ShadowActivity.IntentForResult reward = shadowOf(main).getNextStartedActivityForResult();
		// Reward and full-screen videos both use request code 101.
		assertEquals(101, reward.requestCode);
		RewardVideoActivity screen = Robolectric.buildActivity(RewardVideoActivity.class, reward.intent).setup().get();
		// The stub plays the whole video at once (show, complete, verified reward, close), so one
		// idle after the load post finishes the screen.
		idle();
		assertTrue(logs("ConchJNI").contains("RunJS AndroidPlay.AndroidCallLayaReward('double')"));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void fullScreenVideoPlaysThenCloses() {
		MainActivity main = start();
		shadowOf(main).getNextStartedActivityForResult();
		MainActivity.FullScreenAdversiting();
		ShadowActivity.IntentForResult video = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(101, video.requestCode);
		FullScreenVideoActivity screen = Robolectric.buildActivity(FullScreenVideoActivity.class, video.intent).setup().get();
		idle();
		assertTrue(logs("FullScreenVideoActivity").contains("全屏视频播放完成"));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void splashAdShowsThenClosesWhenTimeIsOverOrSkipped() {
		MainActivity main = start();
		Intent splash = shadowOf(main).getNextStartedActivityForResult().intent;
		SplashActivity timed = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
		// idle runs the load post, which adds the ad view and arms the stub's 3000 ms timer; the
		// timer is not yet due.
		idle();
		assertEquals(1, ((FrameLayout) timed.findViewById(R.id.splash_container)).getChildCount());
		assertFalse(timed.isFinishing());
		// Advancing three seconds fires the time-over callback, which finishes the activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(timed.isFinishing());
		// Reusing the intent gives a fresh screen; a click on its ad view skips the ad and also
		// cancels its timer.
		SplashActivity skipped = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
		idle();
		((FrameLayout) skipped.findViewById(R.id.splash_container)).getChildAt(0).performClick();
		assertTrue(skipped.isFinishing());
	}

	@Test
	public void adsAskedBeforeTheSdkInitEndInErrorsAndCloseTheScreens() {
		// Starting offline is expected to leave TTAdSdk uninitialised, so every stub load answers
		// onError with code 4000.
		network(null);
		MainActivity main = start();
		MainActivity.initBanner("Top");
		MainActivity.InteractionAdversiting();
		main.SplashAdversiting();
		MainActivity.RewardAdversiting("double");
		MainActivity.FullScreenAdversiting();
		idle();
		// The banner log is matched by the stub's message, and the interaction log by the code.
		assertTrue(logs("Laya2Android111").contains("Banner__2  TTAdSdk.init has not run"));
		assertTrue(logs("InteractionAdversiting").contains("报错4000"));
		// Intents are read in the order the requests were made, and each screen finishes in
		// onError.
		assertTrue(Robolectric.buildActivity(SplashActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get().isFinishing());
		assertTrue(Robolectric.buildActivity(RewardVideoActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get().isFinishing());
		assertTrue(Robolectric.buildActivity(FullScreenVideoActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get().isFinishing());
	}

	@Test
	public void deviceInfoGivesMacDigitsAndUmengIdsAndNullLeavesThem() {
		// The MAC is expected as twelve upper-case hex digits or as the empty string.
		assertTrue(MainActivity.getMac().matches("([0-9A-F]{12})?"));
		String[] info = MainActivity.getTestDeviceInfo(RuntimeEnvironment.getApplication());
		assertTrue(info[0] != null && info[1] != null);
		String[] copy = info.clone();
		// A null context returns the same array with its contents unchanged, so the earlier ids
		// survive.
		assertSame(info, MainActivity.getTestDeviceInfo(null));
		assertEquals(copy[0], info[0]);
		assertEquals(copy[1], info[1]);
	}
}
