/*
 * Connects the game's native code to an Android payment SDK and to a few activity actions.
 * doBilling maps an item index to a payment alias. It then calls EgamePay.pay on the UI thread,
 * and the listener routes success, failure and cancel back to the native methods declared at the
 * end. exit and moreGames likewise act through the activity returned by bulkninja.getinstance().
 */
package com.zendania.xc;

import android.content.Intent;
import android.net.Uri;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

public class GameBilling {
	
	static boolean isPaying = false;
	
	public static boolean isMusicEnabled()
    {
        return false;
    }
	
	public static void exit(){
		
		// Posting to the UI thread means exit can be requested from any thread, and the activity's
		// exit always runs on the thread that owns it.
		bulkninja.getinstance().runOnUiThread(new Runnable()
		{
			public void run(){
			
				bulkninja.getinstance().exit();
			}
		});
	}
	public static void moreGames()
	{
		Uri uri = Uri.parse("http://wapgame.189.cn");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		bulkninja.getinstance().startActivity(intent);
	}
	
	// Maps a billing item index to its payment alias; unknown indices yield null.
	static String getBillString( int index){
		 String str=null;
			 if(index==0)
			 {
				 str="5007971";
			 }else if(index==1)
			 {
				 str="5007972";
			 }
			 else if(index==2){
				 str="5007973";
			 }
			 else if(index==3){
				 str="5007974";
			 }
			 else if(index==4){
				 str="5007975";
			 }
			 else if(index==5){
				 str="5007976";
			 }
			 else if(index==6){
				 str="5007977";
			 }
			 else if(index==7){
				 str="5007978";
			 }
			 else if(index==8){
				 str="5007979";
			 }
			 else if(index==9){
				 str="5007970";
			 }
		 return str; 
	}
	
	static public void doBilling(  int argList, final int type, boolean waitDialog){
		 // The alias is resolved before posting, so the Runnable captures a fixed value; a type
		 // outside 0 to 9 gives a null alias.
		 final String alias = getBillString(type);
		bulkninja.getinstance().runOnUiThread(new Runnable()
		{
           public void run(){
              
               EgamePay.pay(bulkninja.getinstance(), alias,new EgamePayListener()
               {
              	    @Override
					public void paySuccess(String alias)
					{
              	           // Reports the item index captured from doBilling rather than the alias
              	           // string the SDK passes back.
              	           billingSuccess(type);
					}

					@Override
					public void payFailed(String alias, int errorCode)
					{	
                           billingFail();
					}

					@Override
					public void payCancel(String alias)
					{
                         userOperCancel();
					}
               
            });
         
           }
       });
		
		
    }
	
	/**
	 * These are JNI entry points, and each listener outcome calls exactly one of them.
	 */
	static public native void billingSuccess(int type);
    static public native void billingFail();
    static public native void userOperCancel();
}
