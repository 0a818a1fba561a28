// Stand-in for the Pangle ad SDK's config: it keeps the app id; the other settings mean nothing to a stand-in.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
	String mAppId;

	public static class Builder {
		private final TTAdConfig mConfig = new TTAdConfig();

		public Builder appId(String appId) {
			mConfig.mAppId = appId;
			return this;
		}

		public Builder useTextureView(boolean use) {
			return this;
		}

		public Builder appName(String name) {
			return this;
		}

		public Builder titleBarTheme(int theme) {
			return this;
		}

		public Builder allowShowNotify(boolean allow) {
			return this;
		}

		public Builder debug(boolean debug) {
			return this;
		}

		public Builder directDownloadNetworkType(int... types) {
			return this;
		}

		public Builder supportMultiProcess(boolean support) {
			return this;
		}

		public TTAdConfig build() {
			return mConfig;
		}
	}
}
