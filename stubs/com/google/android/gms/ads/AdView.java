// Stand-in for Google Mobile Ads (not rebuilt here): the banner type that the code declares.
package com.google.android.gms.ads;

/**
 * This is not a View, unlike the real banner class.
 */
public class AdView {
}
