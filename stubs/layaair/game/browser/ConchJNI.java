// Stand-in for the LayaAir engine's script bridge: running a script in the game is logged.
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {
	public static void RunJS(String script) {
		Log.i("ConchJNI", "RunJS " + script);
	}
}
