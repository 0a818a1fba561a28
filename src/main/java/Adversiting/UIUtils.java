/*
 * Reads screen size from the display: width in dp from the app's resource metrics, and the whole
 * display's height in pixels, system bars included.
 */
package Adversiting;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class UIUtils {
	//屏幕宽度(dp)
	public static float getScreenWidthDp(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// Pixels divided by density; for example, 1080 px at density 3 gives 360 dp.
		return dm.widthPixels / dm.density;
	}

	//屏幕真实高度(像素)，含系统栏
	public static int getRealHeight(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
		return dm.heightPixels;
	}
}
