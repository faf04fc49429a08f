// Stand-in for the Play services connection callback that app.ads.ServiceLaunchRequest carries
// (nothing in the project builds one).
package service;

public class AdmobConfigHolder {
}
