/*
 * Hosts a LayaAir game engine in a full-screen activity and gives game script static entry points
 * that show Pangle ads and call back into JavaScript. Startup runs in this order: onCreate shows
 * the splash dialog, sets the layout, stores itself in the static instance and calls
 * checkApkUpdate. That reads config.ini, checks the network and, on result 1, calls initEngine,
 * which adds the engine view to the gameView frame, makes that frame the ad container and then
 * initialises the ad SDK. The banner and interaction methods reach the activity only through
 * instance and mBannerContainer, so they depend on initEngine having run. When the network is
 * down, a settings dialog is shown, and its activity result re-enters checkApkUpdate through
 * onActivityResult.
 */
package demo;

import Adversiting.UIUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.xjhd.wckdzw.R;

import java.io.InputStream;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import layaair.autoupdateversion.AutoUpdateAPK;
import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;
import layaair.game.Market.GameEngine;
import layaair.game.browser.ConchJNI;
import layaair.game.config.config;

public class MainActivity extends Activity{

	public static final int AR_CHECK_UPDATE = 1;
	private FrameLayout mBannerContainer;
	/**
	 * Latest banner ad from BannerAdversiting; each successful load replaces it, and only the
	 * first ad of a batch is kept.
	 */
	private static TTNativeExpressAd mTTAd;
	/**
	 * Banner view currently placed in mBannerContainer; the next banner load removes it first,
	 * while hideBanner removes it but leaves the field set.
	 */
	View bannerView;
	View interactionView;
	/**
	 * Latest interaction ad from InteractionAdversiting, handled like mTTAd but with its own view
	 * field.
	 */
	private static TTNativeExpressAd mInAd;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView below, or Android throws an
		// AndroidRuntimeException.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		JSBridge.mMainActivity = this;
		Log.i("Laya2Android111","游戏开始");

		mSplashDialog = new SplashDialog(this);
		mSplashDialog.showSplash();

