/*
 * Loads one reward video ad for the current orientation's slot id, shows it here, and finishes on
 * close or on a load error. When the SDK reports a verified reward, it runs a script call that
 * passes the intent's Type string back to the game.
 */
package demo;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import layaair.game.browser.ConchJNI;

//激励视频，奖励通过后通知游戏脚本
public class RewardVideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		// Declared final so the listener can read it; a missing extra goes into the script call as
		// the text null.
		final String type = getIntent().getStringExtra("Type");
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(getIntent().getStringExtra(landscape ? "horizontal_rit" : "vertical_rit"))
				.build();
		TTAdSdk.getAdManager().createAdNative(this).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
			@Override
			public void onError(int code, String message) {
				Log.i("RewardVideoActivity", "激励视频报错" + code + "   " + message);
				finish();
			}

			@Override
			public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
				ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
					@Override
					public void onAdShow() {
						Log.i("RewardVideoActivity", "激励视频展示");
					}

					@Override
					public void onVideoComplete() {
						Log.i("RewardVideoActivity", "激励视频播放完成");
					}

					@Override
					public void onRewardVerify(boolean rewardVerify) {
						// A false verification sends no script call, but the activity still closes
						// in onAdClose.
						if (rewardVerify)
							ConchJNI.RunJS("AndroidPlay.AndroidCallLayaReward('" + type + "')");
					}

					@Override
					public void onAdClose() {
						finish();
					}
				});
				ad.showRewardVideoAd(RewardVideoActivity.this);
			}
		});
	}
}
