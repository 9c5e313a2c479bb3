/*
 * Checks whether biometric authentication can run and builds a BiometricPrompt whose events are
 * relayed to a BiometricCallback. All state lives in public static fields shared by the nested
 * Companion methods. showBiometric checks support first, stores the caller's callback, then builds
 * the prompt and its PromptInfo. The prompt's listener reads the static callback when each event
 * fires, so the callback must be set before generateBasicBioMetric's prompt reports anything.
 */
package com.lanriRel.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lanriRel.R;

import java.util.concurrent.Executor;

public class BiometricUtils {

    /**
     * String keys whose values equal their own names.
     */
    public static String IS_FINGERPRINT_ENABLE = "IS_FINGERPRINT_ENABLE";
    public static String IS_FINGERPRINT_FIRST_TIME = "IS_FINGERPRINT_FIRST_TIME";

    public static Executor executor;
    public static BiometricPrompt biometricPrompt;
    public static BiometricPrompt.PromptInfo Prompt;
    public static BiometricCallback myBiometricCallback;

    public static final class Companion {
        /**
         * Below API 23 this returns false. Otherwise only the two hardware error codes count as
         * unavailable, so a device with a sensor but no enrolment still returns true.
         */
        public static boolean isHardwareAvailable(Context context) {
            Log.e("BiometricUtils", "Checking BiometricUtils.isHardwareAvailable");
            boolean isAvailable = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                BiometricManager biometricManager = BiometricManager.from(context);
                int result = biometricManager.canAuthenticate();
                // Example: BIOMETRIC_ERROR_NONE_ENROLLED is neither hardware code, so isAvailable
                // becomes true.
                isAvailable = result != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE && result != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
            }
            return isAvailable;
        }

        public static boolean hasBiometricEnrolled(Context context) {
            Log.e("BiometricUtils", "Checking BiometricUtils.hasBiometricEnrolled");
            boolean isEnrolled = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                BiometricManager biometricManager = BiometricManager.from(context);
                // Only BIOMETRIC_SUCCESS counts, so any error code, including none enrolled, gives
                // false.
                isEnrolled = biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
            }
            return isEnrolled;
        }

        public static boolean checkBiometricPossible(Context context) {
            // Both checks must pass. Success from canAuthenticate already rules out the hardware
            // errors, so hasBiometricEnrolled decides the result on API 23 and above.
            if (isHardwareAvailable(context) && hasBiometricEnrolled(context)) {
                return true;
            } else {
                return false;
            }
        }


        public static void showBiometric(FragmentActivity activity, String title, String subTitle, BiometricCallback myBiometricCallback) {
            // The prompt text comes from string resources.
            String promptTitle = activity.getString(R.string.biometric_authentication_msg);
            String promptSubTitle = activity.getString(R.string.biometric_authentication_desc_msg);
            // If biometrics are not possible, a toast is shown and nothing is stored or built.
            if (!checkBiometricPossible(activity)) {
                Toast.makeText(activity, activity.getString(R.string.biometric_not_supported_msg), Toast.LENGTH_SHORT).show();
                return;
            }
            // The callback must be stored before the prompt exists, because the listener reads
            // this static field on every event.
            BiometricUtils.myBiometricCallback = myBiometricCallback;
            generateBasicBioMetric(activity);
            Prompt = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(promptTitle)
                    .setSubtitle(promptSubTitle)
                    .setDeviceCredentialAllowed(true)
                    .build();

        }

        public static void generateBasicBioMetric(FragmentActivity activity) {
            // The main executor makes every callback below run on the UI thread.
            executor = ContextCompat.getMainExecutor(activity);
            biometricPrompt = new BiometricPrompt(activity, executor, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                    super.onAuthenticationError(errorCode, errString);
                    // This relays to whatever callback is in the static field at event time; if it
                    // is null, this throws NullPointerException.
                    myBiometricCallback.onError(errorCode, errString);
                }

                @Override
                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    myBiometricCallback.onSuccess(result);
                }

                @Override
                public void onAuthenticationFailed() {
                    super.onAuthenticationFailed();
                    // This fires on a rejected attempt; the prompt stays open, unlike
                    // onAuthenticationError.
                    myBiometricCallback.onFail();
                }
            });
        }


    }
}
