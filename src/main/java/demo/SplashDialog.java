/*
 * A full-screen dialog with no title that shows the splash drawable as its only view; showSplash
 * just shows it.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.xjhd.wckdzw.R;

//游戏加载时的全屏启动画面
public class SplashDialog extends Dialog {
	public SplashDialog(Context context) {
		super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
		ImageView image = new ImageView(context);
		image.setImageResource(R.drawable.splash);
		setContentView(image);
	}

	public void showSplash() {
		show();
	}
}
