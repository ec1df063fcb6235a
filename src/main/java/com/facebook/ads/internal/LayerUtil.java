package com.facebook.ads.internal;

import android.view.View;

/**
 * Shows a view, or takes it out of sight and out of layout.
 */
final class LayerUtil {

    static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    static void hideView(View view) {
        view.setVisibility(View.GONE);
    }
}
