package listeners;

import billing.BillingCallbacks;
import billing.BillingResultMapper;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.BillingResult;

/**
 * The in_app_purchase plugin's answer to isAlternativeBillingOnlyAvailableAsync: the mapped billing
 * result completes the Pigeon callback held in target as a success.
 */
public final class ListenerDispatcher implements AlternativeBillingOnlyAvailabilityListener {
    public final int kind;
    public final Object target;

    public ListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAlternativeBillingOnlyAvailabilityResponse(BillingResult billingResult) {
        BillingCallbacks.deliver(BillingResultMapper.map(billingResult), target);
    }
}
