// The handler PlaybackState keeps; its users need only the type. (PurchaseManager3 imports billing's
// BillingFlowParams.SubscriptionUpdateParams, a class of the same simple name.)
package unnamed;

public interface SubscriptionUpdateParams {
}
