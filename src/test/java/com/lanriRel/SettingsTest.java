/*
 * Exercises the settings tab of the launcher activity: language choice, the fingerprint toggle,
 * help and support, removing ads, subscriptions, the review link and billing at start-up. Each
 * test opens the tab through openSettings, taps rows with Screens.tap and buttons in the latest
 * dialog with Screens.tapInDialog, both of which idle the main looper so posted work has run
 * before the asserts. State is set and read through Pref values (localization, isPur, isSub,
 * is_write_review, the fingerprint flag) and through shadows of the connectivity and biometric
 * services, changed before or between taps. The private helpers read text from the activity or the
 * latest dialog, and the resource id a drawable was created from.
 */
package com.lanriRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;

import com.lanriRel.V15.activity.HelpAndSupportActivity;
import com.lanriRel.V15.activity.MainMarchActivity;
import com.lanriRel.utils.BiometricUtils;
import com.lanriRel.utils.Pref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;

/** Jobs 7 to 12 and 16: the settings tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * launch already idles one second, so the default tab's delayed setup has run before the
     * settings row is tapped.
     */
    private MainMarchActivity openSettings() {
        MainMarchActivity activity = Screens.launch().get();
        Screens.tap(activity, R.id.llSettings);
        return activity;
    }

    @Test
    public void languageChoiceIsSavedAppliedAndChecked() {
        MainMarchActivity activity = openSettings();
        Screens.tap(activity, R.id.rlLanguage);
        // No language has been chosen yet in this test, so the dialog marks English as the current
        // one.
        assertChecked(R.id.imgEnglish);

        // The asserts after the choice read the same activity instance, so the tab's labels must
        // be rewritten in place with the new language, not only after a relaunch.
        Screens.tapInDialog(R.id.llGerman);
        assertFalse(Screens.dialog().isShowing());
        assertEquals("de", Pref.getLocalization(activity));
        assertEquals("Sprache", text(activity, R.id.tvTitleLanguage));
        assertEquals("Deutsch", text(activity, R.id.tvLanguage));
        assertEquals("Hilfe und Support", text(activity, R.id.tvTitleHelpAndSupport));

        Screens.tap(activity, R.id.rlLanguage);
        assertChecked(R.id.imgGerman);
        Screens.tapInDialog(R.id.llChinese);
        // Chinese is stored with a region, zh_CN, while German is stored as the two letters de.
        assertEquals("zh_CN", Pref.getLocalization(activity));
        assertEquals("语言", text(activity, R.id.tvTitleLanguage));
        Screens.tap(activity, R.id.rlLanguage);
        assertChecked(R.id.imgChinese);
        Screens.tapInDialog(R.id.llEnglish);
        // Switching back to English at the end covers the reverse path: labels return from another
        // language, not only from the default.
        assertEquals("Language", text(activity, R.id.tvTitleLanguage));
    }

    @Test
    public void fingerprintToggleFollowsThePrompt() {
        MainMarchActivity activity = openSettings();
        assertEquals(R.mipmap.toggle_off, toggle(activity));

        Screens.tap(activity, R.id.rlFingerprintLock);
        // Tapping the row registers the static callback; the test calls it directly in place of a
        // real scan, so onSuccess(null) is a passed prompt.
        BiometricUtils.myBiometricCallback.onSuccess(null);
        assertEquals(R.mipmap.toggle_on, toggle(activity));
        assertTrue(Pref.getValue(activity, BiometricUtils.IS_FINGERPRINT_ENABLE, false));

        // A tap while on turns it off without a prompt.
        Screens.tap(activity, R.id.rlFingerprintLock);
        assertEquals(R.mipmap.toggle_off, toggle(activity));
        assertFalse(Pref.getValue(activity, BiometricUtils.IS_FINGERPRINT_ENABLE, true));

        Screens.tap(activity, R.id.rlFingerprintLock);
        BiometricUtils.myBiometricCallback.onSuccess(null);
        // Success followed by a lockout error must leave the toggle off, the flag false and a
        // too-many-attempts toast.
        BiometricUtils.myBiometricCallback.onError(BiometricPrompt.ERROR_LOCKOUT, "locked");
        assertEquals(R.mipmap.toggle_off, toggle(activity));
        assertFalse(Pref.getValue(activity, BiometricUtils.IS_FINGERPRINT_ENABLE, true));
        assertEquals(activity.getString(R.string.too_many_attempts), ShadowToast.getTextOfLatestToast());

        // Calling success and then failure, without a new tap, still ends with the toggle off.
        BiometricUtils.myBiometricCallback.onSuccess(null);
        BiometricUtils.myBiometricCallback.onFail();
        assertEquals(R.mipmap.toggle_off, toggle(activity));
    }

    @Test
    public void fingerprintWithoutBiometricsOnlySaysSo() {
        MainMarchActivity activity = openSettings();
        // Shadow.extract reaches the shadow of the platform BiometricManager;
        // setCanAuthenticate(false) makes the device report no usable biometrics before the row is
        // tapped.
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        Screens.tap(activity, R.id.rlFingerprintLock);
        assertEquals(activity.getString(R.string.biometric_not_supported_msg), ShadowToast.getTextOfLatestToast());
        // Reading with default false means any stored true would fail, so the flag was not turned
        // on.
        assertFalse(Pref.getValue(activity, BiometricUtils.IS_FINGERPRINT_ENABLE, false));
    }

    @Test
    public void helpAndSupportShowsQuestionsAndWritesToSupport() {
        MainMarchActivity activity = openSettings();
        Screens.tap(activity, R.id.rlHelpAndSupport);
        // The row's effect is seen only as the next started intent; building
        // HelpAndSupportActivity from that same intent gives it whatever extras the tab put on.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpAndSupportActivity.class.getName(), next.getComponent().getClassName());

        HelpAndSupportActivity help = Robolectric.buildActivity(HelpAndSupportActivity.class, next).setup().get();
        assertEquals(help.getString(R.string.help_support), ((TextView) help.findViewById(R.id.txt_menu)).getText().toString());
        // Five question and answer pairs must each have non-empty text.
        for (int id : new int[] {R.id.tvQOne, R.id.tvAOne, R.id.tvQTwo, R.id.tvATwo, R.id.tvQThree, R.id.tvAThree,
                R.id.tvQFour, R.id.tvAFour, R.id.tvQFive, R.id.tvAFive}) {
            assertFalse(((TextView) help.findViewById(id)).getText().toString().isEmpty());
        }
        help.findViewById(R.id.btnSendMessage).performClick();
        // The intent the send button starts wraps the mail intent in EXTRA_INTENT, so the SENDTO
        // action and mailto address are read from the inner one.
        Intent mail = shadowOf(help).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:" + help.getString(R.string.support_email)), mail.getData());
        help.findViewById(R.id.ivBack).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void removeAdsDialogPurchasesOrSaysWhatIsMissing() {
        MainMarchActivity activity = openSettings();
        Screens.tap(activity, R.id.rlAdvertisement);
        // The price label is empty because no product details were loaded, which is also why the
        // purchase button reports No Details Found.
        assertEquals("", ((TextView) Screens.dialog().findViewById(R.id.tvAddPrice)).getText().toString());
        Screens.tapInDialog(R.id.llPurchase);
        assertEquals("No Details Found", ShadowToast.getTextOfLatestToast());

        // With no active network the purchase tap shows an alert whose message view,
        // android.R.id.message, holds the no-internet text instead of the toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Screens.tap(activity, R.id.rlAdvertisement);
        Screens.tapInDialog(R.id.llPurchase);
        assertEquals(activity.getString(R.string.NO_INTERNET_CONNECTION), dialogText(android.R.id.message));
    }

    @Test
    public void removeAdsWhenBoughtOnlySaysSo() {
        Pref.setValue(app, "isPur", true);
        MainMarchActivity activity = openSettings();
        // Counting shown dialogs before and after the tap proves that, with isPur set, only a
        // toast appears and no dialog opens.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Screens.tap(activity, R.id.rlAdvertisement);
        assertEquals(activity.getString(R.string.All_ads_remove_popup), ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void subscriptionDialogOffersBuyingWhenNotSubscribed() {
        MainMarchActivity activity = openSettings();
        Screens.tap(activity, R.id.rlSubscription);
        assertEquals(activity.getString(R.string.buy_subscription_tag), dialogText(R.id.tvSubscriptionMsg));
        assertTrue(Screens.dialog().findViewById(R.id.llSubscribe).isShown());
        // Without isSub only subscribing is offered: the restore and cancel entries are GONE.
        assertEquals(View.GONE, Screens.dialog().findViewById(R.id.txtRestoreSubs).getVisibility());
        assertEquals(View.GONE, Screens.dialog().findViewById(R.id.tvCancelSubscription).getVisibility());
        Screens.tapInDialog(R.id.llSubscribe);
        assertEquals("No Details Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subscriptionDialogRestoresOrCancelsWhenSubscribed() {
        // isSub is saved before launch, which flips the dialog: subscribe hidden, restore and
        // cancel available.
        Pref.setValue(app, "isSub", true);
        MainMarchActivity activity = openSettings();
        Screens.tap(activity, R.id.rlSubscription);
        assertEquals(activity.getString(R.string.restore_and_cancel_subscription), dialogText(R.id.tvSubscriptionMsg));
        assertEquals(View.GONE, Screens.dialog().findViewById(R.id.llSubscribe).getVisibility());
        Screens.tapInDialog(R.id.txtRestoreSubs);
        assertEquals(activity.getString(R.string.add_google_account), dialogText(android.R.id.message));

        Screens.tap(activity, R.id.rlSubscription);
        Screens.tapInDialog(R.id.tvCancelSubscription);
        // Cancelling opens the store's subscription management page, checked by its exact URI.
        assertEquals(Uri.parse("https://play.google.com/store/account/subscriptions"),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void reviewRecordsAndOpensTheStorePage() {
        MainMarchActivity activity = openSettings();
        Screens.tap(activity, R.id.rlReviewAndRating);
        // The review flag is stored as the string "true", so it is read with a string default.
        assertEquals("true", Pref.getValue(activity, "is_write_review", ""));
        assertEquals(Uri.parse("market://details?id=com.lanriRel"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void reviewFallsBackToTheWebPageWithoutAStoreApp() {
        MainMarchActivity activity = openSettings();
        // With checkActivities on, an intent that resolves to no activity fails to start; only the
        // web page has a resolver, so the started intent must carry the http page.
        Uri web = Screens.onlyABrowser(app);
        Screens.tap(activity, R.id.rlReviewAndRating);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void billingFindsNoStoreAndKeepsTheAppUnpaid() {
        MainMarchActivity activity = openSettings();
        // No tap is needed: opening the tab already left a toast starting with Error:, and both
        // purchase flags stay at their false defaults.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error:"));
        assertFalse(Pref.getValue(activity, "isPur", false));
        assertFalse(Pref.getValue(activity, "isSub", false));
    }

    /**
     * Exactly the checked language's image must be VISIBLE; each of the other four passes with any
     * other visibility.
     */
    private static void assertChecked(int checked) {
        for (int id : new int[] {R.id.imgEnglish, R.id.imgGerman, R.id.imgSpanish, R.id.imgChinese, R.id.imgMalay}) {
            assertEquals(id == checked, Screens.dialog().findViewById(id).getVisibility() == View.VISIBLE);
        }
    }

    private static String dialogText(int id) {
        return ((TextView) Screens.dialog().findViewById(id)).getText().toString();
    }

    private static String text(MainMarchActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the resource id the drawable was created from, so the toggle state is compared as
     * toggle_on or toggle_off rather than by pixels.
     */
    private static int toggle(MainMarchActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.tbFinger)).getDrawable()).getCreatedFromResId();
    }
}
