// Stand-in for the LayaAir engine (not rebuilt): it keeps its options, and its view is a placeholder
// of one solid colour standing for the game's surface.
package layaair.game.Market;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;

public class GameEngine implements IPlugin {
	private static final String TAG = "GameEngine";
	private final Context mContext;
	private final Map<String, String> mOptions = new HashMap<String, String>();
	private IPluginRuntimeProxy mProxy;
	private View mView;

	public GameEngine(Context context) {
		mContext = context;
	}

	public void game_plugin_set_runtime_proxy(IPluginRuntimeProxy proxy) {
		mProxy = proxy;
	}

	public void game_plugin_set_option(String key, String value) {
		mOptions.put(key, value);
	}

	public void game_plugin_init(int threadMode) {
		mView = new View(mContext);
		mView.setBackgroundColor(Color.rgb(0, 96, 64));
		Log.i(TAG, "init " + threadMode + " " + mOptions + " " + mProxy);
	}

	public Object game_plugin_get_view() {
		return mView;
	}

	public void game_plugin_onPause() {
		Log.i(TAG, "onPause");
	}

	public void game_plugin_onResume() {
		Log.i(TAG, "onResume");
	}

	public void game_plugin_onDestory() {
		Log.i(TAG, "onDestory");
	}
}
