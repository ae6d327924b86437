// Stand-in for the Egame billing service's listener (billing is not rebuilt): how a payment ended.
package cn.egame.terminal.paysdk;

public interface EgamePayListener {

	void paySuccess(String alias);

	void payFailed(String alias, int errorCode);

	void payCancel(String alias);
}
