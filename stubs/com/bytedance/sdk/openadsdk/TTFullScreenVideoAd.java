// Stand-in for the Pangle ad SDK's full-screen video: show plays it through on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
	private FullScreenVideoAdInteractionListener mListener;

	public interface FullScreenVideoAdInteractionListener {
		void onAdShow();
		void onVideoComplete();
		void onAdClose();
	}

	public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
		mListener = listener;
	}

	public void showFullScreenVideoAd(Activity activity) {
		mListener.onAdShow();
		mListener.onVideoComplete();
		mListener.onAdClose();
	}
}