		setContentView(R.layout.hostdemo_main);
		// Set before checkApkUpdate, because that path can start the engine and the ad SDK at
		// once, and the static ad methods and their callbacks reach the activity only through this
		// field.
		instance = this;
		checkApkUpdate(this);
		//友盟统计
		UMConfigure.setLogEnabled(true);
		UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "UmengBus", UMConfigure.DEVICE_TYPE_PHONE, " ");
		//自动页面入口统计
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
		// The returned address is not stored here; getMac only logs what it finds.
		getMac();

	}
	//读取 wlan0 网卡的 MAC 地址，读取不到时返回空串
    public  static  String getMac(){
           try {
               // Every interface is enumerated, but only the one named wlan0 (any letter case)
               // with a non-empty hardware address produces a result.
               for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                   if (!"wlan0".equalsIgnoreCase(ni.getName()))
                       continue;
                   byte[] macBytes = ni.getHardwareAddress();
				   if (macBytes == null || macBytes.length == 0) {
					   continue;
				   }

				   StringBuilder builder = new StringBuilder();

				   for (byte b : macBytes) {
					   // Each byte becomes two uppercase hex digits with no separator; Formatter
					   // adds 256 to a negative Byte, so 0xAB prints as "AB" rather than a
					   // sign-extended value.
					   builder.append(String.format("%02X", b));
				   }
				   Log.i("Laya2Android111","设备识别信息mac--》"+ builder.toString().toUpperCase());
				   return builder.toString().toUpperCase();

               }
           } catch (Exception e) {
			   Log.i("Laya2Android111","设备识别信息mac--报错》"+ e);
               e.printStackTrace();
           }
		Log.i("Laya2Android111","设备识别信息mac--报空》");
           // Reached when no wlan0 interface exists, it has no address, or enumeration threw.
           return "";
       }
    /**
     * One shared array for all callers: getTestDeviceInfo fills and returns this same instance, so
     * a later call overwrites what an earlier caller holds.
     */
    private static String[] deviceInfo = new String[2];
	public static String[] getTestDeviceInfo(Context context) {
		// With a null context, or if a lookup throws, the array is returned as it stands: nulls on
		// the first call, otherwise values left from an earlier call.
		if (context != null) {
			try {
				deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
				deviceInfo[1] = DeviceConfig.getMac(context);
			} catch (Exception e) {
				return deviceInfo;
			}
			return deviceInfo;
		} else {
			return deviceInfo;
		}
	}

	 public static void LayaCallAndroid(String str){
		 Log.i("Laya2Android111","-----"+str);
		 // The two JS calls are the same whatever str holds; str is only logged.
		 ConchJNI.RunJS("AndroidPlay.AndroidCallLayaOne()");
		 ConchJNI.RunJS("AndroidPlay.AndroidCallLayaTwo('我是安卓传递给JS的')");
	}
	 public static void showBanner(String type){
		initBanner(type);
	}
	public static void initBanner(String type){
   	  Log.i("Laya2Android111","BannerLaya初始化--->"+type + "------>" + type.equals("Top"));
	  Log.i("Laya2Android111","初始化1111--->"+type);
	  Log.i("Laya2Android111","初始化2222--->"+"Top");
	  // The match is exact and case-sensitive, so "top" or any other value puts the banner at the
	  // bottom; a null type throws a NullPointerException in the log line above.
	  if(type.equals("Top")){
		  BannerAdversiting(true);
	  }else{
		  BannerAdversiting(false);
	  }
	}
	 //SDK START
		 private void initAdSdk(){
			 Log.i("Laya2Android111","第0部分");
			 // The permission request comes before TTAdSdk.init, and the splash ad is launched
			 // only after init returns.
			 TTAdSdk.getAdManager().requestPermissionIfNecessary(this);
			 Log.i("Laya2Android111","第一部分");
			 //初始化sdk
			 TTAdConfig config = new TTAdConfig.Builder()
					 .appId("YOUR_PANGLE_APP_ID")
					 .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
					 .appName("停靠城市大巴")
					 .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
					 .allowShowNotify(true) //是否允许sdk展示通知栏提示
					 .debug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
					 .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI) //允许直接下载的网络状态集合
					 .supportMultiProcess(false)//是否支持多进程
					 .build();
					  Log.i("Laya2Android111","第er部分");
			 TTAdSdk.init(this,config);
		 	 SplashAdversiting();
		 }
		public  void SplashAdversiting(){
			// Request code 100 reaches onActivityResult, which acts only on AR_CHECK_UPDATE, so
			// the splash result is only logged.
			Intent intent = new Intent(instance, SplashActivity.class);
			intent.putExtra("splash_code", "YOUR_SPLASH_CODE_ID");
			intent.putExtra("is_express", false);
			instance.startActivityForResult(intent, 100);
		}
	  public static void RewardAdversiting(String type){
		  Log.i("Laya2Android111",type);
		  // Type is passed through to RewardVideoActivity unchanged; code 101, like 100, is only
		  // logged on return.
		  Intent intent = new Intent(instance, RewardVideoActivity.class);
		  intent.putExtra("horizontal_rit", "YOUR_REWARD_CODE_ID");
		  intent.putExtra("vertical_rit", "YOUR_REWARD_CODE_ID");
		  intent.putExtra("Type", type);
		  instance.startActivityForResult(intent, 101);
	  }

	public static  void FullScreenAdversiting(){
		// Uses the same request code 101 as the reward ad, so the two results cannot be told apart
		// in onActivityResult.
		Intent intent = new Intent(instance, FullScreenVideoActivity.class);
		intent.putExtra("horizontal_rit", "YOUR_FULLSCREEN_CODE_ID");
		intent.putExtra("vertical_rit", "YOUR_FULLSCREEN_CODE_ID");
		instance.startActivityForResult(intent,101);
		Log.i("FullScreenVideoActivity", "第san部分---"+instance.toString());
	}
	//广告SDK
	public static void BannerAdversiting(boolean isTop){
		TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(instance);
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId("YOUR_BANNER_CODE_ID") //广告id
				.setSupportDeepLink(true)
				.setAdCount(1)
				.setExpressViewAcceptedSize(300, 75)
				.setImageAcceptedSize(640, 150)
				.build();
		Log.i("Laya2Android111","Banner__1  " + adSlot.toString());
		// The listener runs later; the type of placement is captured from isTop when the ad
		// arrives.
		adNative.loadBannerExpressAd(adSlot,new TTAdNative.NativeExpressAdListener() {
			@Override
			public void onError(int code, String message) {
				Log.i("Laya2Android111","Banner__2  " + message.toString());
			}

			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
				if (ads == null || ads.size() == 0) {
					return;
				}
				mTTAd = ads.get(0);
				//设置轮播的时间间隔  间隔在30s到120秒之间的数值，不设置不轮播
				mTTAd.setSlideIntervalTime(30 * 1000);
				Log.i("Laya2Android111","Banner__22  ");
				//设置穿山甲Banner
				if (instance.bannerView != null) {
					instance.mBannerContainer.removeView(instance.bannerView);
					instance.bannerView = null;
					Log.i("Laya2Android111","23232323244555  " + instance.bannerView);
				}
				instance.bannerView = mTTAd.getExpressAdView();
				Log.i("Laya2Android111","Banner__23  " + instance.bannerView);
				if (instance.bannerView == null) {
					return;
				}
				/**获得窗口可见区域*/
				Rect frame = new Rect();
				// The visible display frame of the decor view is what the top placement centres
				// against.
				instance.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
				/**设置布局对象属性*/
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
						300,//width 根据情况设置
						90);//height 根据情况设置
				Log.i("Laya2Android111","Banner__24 "
						+ "width " + params.width
						+ " height " + params.height
						+ " bottomMargin " + params.bottomMargin
						+ " leftMargin " + params.leftMargin
				);
				Log.i("Laya2Android111","ISTop" + isTop);
				if(!isTop){
					//底部
					params.gravity = Gravity.BOTTOM;
					params.leftMargin = 0;
				}else{
					//顶部居中
					params.gravity = Gravity.TOP ;
					// This centres the 300 px banner in the visible frame. The bottom branch leaves
					// the banner left-aligned.
					params.leftMargin = (frame.width() - 300) / 2 ;
				}
				// With a visible frame 1080 px wide, a top banner gets leftMargin (1080 - 300) / 2
				// = 390.
				instance.bannerView.setLayoutParams(params);
				/**显示广告view*/
				Log.i("Laya2Android111","Banner__25  ");
				mTTAd.setSlideIntervalTime(30 * 1000);
				mTTAd.render();
				Log.i("Laya2Android111","Banner__26  ");
				// Added after the game view in the same FrameLayout, so it is drawn on top of the
				// game.
				instance.mBannerContainer.addView(instance.bannerView);

				mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
					@Override
					public void onAdClicked(View view, int type) {
					}

					@Override
					public void onAdShow(View view, int type) {
					}

					@Override
					public void onRenderFail(View view, String msg, int code) {
						Log.e("Laya2Android111", "渲染失败:" + System.currentTimeMillis());
					}

					@Override
					public void onRenderSuccess(View view, float width, float height) {
						Log.i("Laya2Android111","渲染成功  ");
					}
				});
				// Both picking a dislike reason and cancelling remove the banner from view;
				// onRefuse leaves it in place.
				mTTAd.setDislikeCallback(instance, new TTAdDislike.DislikeInteractionCallback() {
					@Override
					public void onSelected(int position, String value) {
						instance.mBannerContainer.removeView(instance.bannerView);
					}

					@Override
					public void onCancel() {
						Log.i("Laya2Android111","点击取消  ");
						instance.mBannerContainer.removeView(instance.bannerView);
					}

					@Override
					public void onRefuse() {

					}
				});
			}
		});
	}
	public static void InteractionAdversiting(){
		TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(instance);
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId("YOUR_INTERACTION_CODE_ID") //广告id
				.setSupportDeepLink(true)
				.setAdCount(1)
				.setExpressViewAcceptedSize(300, 300)
				.setImageAcceptedSize(300, 300)
				.build();
		/**把dip转像素*/
		int h = (int) (150 * instance.getResources().getDisplayMetrics().density + 0.5f);
		// h is only logged.
		Log.i("InteractionAdversiting","  " +h );
		adNative.loadInteractionExpressAd(adSlot,new TTAdNative.NativeExpressAdListener() {
			@Override
			public void onError(int code, String message) {
				Log.i("InteractionAdversiting","报错" + code + "   " + message);
			}
			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
				Log.i("InteractionAdversiting","InteractionAdversiting_____22  " +ads);
				if (ads == null || ads.size() == 0) {
					return;
				}
				mInAd = ads.get(0);
				//穿山甲
				if (instance.interactionView != null) {
					instance.mBannerContainer.removeView(instance.interactionView);
					instance.interactionView = null;
				}
				Log.i("InteractionAdversiting","InteractionAdversiting_____2");
				instance.interactionView = mInAd.getExpressAdView();
				if (instance.interactionView == null) {
					Log.i("InteractionAdversiting","InteractionAdversiting_____3  " +  instance.interactionView);
					return;
				}
				//居中显示
				float scale =  instance.getResources().getDisplayMetrics().density;
				// Screen width in dp scaled back to pixels: 360 dp at density 3 gives 1080.
				int width = (int)(UIUtils.getScreenWidthDp(instance) * scale + 0.5f) ;
				int height = UIUtils.getRealHeight(instance);
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);   //width 根据情况设置  height 根据情况设置
				params.gravity=Gravity.CENTER; //居中
				// The margins centre a 300 dp square, in pixels rounded to the nearest value.
				params.leftMargin = (width -  (int) (300 * scale + 0.5f))/2;
				params.topMargin = (height - (int) (300 * scale + 0.5f))/2;
				// With width 1080, height 2340 and scale 3, the 900 px square gives leftMargin
				// (1080 - 900) / 2 = 90 and topMargin (2340 - 900) / 2 = 720.
				instance.interactionView.setLayoutParams(params);
				Log.i("InteractionAdversiting","Banner__24 "
						+ "width " + params.width
						+ " height " + params.height
						+ " bottomMargin " + params.bottomMargin
						+ " leftMargin " + params.leftMargin
						+ "right_" + params.rightMargin
						+ "top_" + params.topMargin
				);

				mInAd.render();
				instance.mBannerContainer.addView(instance.interactionView);
				mInAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
					@Override
					public void onAdDismiss() {
						Log.i("InteractionAdversiting","广告关闭" );
						// The interaction view is removed on dismiss, on render failure, on a
						// dislike reason and on dislike cancel.
						instance.mBannerContainer.removeView(instance.interactionView);
					}
					@Override
					public void onAdClicked(View view, int type) {
						Log.i("InteractionAdversiting","广告被点击" );
					}
					@Override
					public void onAdShow(View view, int type) {
						Log.i("InteractionAdversiting","广告展示" );
					}
					@Override
					public void onRenderFail(View view, String msg, int code) {
						Log.i("InteractionAdversiting","onRenderFail报错"  );
						instance.mBannerContainer.removeView(instance.interactionView);
					}
					@Override
					public void onRenderSuccess(View view, float width, float height) {
						Log.i("InteractionAdversiting","渲染成功"  );
					}
				});

				mInAd.setDislikeCallback(instance, new TTAdDislike.DislikeInteractionCallback() {
					@Override
					public void onSelected(int position, String value) {
						instance.mBannerContainer.removeView(instance.interactionView);
					}

					@Override
					public void onCancel() {
						Log.i("Laya2Android111","点击取消  " );
						instance.mBannerContainer.removeView(instance.interactionView);
					}

					@Override
					public void onRefuse() {

					}
				});

				Log.i("Laya2Android111","展示成功" );
			}
		});
	}
	public static void hideBanner(String type){
  		Log.i("Laya2Android111","隐藏11banner--->"+type+"   ");
 			// Only the view is removed; mTTAd and bannerView stay set, and type is only logged.
 			if(instance.bannerView != null){
				Log.i("Laya2Android111","隐藏22banner--->"+type+"   "+instance.bannerView);
				instance.mBannerContainer.removeView(instance.bannerView);
 			}
 	}

	public void initEngine() {
		// The proxy and options are set before game_plugin_init, and isLoad flips only after init,
		// so the lifecycle methods never forward to a plugin that has not started.
		mProxy = new RuntimeProxy(this);
		mPlugin = new GameEngine(this);
		mPlugin.game_plugin_set_runtime_proxy(mProxy);
		mPlugin.game_plugin_set_option("localize", "true");
		mPlugin.game_plugin_set_option("gameUrl", "http://stand.alone.version/index.js");
		mPlugin.game_plugin_init(3);
		View view = (View) mPlugin.game_plugin_get_view();
		isLoad = true;
		FrameLayout fl = findViewById(R.id.gameView);
		fl.addView(view);

		// The first engine frame becomes the container for every ad view, so ads are layered over
		// the game.
		if(mBannerContainer == null){
			mBannerContainer = fl;
		}
		Log.i("Laya2Android111","zeroooooo");

		//SDK START
		initAdSdk();
	}

	/**
	 * Null until initEngine runs; isLoad guards every lifecycle call that uses it.
	 */
	private IPlugin mPlugin = null;
	private IPluginRuntimeProxy mProxy = null;
	boolean isLoad = false;

	public boolean isOpenNetwork(Context context) {

		boolean bCheckNetwork = config.GetInstance().m_bCheckNetwork;

		// When the config turns network checking off, the network counts as open without querying
		// ConnectivityManager.
		if (!bCheckNetwork) {
			return true;
		}

		ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing, unavailable or disconnected active network each count as offline.
		if ((connManager.getActiveNetworkInfo() == null) || (!connManager.getActiveNetworkInfo().isAvailable())
				|| (!connManager.getActiveNetworkInfo().isConnected())) {
			return false;
		}
		return true;
	}

	/**
	 * p_nType is used as the request code, so with AR_CHECK_UPDATE the return from the settings
	 * screen re-runs checkApkUpdate through onActivityResult.
	 */
	public void settingNetwork(final Context context, final int p_nType) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("连接失败，请检查网络或与开发商联系").setMessage("是否对网络进行设置?");
		builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				try {
					// A parse failure or a failed activity start falls into the catch below; the
					// dialog then closes with nothing started.
					String sdkVersion = Build.VERSION.SDK;
					Intent intent;
					// Build.VERSION.SDK is the API level as a string. Above GINGERBREAD_MR1 the
					// generic wireless settings action is used; otherwise the settings component is
					// addressed by name.
					if (Integer.parseInt(sdkVersion) > Build.VERSION_CODES.GINGERBREAD_MR1) {
						intent = new Intent(
								android.provider.Settings.ACTION_WIRELESS_SETTINGS);
					} else {
						intent = new Intent();
						ComponentName component = new ComponentName(
								"com.android.settings",
								"com.android.settings.WirelessSettings");
						intent.setComponent(component);
						intent.setAction("android.intent.action.VIEW");
					}
					((Activity) context).startActivityForResult(intent,
							p_nType);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Declining finishes the activity, since the game cannot start without the update
				// check.
				dialog.cancel();
				((Activity) context).finish();
			}
		});
		final AlertDialog alertDialog = builder.create();
		// Only taps outside the dialog are blocked from dismissing it.
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.show();
	}

	public void checkApkUpdate(Context context, final ValueCallback<Integer> callback) {
		if (isOpenNetwork(context)) {
			// A missing IsHandleUpdateAPK defaults to "0", which reports 1 to the callback
			// synchronously, so the engine can start inside onCreate.
			if("0".equals(config.GetInstance().getProperty("IsHandleUpdateAPK", "0"))) {
				Log.e("0", "==============Java流程 checkApkUpdate 不许要自己管理update");
				callback.onReceiveValue(1);
			}else {
				Log.e("0", "==============Java流程 checkApkUpdate");
				// The callback runs only when AutoUpdateAPK reports; its result is passed on
				// unchanged.
				new AutoUpdateAPK(context, new ValueCallback<Integer>() {
					@Override
					public void onReceiveValue(Integer result) {
						Log.e("", ">>>>>>>>>>>>>>>>>>");
						callback.onReceiveValue(result);
					}
				});
			}
		} else {
			// Offline, the callback is not called at all; progress resumes only if the user opens
			// the settings screen and returns.
			settingNetwork(context, AR_CHECK_UPDATE);
		}
	}
	public void checkApkUpdate(Context context) {
		// Re-read on each call, including the retry from onActivityResult, so edits to config.ini
		// apply on the next pass.
		InputStream _config = this.getClass().getResourceAsStream("/assets/config.ini");
		config.GetInstance().init(_config);

		checkApkUpdate(context, new ValueCallback<Integer>() {
			@Override
			public void onReceiveValue(Integer result) {
				// Only result 1 starts the engine; any other value closes the activity.
				if(result == 1)
					MainActivity.this.initEngine();
				else
					MainActivity.this.finish();
			}
		});
	}

	public static MainActivity instance;
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i("Laya2Android111","onActivityResult---------resultCode " + resultCode + " requestCode " + requestCode);
		// Only the network-settings round trip is handled; ad activity results with codes 100 and
		// 101 are only logged.
		if (requestCode == AR_CHECK_UPDATE ) {
			checkApkUpdate(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Before initEngine, mPlugin is null, so isLoad keeps these forwards from running.
		if (isLoad)
			mPlugin.game_plugin_onPause();
		Log.i("Laya2Android111", "onPause--->");
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (isLoad)
			mPlugin.game_plugin_onResume();
		Log.i("Laya2Android111", "onResume--->");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (isLoad)
			mPlugin.game_plugin_onDestory();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Created and shown in onCreate before the layout is set.
	 */
	public static SplashDialog mSplashDialog;
	boolean isExit = false;

}
