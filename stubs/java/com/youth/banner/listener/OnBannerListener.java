/*
 * Stand-in for youth Banner 1.4's OnBannerListener (com.youth.banner.listener.OnBannerListener),
 * which no registry serves here: told the index of the tapped image.
 */
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
