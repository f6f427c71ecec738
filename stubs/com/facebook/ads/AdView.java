// Stand-in for the Facebook Audience Network ad service (not rebuilt here): the banner type that the code declares.
package com.facebook.ads;

/**
 * This is not a View, unlike the real banner class.
 */
public class AdView {
}
