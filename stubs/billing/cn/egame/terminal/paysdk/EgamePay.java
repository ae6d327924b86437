// Stand-in for the Egame billing service (billing is not rebuilt): it answers unpaid unless a test's own
// call to answerWith says otherwise, and it always refuses a null alias.
package cn.egame.terminal.paysdk;

import android.app.Activity;

public class EgamePay {

	public static final int FAILED = 0;
	public static final int SUCCESS = 1;
	public static final int CANCEL = 2;

	/** The error code handed to payFailed. */
	public static final int NOT_PAID = -1;

	private static int answer = FAILED;

	/** For tests only: how the payments that follow end. */
	public static void answerWith(int outcome) {
		answer = outcome;
	}

	public static void pay(Activity activity, String alias, EgamePayListener listener) {
		if (alias == null || answer == FAILED) {
			listener.payFailed(alias, NOT_PAID);
		} else if (answer == SUCCESS) {
			listener.paySuccess(alias);
		} else {
			listener.payCancel(alias);
		}
	}
}
