package spicy.grapes.typing.mastertest.withhistory.studio;

import com.google.android.gms.ads.AdListener;

/**
 * onAdClosed finishes the policy activity; onAdFailedToLoad ignores its error code.
 */
class PolicyAdListener extends AdListener {

    final Activity_Policy policy;

    PolicyAdListener(Activity_Policy policy) {
        this.policy = policy;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        policy.finish();
    }

}
