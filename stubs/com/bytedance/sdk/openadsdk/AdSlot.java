// Stand-in for the Pangle ad SDK's ad request.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
	String mCodeId;
	int mAdCount = 1;
	float mExpressWidth;
	float mExpressHeight;

	public static class Builder {
		private final AdSlot mSlot = new AdSlot();

		public Builder setCodeId(String codeId) {
			mSlot.mCodeId = codeId;
			return this;
		}

		public Builder setSupportDeepLink(boolean support) {
			return this;
		}

		public Builder setAdCount(int count) {
			mSlot.mAdCount = count;
			return this;
		}

		public Builder setExpressViewAcceptedSize(float width, float height) {
			mSlot.mExpressWidth = width;
			mSlot.mExpressHeight = height;
			return this;
		}

		/**
		 * This stub drops the accepted image size; the SDK's builder stores it on the slot.
		 */
		public Builder setImageAcceptedSize(int width, int height) {
			return this;
		}

		public AdSlot build() {
			return mSlot;
		}
	}
}
