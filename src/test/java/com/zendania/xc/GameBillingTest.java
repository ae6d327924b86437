/*
 * Checks GameBilling's Java side under Robolectric: ShadowGameBilling records each native
 * callback, EgamePay answers payments as a test sets it, and each test compares the callback names
 * recorded after the main looper drains.
 */
package com.zendania.xc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import cn.egame.terminal.paysdk.EgamePay;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameBillingTest {

	private bulkninja game;

	@Before
	public void start() {
		// heard is static, so without clearing it each test would also see the callbacks of the
		// tests before it.
		ShadowGameBilling.heard.clear();
		// setup runs onCreate, so bulkninja.getinstance returns this activity during the test.
		game = Robolectric.buildActivity(bulkninja.class).setup().get();
	}

	@After
	public void unpaid() {
		// EgamePay's answer is static too; resetting it to FAILED keeps a SUCCESS or CANCEL from
		// leaking into the next test.
		EgamePay.answerWith(EgamePay.FAILED);
	}

	private List<String> buy(int type) {
		GameBilling.doBilling(0, type, true);
		// Runs work posted to the main thread, so the outcome is recorded before the list is
		// returned.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowGameBilling.heard;
	}

	@Test
	public void startKeepsTheLaunchedActivity() {
		assertSame(game, bulkninja.getinstance());
	}

	@Test
	public void paidPurchaseHandsTheTypeBack() {
		EgamePay.answerWith(EgamePay.SUCCESS);
		assertEquals(List.of("billingSuccess 3"), buy(3));
	}

	@Test
	public void purchaseIsUnpaidUnlessTheServiceSaysOtherwise() {
		assertEquals(List.of("billingFail"), buy(3));
	}

	@Test
	public void cancelledPurchaseTellsTheNativeSide() {
		EgamePay.answerWith(EgamePay.CANCEL);
		assertEquals(List.of("userOperCancel"), buy(0));
	}

	@Test
	public void aliasMapCoversTypesZeroToNineOnly() {
		assertEquals("5007971", GameBilling.getBillString(0));
		assertEquals("5007970", GameBilling.getBillString(9));
		assertNull(GameBilling.getBillString(10));
		// Type 10 has no alias, and EgamePay fails a null alias even when set to SUCCESS.
		EgamePay.answerWith(EgamePay.SUCCESS);
		assertEquals(List.of("billingFail"), buy(10));
	}

	@Test
	public void exitFromTheNativeThreadFinishesTheGame() throws InterruptedException {
		Thread nativeThread = new Thread(GameBilling::exit);
		nativeThread.start();
		// Joining first makes sure whatever exit posted is queued before the looper is idled.
		nativeThread.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void moreGamesOpensTheGamePortal() {
		GameBilling.moreGames();
		Intent opened = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://wapgame.189.cn", opened.getDataString());
	}

	@Test
	public void musicIsOff() {
		assertFalse(GameBilling.isMusicEnabled());
	}
}
