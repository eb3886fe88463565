// Stand-in for the ad service's request (not rebuilt here): an empty request for AdView.loadAd.
package com.google.ads;

/**
 * Unlike the real class, it offers no keyword, test-device or targeting setters.
 */
public class AdRequest {
}
