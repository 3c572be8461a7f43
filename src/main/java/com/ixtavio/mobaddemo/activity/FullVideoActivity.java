/*
 * Runs one full-screen video ad for a MainActivity. It loads the ad, shows it when loading
 * finishes if a show was requested, and reports show, failure and close to the page through
 * callJsFunction. Two flags carry state between showVideo and the ad callbacks, and the lifecycle
 * methods pass host events on to the ad.
 */
package com.ixtavio.mobaddemo.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.hn.union.ad.sdk.api.HNAd;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

public class FullVideoActivity implements IHNAdListener {
    private static final String TAG = "FullVideoActivity";

    private MainActivity _mainActivity;
    private HNAd fullVideoAd = null;

    /**
     * Set when a load finished with no show pending, so the next showVideo call shows the ad
     * without loading it again.
     */
    private boolean isHaveVideo = false;
    private boolean isShowVideo = false;

    private String adId = "10000010192";
    public FullVideoActivity(MainActivity mainActivity) {
        this._mainActivity = mainActivity;
        // Preloads the ad without showing it, so a later showVideo(true) can usually show it right
        // away.
        this.showVideo(false);
    }

    public void showVideo(boolean show){
        if (fullVideoAd == null) {
            fullVideoAd = new HNAd(_mainActivity, this, HNAdType.FULLVIDEO);
        }
        // Must be set before loadAd because onAdReady reads it to decide whether to show.
        isShowVideo = show;
        if(isHaveVideo){
            isHaveVideo = false;
            fullVideoAd.showAd(adId);
        }else {
            fullVideoAd.loadAd(adId);
        }
    }

    @Override
    public void onAdShow() {
        Log.i(TAG, "fullRewardVideo onAdShow");
        _mainActivity.callJsFunction("onShowAd", "");

    }

    @Override
    public void onAdFailed(HNAdError error) {
        Log.i(TAG, "fullRewardVideo onAdFailed: " + error.toString());
        // Clearing the pending request stops a later onAdReady from showing an ad the page already
        // gave up on.
        isShowVideo = false;
        _mainActivity.callJsFunction("endInterstitialAd", "");
    }

    @Override
    public void onAdReady() {
        Log.i(TAG, "fullRewardVideo onAdReady");
        // For example, showVideo(true) before loading ends shows the ad here, while a preload with
        // no request marks it as available.
        if(isShowVideo){
            fullVideoAd.showAd(adId);
        }else {
            isHaveVideo = true;
        }
    }

    @Override
    public void onAdClick() {
        Log.i(TAG, "fullRewardVideo onAdClick");

    }

    @Override
    public void onAdDismissed() {
        Log.i(TAG, "fullRewardVideo onAdDismissed");
        isShowVideo = false;
        if (null != fullVideoAd) {
            // Reloads right after a close so the next request can be shown without waiting.
            fullVideoAd.loadAd(adId);
        }
        _mainActivity.callJsFunction("onFullVideoCloseAd", "");
    }

    @Override
    public void onAdReward() {
        Log.i(TAG, "fullRewardVideo onAdReward");

    }

    /**
     * Passes the host activity's lifecycle events to the ad SDK.
     */
    public void onStart() {
        if (fullVideoAd != null) {
            fullVideoAd.onStart();
        }
    }

    public void onRestart() {
        if (fullVideoAd != null) {
            fullVideoAd.onRestart();
        }
    }

    public void onResume() {
        if (fullVideoAd != null) {
            fullVideoAd.onResume();
        }
    }

    public void onPause() {
        if (fullVideoAd != null) {
            fullVideoAd.onPause();
        }
    }

    public void onStop() {
        if (fullVideoAd != null) {
            fullVideoAd.onStop();
        }
    }

    public void onDestroy() {
        if (fullVideoAd != null) {
            fullVideoAd.onDestroy();
        }
    }

    public void onNewIntent(Intent intent) {
        if (fullVideoAd != null) {
            fullVideoAd.onNewIntent(intent);
        }
    }

    public void onSaveInstanceState(Bundle bundle) {
        if (fullVideoAd != null) {
            fullVideoAd.onSaveInstanceState(bundle);
        }
    }

    public void onConfigurationChanged(Configuration configuration) {
        if (fullVideoAd != null) {
            fullVideoAd.onConfigurationChanged(configuration);
        }
    }
}
