/*
 * Logs ad requests that ShuActivity forwards, always on the main thread: ShowSpot and showBanner
 * post a Runnable to SMSHandler instead of acting on the caller's thread. The constructor stores
 * the context statically and creates SMSHandler, so it must run before either show method. Banner
 * requests named CLASS also advance a shared static counter.
 */
package com.dallalix.ShuMiCookHouse;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Connector
{
	static Context context;
	private static int StartNumber = 0;
	private static int CLASSNumber = 0;
	private static int WinNumber = 0;
	private static int PassNumber = 0;
	private static int WanNumber = 0;
	private static int CLASSBANNERNumber = 0;
	private static int NullFalseID = 0;

	public static Runnable run;
	private static Handler sHandler;
	public static Handler SMSHandler;

	public Connector(Context con)
	{
		context = con;
		SMSHandler = new Handler(Looper.getMainLooper());
	}

	public void Pause() {
	}

	public void Stop() {
	}

	public void Destroy() {
	}

	public void ShowSpot(final String Name)
	{
		SMSHandler.post(new Runnable() {
			@Override
			public void run() {
				try {
					AdInfo.LiuLog("ShowSpot " + Name);
				}catch (Exception e){ e.printStackTrace(); }
			}
		});
	}

	//===================Banner===============
	public void showBanner(final String Name)
	{
		SMSHandler.post(new Runnable() {
			@Override
			public void run() {
				try {
					AdInfo.LiuLog("showBanner " + Name);
					if (Name.equals("CLASS"))
					{
						CLASSBANNERNumber += 1;
						AdInfo.LiuLog("AA  " + CLASSBANNERNumber);
						// The counter is only changed on the main thread, so calls 2, 6, 12, 18
						// and so on reach the two branches below; call 12 matches only the modulo
						// test.
						if (CLASSBANNERNumber == 2)
						{

						}
						else if (CLASSBANNERNumber%6==0)
						{

						}
					}
				}catch (Exception e){ e.printStackTrace(); }
			}
		});
	}

	public void showNativeAD(int _tx,int _ty,int _twidth,int _theight)
	{
	}

	public void CloseNative()
	{

	}

	public void Exit() {
	}
}
