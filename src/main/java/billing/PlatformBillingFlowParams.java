package billing;

/** The purchase flow arguments Dart sends to launchBillingFlow (PlatformBillingFlowParams). */
public final class PlatformBillingFlowParams {
    public final String product;

    public PlatformBillingFlowParams(String product) {
        this.product = product;
    }
}
