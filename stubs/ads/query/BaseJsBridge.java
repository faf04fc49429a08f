// Stand-in for the ad SDK's query-info callback (QueryInfoGenerationCallback): the answer of a
// signal request, a generated query or an error.
package ads.query;

import app.ads.banner.BannerAdLoader;

public abstract class BaseJsBridge {
    public abstract void onQueryError(String error);

    public abstract void onSignalGenerated(BannerAdLoader loader);
}
