package ads.core;

import javax.annotation.ParametersAreNonnullByDefault;

import com.google.android.gms.ads.AdError;

/** Used to load a mediation ad. */
@ParametersAreNonnullByDefault
public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
  /**
   * Neither type parameter appears in this signature; the only input is an AdError.
   */
  void loadAd(AdError adError);
}
