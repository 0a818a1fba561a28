/*
 * Lets game script dismiss MainActivity's splash dialog on the UI thread; mMainActivity must be
 * set first.
 */
package demo;

//游戏脚本调用的安卓方法
public class JSBridge {
	public static MainActivity mMainActivity;

	//游戏首屏出现后关闭启动画面
	public static void hideSplash() {
		mMainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				MainActivity.mSplashDialog.dismiss();
			}
		});
	}
}
