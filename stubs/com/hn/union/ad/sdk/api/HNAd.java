// Stand-in for the HN union ad SDK's HNAd: it answers through the main looper; ads close at once.
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

public class HNAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IHNAdListener listener;
    private boolean loaded;

    public HNAd(Activity activity, IHNAdListener listener, HNAdType type) {
        this.listener = listener;
    }

    public void loadAd(String id) {
        handler.post(() -> {
            loaded = true;
            listener.onAdReady();
        });
    }

    public void showAd(String id) {
        handler.post(() -> {
            if (!loaded) {
                listener.onAdFailed(new HNAdError());
                return;
            }
            loaded = false;
            listener.onAdShow();
            listener.onAdDismissed();
        });
    }

    public void onStart() {}
    public void onRestart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onNewIntent(Intent intent) {}
    public void onSaveInstanceState(Bundle bundle) {}
    public void onConfigurationChanged(Configuration configuration) {}
}
