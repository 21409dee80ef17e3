/*
 * Holds named integer codes as public constants, with no behaviour of its own. Each constant has
 * its own value, so a code names one action. The codes are not declared in numeric order. The
 * values 9, 10 and 39 to 41 are not assigned to any name. A new code must avoid all values already
 * in use, including the four near the end that fill the gaps at 11 to 13 and 18.
 */
package com.dorrovik.craft;

public class FromUnity
{
	public final static int InitSDK = 0;
	public final static int Login = 1;
	public final static int Pay = 2;
	public final static int ShowInterVideo = 3;
	public final static int BannerAD = 4;
	public final static int ShowRewardedVideo = 5;
	public final static int Gift = 6;
	public final static int payOK = 7;
	public final static int Exit = 8;
	public final static int HideBanner = 14;
	public final static int getBigNativeFlag = 15;
	public final static int hideBigNative = 16;

	public final static int checkBigNative = 17;
	public final static int showBigNative = 19;
	public final static int UmCustomEvent = 20;
	public final static int UmCustomEvents = 21;
	public final static int switchAccount = 22;
	public final static int onLogout = 23;
	public final static int UmRegisterEvent = 24;
	public final static int setGameArchive = 25;
	public final static int getGameArchive = 26;
	public final static int showNativeInters = 27;
	public final static int setVibrator = 28;
	public final static int requestChannelValue = 29;
	public final static int getBlockedWords = 30;
	public final static int ClearGameArchive = 31;
	public final static int showHiddenVideo = 32;
	public final static int callSpecialFinc = 33;
	public final static int ShowFloatIcon = 34;
	public final static int HideFloatIcon = 35;
	public final static int ReportEvent = 36;
	public final static int SelectmutualPush = 37;
	public final static int setUserProperty = 38;

	/**
	 * These two codes jump past 39 to 41, which stay unassigned.
	 */
	public final static int ShowNativeLucency = 42;
	public final static int HideNativeLucency = 43;

	/**
	 * These values fill the gaps left in the sequence above.
	 */
	public final static int ShowSplash = 11;
	public final static int getDownloadUrl = 12;
	public final static int OpenMoment = 13;
	public final static int OpenMoreGame = 18;

}
