/*
 * Hosts the cocos2d-x game: static initialization loads the native libraries, and onCreate builds
 * the Connector and the message handler that the static entry points use. ShowSpot and showBanner
 * pass requests to the Connector, replacing the name with "NullFalse" while AdInfo.IsAdGDT is
 * false. showExit posts message 0 to the handler, which runs exit(); the two-press logic in exit
 * depends on isExit and resetExitHandler. onCreate must have run before any static entry point,
 * since they read c and handler.
 */
package com.dallalix.ShuMiCookHouse;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.umeng.mobclickcpp.MobClickCppHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ShuActivity extends Cocos2dxActivity{
	public static Runnable run;
	public static Connector c;

	private static Handler handler;
	private static boolean isExit = false;

	static {
		MobClickCppHelper.loadLibrary();
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobClickCppHelper.init(this);

		handler = new Handler( Looper.getMainLooper() );
		c = new Connector(getContext());
		handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case 0:
						exit(); // 提示再按一次退出
						break;
				}
			}
		};

		// Seconds since the epoch are compared to a fixed threshold: at or past it IsAdGDT becomes
		// true and ad names pass through unchanged.
		long _longTime = System.currentTimeMillis() / 1000;
		if (_longTime>=1540538672){
			AdInfo.LiuLog("true " + _longTime);
			AdInfo.IsAdGDT = true;
		}else{
			AdInfo.LiuLog("false " + _longTime);
			AdInfo.IsAdGDT = false;
		}
	}
	public static void ShowSpot(String Name) {
		if (!AdInfo.IsAdGDT)
			Name = "NullFalse";

		c.ShowSpot(Name);
	}
	public static void showBanner(String Name) {
		if (!AdInfo.IsAdGDT)
			Name = "NullFalse";

		c.showBanner(Name);
	}

	public static void showNativeAD(int _tx,int _ty,int _twidth,int _theight) {
	}

	// 请求退出游戏
	public static void showExit(String Name) {
		Log.e("Touch", "onShowGameAd0");
		// The request is sent through the handler rather than calling exit() directly, since
		// exit() is an instance method and this entry point is static.
		Message m = new Message();
		m.what = 0;
		ShuActivity.handler.sendMessage(m);
	}

	public static Activity GetActivity()
	{
		return (Activity)ShuActivity.getContext();
	}

	public String GetPackageName()
	{
		return getPackageName();
	}

	/**
	 * The first request shows a toast and arms a 2000 ms reset through resetExitHandler. A second request
	 * within that window finishes the activity and ends the process.
	 */
	private void exit() {
		if (!isExit) {
			isExit = true;
			Toast.makeText(getApplicationContext(), "再按一次退出！", Toast.LENGTH_SHORT).show();
			// 利用handler延迟发送更改状态信息
			resetExitHandler.sendEmptyMessageDelayed(0, 2000);
		} else {
			this.finish();
			System.exit(0);
		}
	}

	Handler resetExitHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			isExit = false;
		}

	};

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		c.Pause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		c.Destroy();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		c.Stop();
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		// The view is given a config of 5, 6 and 5 bits for red, green and blue, no alpha, a
		// 16-bit depth buffer and an 8-bit stencil buffer before it is returned.
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// ShuActivity should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}
}
