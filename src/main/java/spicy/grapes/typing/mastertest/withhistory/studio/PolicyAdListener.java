package spicy.grapes.typing.mastertest.withhistory.studio;

import com.google.android.gms.ads.a_2;

/**
 * c() finishes the policy activity; a() ignores its error code.
 */
class PolicyAdListener extends a_2 {

    final Activity_Policy policy;

    PolicyAdListener(Activity_Policy policy) {
        this.policy = policy;
    }

    @Override
    public void a(int error) {
    }

    @Override
    public void c() {
        policy.finish();
    }

}
