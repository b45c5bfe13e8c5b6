// Stand-in for the Google Mobile Ads ad-request parcel (play-services-ads internal zzl, renamed response.BuildResponse
// in the app's build): the request handed to the ad service; the app only passes it on.
package response;

public class BuildResponse {
}
