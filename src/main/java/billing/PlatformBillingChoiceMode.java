package billing;

/** The billing modes that Dart can ask for when it connects. */
public enum PlatformBillingChoiceMode {
    PLAY_BILLING_ONLY,
    ALTERNATIVE_BILLING_ONLY,
    USER_CHOICE_BILLING
}
