package billing;

/** The in_app_purchase plugin's host API (InAppPurchaseApi) for its synchronous calls. */
public interface BillingClientHost {
    PlatformBillingResult launchBillingFlow(PlatformBillingFlowParams params);
}
