/*
 * Base class whose ad-event hooks all do nothing by default. onAdResult forwards to c, so a
 * subclass can override either one. The static r returns a ViewModel's viewModelScope.
 */
package com.bumptech.glide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class e_2 {
    public static CoroutineScope r(ViewModel viewModel) {
        // The scope is cancelled when the ViewModel is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public void onAdClosed() {
    }

    public void onAdShown() {
    }

    public void onAdShowFailed(int errorCode, String message) {
    }

    public void onAdResult(boolean isLoaded, String reason) {
        c(isLoaded, reason);
    }

    public void c(boolean isLoaded, String reason) {
    }
}
