/*
 * Shows a splash ad inside splash_container, using the splash_code id from the intent. The
 * activity finishes when the ad is skipped, when its countdown ends, or when loading fails.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.xjhd.wckdzw.R;

//开屏广告，结束后回到游戏
public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain splash_container, which receives the ad view.
		setContentView(R.layout.activity_splash);
		final FrameLayout container = findViewById(R.id.splash_container);
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(getIntent().getStringExtra("splash_code"))
				.build();
		TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
			@Override
			public void onError(int code, String message) {
				Log.i("SplashActivity", "开屏广告报错" + code + "   " + message);
				finish();
			}

			@Override
			public void onSplashAdLoad(TTSplashAd ad) {
				Log.i("SplashActivity", "开屏广告展示");
				ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
					@Override
					public void onAdSkip() {
						Log.i("SplashActivity", "开屏广告跳过");
						finish();
					}

					@Override
					public void onAdTimeOver() {
						Log.i("SplashActivity", "开屏广告倒计时结束");
						finish();
					}
				});
				// The container stays empty until the ad loads; only then is its view added.
				container.addView(ad.getSplashView());
			}
		});
	}
}
