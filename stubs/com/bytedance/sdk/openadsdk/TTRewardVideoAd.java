// Stand-in for the Pangle ad SDK's reward video: show plays it through on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
	private RewardAdInteractionListener mListener;

	public interface RewardAdInteractionListener {
		void onAdShow();
		void onVideoComplete();
		void onRewardVerify(boolean rewardVerify);
		void onAdClose();
	}

	public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
		mListener = listener;
	}

	public void showRewardVideoAd(Activity activity) {
		mListener.onAdShow();
		mListener.onVideoComplete();
		mListener.onRewardVerify(true);
		mListener.onAdClose();
	}
}
