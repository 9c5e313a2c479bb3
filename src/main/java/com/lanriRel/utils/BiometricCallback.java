/*
 * Receives the three outcomes that BiometricUtils forwards from a biometric prompt: an error, a
 * success or a rejected attempt.
 */
package com.lanriRel.utils;

import androidx.biometric.BiometricPrompt;

public interface BiometricCallback {
    void onError(int errorCode, CharSequence error);
    void onSuccess(BiometricPrompt.AuthenticationResult result);
    void onFail();
}
