// Stand-in for the Pangle ad SDK's ad loader (no network): a load answers on the main thread, with
// onError before TTAdSdk.init, else with placeholder ads, as many as the slot asks for.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
	private final Context mContext;

	TTAdNative(Context context) {
		mContext = context;
	}

	public interface ErrorListener {
		void onError(int code, String message);
	}

	public interface NativeExpressAdListener extends ErrorListener {
		void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
	}

	public interface SplashAdListener extends ErrorListener {
		void onSplashAdLoad(TTSplashAd ad);
	}

	public interface RewardVideoAdListener extends ErrorListener {
		void onRewardVideoAdLoad(TTRewardVideoAd ad);
	}

	public interface FullScreenVideoAdListener extends ErrorListener {
		void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
	}

	public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
		load(adSlot, listener);
	}

	public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
		load(adSlot, listener);
	}

	public void loadSplashAd(AdSlot adSlot, SplashAdListener listener) {
		load(adSlot, listener);
	}

	public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
		load(adSlot, listener);
	}

	public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
		load(adSlot, listener);
	}

	private void load(final AdSlot adSlot, final ErrorListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// Here every load after init succeeds with placeholder ads; the real SDK fetches
				// ads from its server and can still report errors after init.
				if (!TTAdSdk.isInit(mContext)) {
					listener.onError(4000, "TTAdSdk.init has not run");
				} else if (listener instanceof NativeExpressAdListener) {
					List<TTNativeExpressAd> ads = new ArrayList<TTNativeExpressAd>();
					for (int i = 0; i < adSlot.mAdCount; i++)
						ads.add(new TTNativeExpressAd(mContext, adSlot));
					((NativeExpressAdListener) listener).onNativeExpressAdLoad(ads);
				} else if (listener instanceof SplashAdListener) {
					((SplashAdListener) listener).onSplashAdLoad(new TTSplashAd(mContext));
				} else if (listener instanceof RewardVideoAdListener) {
					((RewardVideoAdListener) listener).onRewardVideoAdLoad(new TTRewardVideoAd());
				} else {
					((FullScreenVideoAdListener) listener).onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
				}
			}
		});
	}
}
