/* Stand-in for the mobile-ads service, which is not rebuilt here: no network, no real ads. */
package com.google.android.gms.ads;

public class AdError {
}
