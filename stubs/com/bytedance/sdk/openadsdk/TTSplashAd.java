// Stand-in for the Pangle ad SDK's splash ad: its view is a placeholder of one solid colour; the ad's
// time is over 3 s after the view is taken, and a click on it skips it.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTSplashAd {
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final View mView;
	private AdInteractionListener mListener;
	private final Runnable mTimeOver = new Runnable() {
		@Override
		public void run() {
			mListener.onAdTimeOver();
		}
	};

	public interface AdInteractionListener {
		void onAdSkip();
		void onAdTimeOver();
	}

	TTSplashAd(Context context) {
		mView = new View(context);
		mView.setBackgroundColor(Color.rgb(233, 30, 99));
		mView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mHandler.removeCallbacks(mTimeOver);
				mListener.onAdSkip();
			}
		});
	}

	public View getSplashView() {
		mHandler.postDelayed(mTimeOver, 3000);
		return mView;
	}

	public void setSplashInteractionListener(AdInteractionListener listener) {
		mListener = listener;
	}
}
