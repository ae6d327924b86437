/*
 * Keeps a static handle on the running activity so code without a Context can reach it: the handle
 * stays null until onCreate runs, and only onCreate sets it.
 */
package com.zendania.xc;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's activity: the play itself runs in the native library, which reaches back through GameBilling.
 */
public class bulkninja extends Activity {

	static {
		// Binds GameBilling's native methods.
		System.loadLibrary("bulkninja");
	}

	private static bulkninja instance;

	public static bulkninja getinstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
	}

	public void exit() {
		finish();
	}
}
