// Stand-in for the ad SDK's crypto key parameters (Tink-style) that app.ads.AdsHelper's key-manager
// factory takes (unreferenced).
package crypto;

public class KeyParams {
}
