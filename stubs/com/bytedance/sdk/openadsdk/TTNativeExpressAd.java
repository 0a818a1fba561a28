// Stand-in for the Pangle ad SDK's express ad: its view is a placeholder of one solid colour at the
// slot's express size. A click on it is reported, and for an interaction ad it closes the ad; a long
// click is the user's dislike, cancelled.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
	private final View mView;
	private ExpressAdInteractionListener mListener;
	private TTAdDislike.DislikeInteractionCallback mDislikeCallback;

	public interface ExpressAdInteractionListener {
		void onAdClicked(View view, int type);
		void onAdShow(View view, int type);
		void onRenderFail(View view, String msg, int code);
		void onRenderSuccess(View view, float width, float height);
	}

	public interface AdInteractionListener extends ExpressAdInteractionListener {
		void onAdDismiss();
	}

	TTNativeExpressAd(Context context, AdSlot adSlot) {
		float density = context.getResources().getDisplayMetrics().density;
		mView = new View(context);
		mView.setBackgroundColor(Color.rgb(255, 152, 0));
		mView.setLayoutParams(new ViewGroup.LayoutParams((int) (adSlot.mExpressWidth * density), (int) (adSlot.mExpressHeight * density)));
		mView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mListener != null)
					mListener.onAdClicked(view, 0);
				if (mListener instanceof AdInteractionListener)
					((AdInteractionListener) mListener).onAdDismiss();
			}
		});
		mView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				if (mDislikeCallback != null)
					mDislikeCallback.onCancel();
				return true;
			}
		});
	}

	public View getExpressAdView() {
		return mView;
	}

	public void setSlideIntervalTime(int intervalTime) {
	}

	public void render() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (mListener != null)
					mListener.onRenderSuccess(mView, mView.getLayoutParams().width, mView.getLayoutParams().height);
			}
		});
	}

	public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
		mListener = listener;
	}

	public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
		mDislikeCallback = callback;
	}
}
