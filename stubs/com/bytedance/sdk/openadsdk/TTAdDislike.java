// Stand-in for the Pangle ad SDK's dislike type.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
	interface DislikeInteractionCallback {
		void onSelected(int position, String value);
		void onCancel();
		void onRefuse();
	}
}
