/*
 * Holds a user's alternative-billing choice for Dart: the original external transaction id, the
 * new external transaction token and the chosen products.
 */
package billing;

import java.util.List;

/** A user's alternative-billing choice as sent to Dart (PlatformUserChoiceDetails). */
public final class UserChoiceDetailsMessage {
    public final String originalExternalTransactionId;
    public final String externalTransactionToken;
    public final List<UserChoiceProductMessage> products;

    public UserChoiceDetailsMessage(String originalExternalTransactionId, String externalTransactionToken,
                                    List<UserChoiceProductMessage> products) {
        this.originalExternalTransactionId = originalExternalTransactionId;
        this.externalTransactionToken = externalTransactionToken;
        // The constructor keeps the given list itself, with no copy, so the caller's later changes
        // to it show here.
        this.products = products;
    }
}
