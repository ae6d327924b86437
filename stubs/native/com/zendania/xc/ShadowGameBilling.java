// Stand-in for the game's native library (an engine's native side, not rebuilt): a Robolectric shadow of
// GameBilling's native methods that records each outcome it hears, in order.
package com.zendania.xc;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GameBilling.class)
public class ShadowGameBilling {

	public static final List<String> heard = new ArrayList<>();

	@Implementation
	protected static void billingSuccess(int type) {
		heard.add("billingSuccess " + type);
	}

	@Implementation
	protected static void billingFail() {
		heard.add("billingFail");
	}

	@Implementation
	protected static void userOperCancel() {
		heard.add("userOperCancel");
	}
}
