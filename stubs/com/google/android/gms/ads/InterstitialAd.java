// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the type, as the
// screens hold a field of it and call nothing on it.
package com.google.android.gms.ads;

public class InterstitialAd {
}
