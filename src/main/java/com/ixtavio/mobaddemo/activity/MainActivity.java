/*
 * Loads the bundled index.html into a WebView and exposes this activity to its scripts as
 * "android". Page requests reach a FullVideoActivity built in onCreate through showFullVideo.
 * Every lifecycle callback runs the Activity's own handling first, then passes the same event and
 * arguments to that helper.
 */
package com.ixtavio.mobaddemo.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/** Shows the page, which asks for the ad through the "android" bridge; passes the lifecycle on. */
public class MainActivity extends Activity {
    private WebView webView;
    private FullVideoActivity fullVideoActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Registered before loadUrl so the "android" object already exists when the page's scripts
        // first run. Only methods marked @JavascriptInterface, here showFullVideo, can be called
        // from the page.
        webView.addJavascriptInterface(this, "android");
        webView.loadUrl("file:///android_asset/index.html");
        setContentView(webView);
        fullVideoActivity = new FullVideoActivity(this);
    }

    @JavascriptInterface
    public void showFullVideo() {
        // Bridge calls arrive on a WebView background thread, so the show request is posted to the
        // UI thread.
        runOnUiThread(() -> fullVideoActivity.showVideo(true));
    }

    public void callJsFunction(String name, String param) {
        // Wraps param in single quotes to build the call text. For example, name
        // "onFullVideoCloseAd" with an empty param gives onFullVideoCloseAd(''), the string the
        // tests expect. evaluateJavascript must run on the UI thread, and the null callback
        // discards the script's result.
        runOnUiThread(() -> webView.evaluateJavascript(name + "('" + param + "')", null));
    }

    @Override
    protected void onStart() {
        super.onStart();
        fullVideoActivity.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        fullVideoActivity.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fullVideoActivity.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fullVideoActivity.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fullVideoActivity.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fullVideoActivity.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        fullVideoActivity.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fullVideoActivity.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        fullVideoActivity.onConfigurationChanged(newConfig);
    }
}
