/*
 * Starts MainActivity under Robolectric and calls the page bridge's showFullVideo one or more
 * times. It then drains the main looper and checks that the last script the WebView evaluated is
 * the close callback with an empty argument.
 */
package com.ixtavio.mobaddemo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private String pageGetsAfterAsking(int times) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView page = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < times; i++) {
            ((MainActivity) shadowOf(page).getJavascriptInterface("android")).showFullVideo();
        }
        // Runs everything posted to the main looper, so queued show requests and any callbacks
        // they post finish before the last evaluated script is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    @Test
    public void askedAdIsShownAndClosed() {
        assertEquals("onFullVideoCloseAd('')", pageGetsAfterAsking(1));
    }

    @Test
    public void askingAgainAtOnceDoesNotFail() {
        assertEquals("onFullVideoCloseAd('')", pageGetsAfterAsking(2));
    }
}
