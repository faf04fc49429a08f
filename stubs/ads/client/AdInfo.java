// Stand-in for an ad SDK client binder type this project only passes along (it carries the video controller).
package ads.client;

public interface AdInfo extends VideoController {
}
