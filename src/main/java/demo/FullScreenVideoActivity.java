/*
 * Loads one full-screen video ad, shows it on this activity, and finishes the activity when the ad
 * closes or loading fails. The slot id extra is picked by the current orientation, so a caller
 * that may run in either orientation must supply both horizontal_rit and vertical_rit.
 */
package demo;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

//全屏视频，播放完后关闭
public class FullScreenVideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(getIntent().getStringExtra(landscape ? "horizontal_rit" : "vertical_rit"))
				.build();
		TTAdSdk.getAdManager().createAdNative(this).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
			@Override
			public void onError(int code, String message) {
				Log.i("FullScreenVideoActivity", "全屏视频报错" + code + "   " + message);
				finish();
			}

			@Override
			public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
				ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
					@Override
					public void onAdShow() {
						Log.i("FullScreenVideoActivity", "全屏视频展示");
					}

					@Override
					public void onVideoComplete() {
						Log.i("FullScreenVideoActivity", "全屏视频播放完成");
					}

					@Override
					public void onAdClose() {
						finish();
					}
				});
				// The listener is set before show, so the close callback can finish this screen.
				ad.showFullScreenVideoAd(FullScreenVideoActivity.this);
			}
		});
	}
}
