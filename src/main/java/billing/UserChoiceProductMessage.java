/*
 * One product of a user-choice billing message: its id, its offer token and its INAPP or SUBS
 * type, all final and set by the constructor.
 */
package billing;

/** One product of a user's alternative-billing choice (PlatformUserChoiceProduct). */
public final class UserChoiceProductMessage {
    public final String id;
    public final String offerToken;
    public final PlatformProductType type;

    public UserChoiceProductMessage(String id, String offerToken, PlatformProductType type) {
        this.id = id;
        this.offerToken = offerToken;
        this.type = type;
    }
}
