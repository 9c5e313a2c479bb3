/*
 * Runs the settings screen inside MainMarchActivity: language choice, a fingerprint lock toggle,
 * stopping the shared media player, help, a store review link, and Play Billing purchases for ad
 * removal and a subscription. onCreateView inflates and wires the view once through setUp and
 * setOnClick. Every onResume builds a fresh BillingClient. When that client finishes setup, its
 * callback queries owned purchases, writes the "isPur" and "isSub" flags through Pref, and then
 * starts the product detail and price queries. The dialogs opened from the rows read those fields,
 * so prices and SkuDetails exist only after the asynchronous queries return, and purchase results
 * come back through the listener interfaces this fragment implements.
 */
package com.lanriRel.V15.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanriRel.MyApplication;
import com.lanriRel.R;
import com.lanriRel.V15.activity.HelpAndSupportActivity;
import com.lanriRel.V15.activity.MainMarchActivity;
import com.lanriRel.databinding.FragmentSettingNewBinding;
import com.lanriRel.utils.BiometricCallback;
import com.lanriRel.utils.BiometricUtils;
import com.lanriRel.utils.ConnectionDetector;
import com.lanriRel.utils.Pref;
import com.lanriRel.utils.SessionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SettingsFragmentNew extends Fragment implements PurchaseHistoryResponseListener, PurchasesUpdatedListener, ConsumeResponseListener, AcknowledgePurchaseResponseListener {
    /**
     * Product ID of the one-time in-app item that removes ads; checkPurchase matches owned SKUs
     * against it and showPurSkuDetails requests its details.
     */
    public static String KEY_REMOVE_ADDS = "com.lanrirel.removeadds";
    /**
     * Product ID of the subscription; checkSub and showSubSkuDetails match against it.
     */
    private static String SUBSCRIBE_ID = "com.lanrirel.unlimitedaccess";
    /**
     * Details of the ad-removal item, set by showPurSkuDetails; it stays null until that query
     * succeeds, and in that state purchaseProduct only shows a "No Details Found" toast.
     */
    SkuDetails RemoveAddsSkuDetails;
    /**
     * Details of the subscription, set by showSubSkuDetails. Besides feeding purchaseProduct, its
     * null state makes the restore button show the account message instead of restoring.
     */
    SkuDetails RemovePatternSkuDetails;
    /**
     * Replaced on every onResume by initializeBillingClient; purchase, consume and acknowledge
     * calls use whichever client was built last.
     */
    BillingClient billingClient;
    /**
     * Debug text from the last billing setup result, shown in the error toast when the client is
     * not ready.
     */
    String billingDebugMessage;
    ConnectionDetector cd;
    ImageView imgChinese;
    ImageView imgEnglish;
    ImageView imgGerman;
    ImageView imgMalay;
    ImageView imgSpanish;
    ImageView ivClose;
    LinearLayout llChinese;
    LinearLayout llEnglish;
    LinearLayout llGerman;
    LinearLayout llMalay;
    LinearLayout llSpanish;
    FragmentSettingNewBinding mBinding;
    Context mContext;
    public FirebaseAnalytics mFirebaseAnalytics;
    public SessionManager mSessionManger;
    MainMarchActivity mainMarchActivity;
    MyApplication myApp;
    private SkuDetailsParams params;
    /**
     * Owned in-app items and subscriptions from the last billing setup; they are kept only for the
     * check methods and logging.
     */
    List<Purchase> purchaseListPur;
    List<Purchase> purchaseListSku;
    View rootView;
    /**
     * Overwritten by whichever SKU details query returns last, so it holds either the in-app list
     * or the subscription list.
     */
    private List<com.android.billingclient.api.SkuDetails> skuListData;
    /**
     * Localized price strings from the SKU queries. Both stay empty until the matching callback
     * runs, so a dialog opened earlier shows no price.
     */
    String subscriptionPlanPrice = "";
    String purchasePlanePrice = "";
    int is_restore_sub_click = 0;


    private String TAG="SettingsFragmentNew";
    /**
     * Cached copies of the "isPur" and "isSub" preferences; onResume reloads them, and the check
     * methods update the field and the preference together.
     */
    private boolean isPurchaseAdds = false;
    private boolean isSubscribed = false;
    private boolean isReadyToPurchase = false;

    /**
     * Required by PurchaseHistoryResponseListener; nothing in this class queries purchase history,
     * so the body is empty.
     */
    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> list) {
    }


    /**
     * The root view is cached in rootView, so setUp and setOnClick run only once per fragment
     * instance, and later calls return the same binding. The host must be a MainMarchActivity and
     * the application a MyApplication, because both are cast without checks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.rootView == null) {
            this.mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_new, container, false);
            this.rootView = this.mBinding.getRoot();
            this.myApp = (MyApplication) getActivity().getApplication();
            this.mContext = getActivity();
            this.mainMarchActivity = (MainMarchActivity) getActivity();
            // mContext, myApp and mainMarchActivity must be set before this call: setUp reads the
            // locale through mContext, the player through myApp, and writes the title through
            // mainMarchActivity.
            setUp();
            setOnClick();
        }
        return this.rootView;
    }

    private void setUp() {
        // Applies the saved locale before any getString call so the titles below resolve in the
        // chosen language.
        Pref.setLocale(mContext, Pref.getLocalization(mContext));
        setTitleStrings();
        // The toggle is only initialised when biometrics are possible. Otherwise tbFinger keeps
        // its layout image and the row's click handler shows the unsupported toast.
        if (BiometricUtils.Companion.checkBiometricPossible(getContext())) {
            if (Pref.getValue(this.mContext, BiometricUtils.IS_FINGERPRINT_ENABLE, false)) {
                this.mBinding.tbFinger.setImageDrawable(ContextCompat.getDrawable(this.mContext, R.mipmap.toggle_on));
            } else {
                this.mBinding.tbFinger.setImageDrawable(ContextCompat.getDrawable(this.mContext, R.mipmap.toggle_off));
            }
            // Registers the prompt callbacks that the toggle's click depends on; the on state is
            // only written from there.
            FingerPrintSetup();
        }
        // Created after the fingerprint block but before displayHideAdds, which reads
        // getAddsIsHide from it.
        this.mSessionManger = new SessionManager(this.mContext);
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.mContext);
        // The stop button reflects whether the shared player is playing when the view is built;
        // the completion listener in setOnClick hides it later.
        this.mBinding.cdStop.setVisibility(this.myApp.mp.isPlaying() ? View.VISIBLE : View.GONE);

        this.cd = new ConnectionDetector();
        // On first creation this runs before onResume has read "isPur", so the field still holds
        // its initial false and an ad is requested; onResume then repeats the check with the
        // stored value.
        if (isPurchaseAdds) {

            displayHideAdds();
        } else {

            this.myApp = (MyApplication) getActivity().getApplication();
            // The ad is loaded into the activity's static llHomeAddView container, the same view
            // displayHideAdds hides.
            this.myApp.loadAd(MainMarchActivity.llHomeAddView);
        }
        getPrivacySetup();
    }

    private void setTitleStrings() {
        // Reapplies the locale and rewrites each title. After a language change in setLanguage,
        // only these texts refresh, without rebuilding the screen.
        Pref.setLocale(mContext, Pref.getLocalization(mContext));
        this.mBinding.tvTitleLanguage.setText(getString(R.string.language));
        this.mBinding.tvTitleFingerprint.setText(getString(R.string.use_fingerprint_lock));
        this.mBinding.tvTitleAdvertisement.setText(getString(R.string.advertisement));
        this.mBinding.tvTitleSubscription.setText(getString(R.string.subscription));
        this.mBinding.tvTitleHelpAndSupport.setText(getString(R.string.help_support));
        this.mBinding.tvTitleReviewAndRating.setText(getString(R.string.review_and_rating));
        // Reading the language name and setting the activity title are wrapped, so a failure there
        // is only printed and the titles above stay set.
        try {
            String languageName = Pref.getSelectedLanguageName(getContext());
            this.mBinding.tvLanguage.setText(languageName);
            this.mainMarchActivity.tv_title.setText(R.string.settings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only hides: when the session says ads are hidden, both this screen's ad view and the
     * activity's shared container become GONE, and nothing here makes them visible again.
     */
    private void displayHideAdds() {
        if (this.mSessionManger.getAddsIsHide()) {
            this.mBinding.adView.setVisibility(View.GONE);
            MainMarchActivity.llHomeAddView.setVisibility(View.GONE);
        }
    }

    private void setOnClick() {
        // Sets the completion listener on the player held by MyApplication; a MediaPlayer keeps a
        // single such listener, so this replaces any listener set elsewhere.
        this.myApp.mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mBinding.cdStop.setVisibility(View.GONE);
            }
        });
        this.mBinding.cdStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reset() stops playback and returns the shared player to its idle state; the
                // stored play name is cleared along with it.
                myApp.mp.reset();
                mSessionManger.setPlayName("");
                mBinding.cdStop.setVisibility(View.GONE);
            }
        });
        this.mBinding.rlLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLanguage();
            }
        });
        this.mBinding.rlFingerprintLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BiometricUtils.Companion.checkBiometricPossible(mContext)) {
                    // The current state is read from the toggle image, by comparing drawable
                    // constant states with toggle_on, rather than from the preference. Turning off
                    // needs no authentication. Turning on only starts the prompt, and the
                    // preference becomes true only in FingerPrintSetup's onSuccess callback.
                    if (mBinding.tbFinger.getDrawable().getConstantState().equals(ContextCompat.getDrawable(mContext, R.mipmap.toggle_on).getConstantState())) {
                        mBinding.tbFinger.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.toggle_off));
                        Pref.setValue(mContext, BiometricUtils.IS_FINGERPRINT_ENABLE, false);
                    } else {
                        BiometricUtils.biometricPrompt.authenticate(BiometricUtils.Prompt);
                    }
                } else {
                    Toast.makeText(mContext, getString(R.string.biometric_not_supported_msg), Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.mBinding.rlHelpAndSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), HelpAndSupportActivity.class));
            }
        });
        this.mBinding.rlAdvertisement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the ad-removal item is owned, the row shows a toast instead of the purchase
                // dialog.
                if (isPurchaseAdds) {

                    Toast.makeText(mContext, getString(R.string.All_ads_remove_popup), Toast.LENGTH_SHORT).show();

                } else {
                    try {

                        Log.e(TAG, "onClick: " + "");
                    } catch (Exception e) {
                        Log.e(TAG, "onClick: " + e.getLocalizedMessage());
                    }
                    Log.e(TAG, "onClick: " + "");
                    AdvertiseSetup();
                }
            }
        });


        this.mBinding.rlReviewAndRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReviewSetup();
            }
        });
        this.mBinding.rlSubscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subsDetailDialog();
            }
        });
    }

    private void setLanguage() {
        // Builds a new dialog on each open, so the ll and img fields always point at the views of
        // the most recent dialog. A check image marks the current locale code, and any code other
        // than the five listed falls back to the English check.
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.cust_dialog_language);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        this.llEnglish = dialog.findViewById(R.id.llEnglish);
        this.llGerman = dialog.findViewById(R.id.llGerman);
        this.llSpanish = dialog.findViewById(R.id.llSpanish);
        this.llChinese = dialog.findViewById(R.id.llChinese);
        this.llMalay = dialog.findViewById(R.id.llMalay);
        this.ivClose = dialog.findViewById(R.id.ivClose);
        this.imgEnglish = dialog.findViewById(R.id.imgEnglish);
        this.imgGerman = dialog.findViewById(R.id.imgGerman);
        this.imgSpanish = dialog.findViewById(R.id.imgSpanish);
        this.imgChinese = dialog.findViewById(R.id.imgChinese);
        this.imgMalay = dialog.findViewById(R.id.imgMalay);
        if (Pref.getLocalization(mContext).equals("en")) {
            setNull();
            this.imgEnglish.setVisibility(View.VISIBLE);
        } else if (Pref.getLocalization(mContext).equals("de")) {
            setNull();
            this.imgGerman.setVisibility(View.VISIBLE);
        } else if (Pref.getLocalization(mContext).equals("es")) {
            setNull();
            this.imgSpanish.setVisibility(View.VISIBLE);
        } else if (Pref.getLocalization(mContext).equals("zh_CN")) {
            setNull();
            this.imgChinese.setVisibility(View.VISIBLE);
        } else if (Pref.getLocalization(mContext).equals("ms")) {
            setNull();
            this.imgMalay.setVisibility(View.VISIBLE);
        } else {
            setNull();
            this.imgEnglish.setVisibility(View.VISIBLE);
        }
        // Each option clears all checks, marks its own, stores the new locale code, refreshes the
        // titles through setTitleStrings and closes the dialog.
        this.llEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNull();
                imgEnglish.setVisibility(View.VISIBLE);
                Pref.setLocale(getContext(), "en");
                setTitleStrings();
                dialog.dismiss();
            }
        });
        this.llGerman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNull();
                imgGerman.setVisibility(View.VISIBLE);
                Pref.setLocale(getContext(), "de");
                setTitleStrings();
                dialog.dismiss();
            }
        });
        this.llSpanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNull();
                imgSpanish.setVisibility(View.VISIBLE);
                Pref.setLocale(getContext(), "es");
                setTitleStrings();
                dialog.dismiss();
            }
        });
        this.llChinese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNull();
                imgChinese.setVisibility(View.VISIBLE);
                Pref.setLocale(getContext(), "zh_CN");
                setTitleStrings();
                dialog.dismiss();
            }
        });
        this.llMalay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNull();
                imgMalay.setVisibility(View.VISIBLE);
                Pref.setLocale(getContext(), "ms");
                setTitleStrings();
                dialog.dismiss();
            }
        });
        this.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // lp is a copy of the window's attributes widened to MATCH_PARENT; it is written back
        // after show() so the dialog spans the screen width.
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Precondition: setLanguage must have looked up the five images first; otherwise these fields
     * are null and the calls throw.
     */
    private void setNull() {
        this.imgEnglish.setVisibility(View.GONE);
        this.imgGerman.setVisibility(View.GONE);
        this.imgSpanish.setVisibility(View.GONE);
        this.imgChinese.setVisibility(View.GONE);
        this.imgMalay.setVisibility(View.GONE);
    }

    private void FingerPrintSetup() {
        // Registers the biometric prompt with its title and description strings, plus a callback
        // that keeps the toggle image and the IS_FINGERPRINT_ENABLE preference in step. mContext
        // is cast to FragmentActivity, which holds because onCreateView sets it to the host
        // activity.
        BiometricUtils.Companion.showBiometric((FragmentActivity) this.mContext, getResources().getString(R.string.biometric_authentication_msg), getResources().getString(R.string.biometric_authentication_desc_msg), new BiometricCallback() {
            @Override
            public void onSuccess(BiometricPrompt.AuthenticationResult authenticationResult) {
                mBinding.tbFinger.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.toggle_on));
                Pref.setValue(mContext, BiometricUtils.IS_FINGERPRINT_ENABLE, true);
                // Success also sets the activity's static isFingerPrintDisplay flag.
                MainMarchActivity.isFingerPrintDisplay = true;
            }

            @Override
            public void onFail() {
                mBinding.tbFinger.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.toggle_off));
                Pref.setValue(mContext, BiometricUtils.IS_FINGERPRINT_ENABLE, false);
            }

            @Override
            public void onError(int errorCode, CharSequence error) {
                mBinding.tbFinger.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.toggle_off));
                Pref.setValue(mContext, BiometricUtils.IS_FINGERPRINT_ENABLE, false);
                // Lockout codes get an extra toast; other errors, such as a cancelled prompt, only
                // reset the toggle.
                if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                    Toast.makeText(mContext, getString(R.string.too_many_attempts), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void AdvertiseSetup() {
        // Shows the ad-removal offer with purchasePlanePrice, which is still empty if
        // showPurSkuDetails has not returned.
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.cust_dialog_advertisement);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout llPurchase = dialog.findViewById(R.id.llPurchase);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        TextView tvAddPrice = dialog.findViewById(R.id.tvAddPrice);
        tvAddPrice.setText(purchasePlanePrice);
        llPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, the offer stays open and an alert reports the missing connection.
                // Online, the billing flow starts and the offer closes.
                if (cd.isConnectingToInternet(mContext)) {
                    purchaseProduct(RemoveAddsSkuDetails);
                    dialog.dismiss();
                } else {
                    opendialog(getResources().getString(R.string.app_name), getResources().getString(R.string.NO_INTERNET_CONNECTION), true, false);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    private void subsDetailDialog() {
        // Switches its layout on isSubscribed. Subscribers see the restore and cancel options;
        // everyone else sees the plan detail and the subscribe button. The price text is fixed
        // when the dialog opens.
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.cust_dialog_subscription);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        LinearLayout llSubscribe = dialog.findViewById(R.id.llSubscribe);
        TextView tvSubscriptionDetail = dialog.findViewById(R.id.tvSubscriptionDetail);
        TextView tvSubscriptionMsg = dialog.findViewById(R.id.tvSubscriptionMsg);
        TextView txtRestoreSubs = dialog.findViewById(R.id.txtRestoreSubs);
        TextView tvSubPrice = dialog.findViewById(R.id.tvSubPrice);
        TextView tvCancelSubscription = dialog.findViewById(R.id.tvCancelSubscription);
        Log.e(TAG, " isReadyToPurchase : " + isReadyToPurchase);
        tvSubPrice.setText(subscriptionPlanPrice);
        if (isSubscribed) {
            tvSubscriptionMsg.setText(getString(R.string.restore_and_cancel_subscription));
            tvSubscriptionDetail.setVisibility(View.GONE);
            txtRestoreSubs.setVisibility(View.VISIBLE);
            tvCancelSubscription.setVisibility(View.VISIBLE);
            llSubscribe.setVisibility(View.GONE);
        } else {
            tvSubscriptionMsg.setText(getString(R.string.buy_subscription_tag));
            tvSubscriptionDetail.setVisibility(View.VISIBLE);
            tvCancelSubscription.setVisibility(View.GONE);
            txtRestoreSubs.setVisibility(View.GONE);
            llSubscribe.setVisibility(View.VISIBLE);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvCancelSubscription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancellation happens on the store's subscription management page; the dialog
                // closes before leaving.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"));
                startActivity(intent);
            }
        });
        llSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same connectivity rule as the ad offer, except that here the dialog closes
                // before purchaseProduct runs.
                if (cd.isConnectingToInternet(mContext)) {
                    dialog.dismiss();
                    purchaseProduct(RemovePatternSkuDetails);
                    return;
                }
                opendialog(getResources().getString(R.string.app_name), getResources().getString(R.string.NO_INTERNET_CONNECTION), true, false);
            }
        });
        txtRestoreSubs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are three outcomes. With no subscription details loaded, the user is asked
                // to add an account. When subscribed and the "TAG_CANCELLATION" preference is
                // empty, ads are hidden and a success alert restarts MainMarchActivity. Otherwise
                // the first-purchase message is shown. The dialog closes in every case.
                if (RemovePatternSkuDetails != null) {
                    if (isSubscribed) {
                        if (TextUtils.isEmpty(Pref.getValue(SettingsFragmentNew.this.mContext, "TAG_CANCELLATION", ""))) {
                            SettingsFragmentNew.this.mSessionManger.idHideAdd(true);
                            SettingsFragmentNew.this.opendialog_restore(SettingsFragmentNew.this.getResources().getString(R.string.app_name), SettingsFragmentNew.this.getString(R.string.Restore_success), true, false);
                        } else {
                            SettingsFragmentNew.this.opendialog(SettingsFragmentNew.this.getResources().getString(R.string.app_name), SettingsFragmentNew.this.getString(R.string.first_purchase_restore_only), true, false);
                        }
                    } else {
                        SettingsFragmentNew.this.opendialog(SettingsFragmentNew.this.getResources().getString(R.string.app_name), SettingsFragmentNew.this.getString(R.string.first_purchase_restore_only), true, false);
                    }
                } else {
                    SettingsFragmentNew.this.opendialog(SettingsFragmentNew.this.getResources().getString(R.string.app_name), SettingsFragmentNew.this.getString(R.string.add_google_account), true, false);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    private void ReviewSetup() {
        // Logs a "Menu_screen_Clicks" analytics event, records in Pref that a review was
        // requested, and opens the app's store listing.
        Bundle bundle = new Bundle();
        bundle.putString("Button", "Review_and_Ratings");
        this.mFirebaseAnalytics.logEvent("Menu_screen_Clicks", bundle);
        Pref.setValue(getActivity(), "is_write_review", "true");
        Uri uri = Uri.parse("market://details?id=com.lanriRel");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a task of its own.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.lanriRel")));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds a new billing client first and reads the stored flags after it. Setup completes
        // asynchronously, so the values read here are those saved by the previous check, and
        // checkPurchase and checkSub refresh the preferences once setup finishes.
        initializeBillingClient();
        isPurchaseAdds = Pref.getValue(mContext, "isPur", false);
        isSubscribed = Pref.getValue(mContext, "isSub", false);
        Log.e("YYY", "On Resume called " + isPurchaseAdds);

        if (isPurchaseAdds) {
            displayHideAdds();

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.without_add_margin));

        } else {
            // Without the ad-removal item, an ad is requested into the shared container on every
            // resume.
            myApp.loadAd(MainMarchActivity.llHomeAddView);


            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.add_margin));


        }
    }

    /**
     * Shows a titled alert. isNo adds an OK button and isYes a "no" button, and both only cancel;
     * callers in this class pass true and false, giving a single OK button.
     */
    public void opendialog(String title, String message, boolean isNo, boolean isYes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
        builder.setMessage(message).setCancelable(true);
        if (isNo) {
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
        }
        if (isYes) {
            builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
        }
        AlertDialog alert = builder.create();
        alert.setTitle(title);
        alert.show();
    }

    /**
     * Like opendialog, but OK starts a new MainMarchActivity and finishes the current one, so the
     * home screen is rebuilt after a restore changes the ad state.
     */
    public void opendialog_restore(String title, String message, boolean isNo, boolean isYes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message).setCancelable(true);
        if (isNo) {
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(SettingsFragmentNew.this.getActivity(), MainMarchActivity.class);
                    SettingsFragmentNew.this.startActivity(intent);
                    SettingsFragmentNew.this.getActivity().finish();
                    dialog.cancel();
                }
            });
        }
        if (isYes) {
            builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
        }
        AlertDialog alert = builder.create();
        alert.setTitle(title);
        alert.show();
    }

    /**
     * Same as opendialog_restore, except that back and outside touches cannot dismiss the alert,
     * so its buttons are the only way out.
     */
    public void opendialog_restoreSubscription(String title, String message, boolean isNo, boolean isYes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message).setCancelable(false);
        if (isNo) {
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(SettingsFragmentNew.this.getActivity(), MainMarchActivity.class);
                    SettingsFragmentNew.this.startActivity(intent);
                    SettingsFragmentNew.this.getActivity().finish();
                    dialog.cancel();
                }
            });
        }
        if (isYes) {
            builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
        }
        AlertDialog alert = builder.create();
        alert.setTitle(title);
        alert.show();
    }

    /**
     * Hides the keyboard only if some view in the activity has focus, using that view's window
     * token.
     */
    public void hideSoftKeyboard() {
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Response code 0 is BillingResponseCode.OK; either outcome is only logged.
     */
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            Log.e("Subscription", " onAcknowledgePurchaseResponse Success: responseCode: " + billingResult.getResponseCode());
        } else {
            Log.e("Subscription", " onAcknowledgePurchaseResponse Error: responseCode: " + billingResult.getResponseCode());
        }
    }

    /**
     * Receives the consumeAsync results started by handlePurchase; like the acknowledge callback,
     * it only logs.
     */
    public void onConsumeResponse(BillingResult billingResult, String data1) {
        if (billingResult.getResponseCode() == 0) {
            Log.e("Subscription", " onConsumeResponse: Token: $p1");
        } else {
            Log.e("Subscription", " onConsumeResponse Error: responseCode: " + billingResult.getResponseCode());
        }
    }

    /**
     * Called by the billing client for flows started by purchaseProduct. Code 0 with a list sends
     * each purchase to handlePurchase, code 1 (USER_CANCELED) shows a toast, and any other code is
     * ignored. Neither the flags nor the preferences change here; the next billing setup refreshes
     * them.
     */
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchase) {
        if (billingResult.getResponseCode() == 0 && purchase != null) {
            for (Purchase item : purchase) {
                handlePurchase(item);
            }
            return;
        }
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 1) {
            Toast.makeText(this.mContext, "Purchase cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    private void handlePurchase(Purchase purchase) {
        // Consumes the purchase by token, and also acknowledges it when its state is 1 (PURCHASED)
        // and it is not yet acknowledged; both results arrive asynchronously in this fragment's
        // listener methods.
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        this.billingClient.consumeAsync(consumeParams, this);
        if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            this.billingClient.acknowledgePurchase(acknowledgePurchaseParams, this);
        }
    }

    private void initializeBillingClient() {
        // enablePendingPurchases is required by the library before build(), and passing this
        // fragment as the PurchasesUpdatedListener routes purchase results to onPurchasesUpdated.
        this.billingClient = BillingClient.newBuilder(this.mContext).enablePendingPurchases().setListener(this).build();
        this.billingClient.startConnection(new BillingClientStateListener() {
            // No reconnect is attempted here; the next onResume creates and connects a new client.
            @Override
            public void onBillingServiceDisconnected() {
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                SettingsFragmentNew.this.billingDebugMessage = billingResult.getDebugMessage();
                Log.e(SettingsFragmentNew.this.TAG, " SKU " + billingResult.getResponseCode() + " getDebugMessage: " + SettingsFragmentNew.this.billingDebugMessage);
                // When the client is ready, owned subscriptions and in-app items are read and the
                // flags updated, and only then do the two SKU detail queries start. Any exception
                // is printed and ends the callback early.
                if (SettingsFragmentNew.this.billingClient.isReady()) {
                    try {
                        Purchase.PurchasesResult subPurchases = SettingsFragmentNew.this.billingClient.queryPurchases("subs");
                        Purchase.PurchasesResult purchaseResult = SettingsFragmentNew.this.billingClient.queryPurchases("inapp");
                        SettingsFragmentNew.this.purchaseListSku = subPurchases.getPurchasesList();
                        SettingsFragmentNew.this.purchaseListPur = purchaseResult.getPurchasesList();
                        SettingsFragmentNew.this.checkPurchase(SettingsFragmentNew.this.purchaseListPur);
                        SettingsFragmentNew.this.checkSub(SettingsFragmentNew.this.purchaseListSku);
                        Log.e("checksubandpur", "" + SettingsFragmentNew.this.purchaseListPur + SettingsFragmentNew.this.purchaseListSku);
                        SettingsFragmentNew.this.showPurSkuDetails();
                        SettingsFragmentNew.this.showSubSkuDetails();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // Reached only when the client is not ready; the toast shows the setup's debug
                // message.
                Toast.makeText(SettingsFragmentNew.this.mContext, "Error:" + SettingsFragmentNew.this.billingDebugMessage, Toast.LENGTH_SHORT).show();
                Log.e("checksubandpur", "" + SettingsFragmentNew.this.purchaseListPur + SettingsFragmentNew.this.purchaseListSku);
            }
        });
    }

    private void showSubSkuDetails() {
        // Requests details for SUBSCRIBE_ID only, as type "subs". On code 0 with a list, the first
        // entry becomes RemovePatternSkuDetails and the price comes from the entry whose SKU
        // matches; an empty or null list changes nothing. The callback runs later, so these fields
        // may still be null or empty when a dialog opens.
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(SUBSCRIBE_ID);
        this.params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("subs").build();
        this.billingClient.querySkuDetailsAsync(this.params, (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
                Log.v("ResposneCode", "ResposneCode13 " + skuDetailsList.size());
                this.skuListData = skuDetailsList;
                if (!skuDetailsList.isEmpty()) {
                    RemovePatternSkuDetails = skuDetailsList.get(0);
                }
                for (SkuDetails details : skuDetailsList) {
                    if (details.getSku().equals(SUBSCRIBE_ID)) {
                        Log.v("period124", details.getSubscriptionPeriod());
                        subscriptionPlanPrice = details.getPrice();
                    }
                }
            }
        });
    }

    private void showPurSkuDetails() {
        // Same flow as showSubSkuDetails for the in-app item KEY_REMOVE_ADDS, filling
        // RemoveAddsSkuDetails and purchasePlanePrice. Both methods share the params field, which
        // holds the request built last.
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(KEY_REMOVE_ADDS);
        this.params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build();
        this.billingClient.querySkuDetailsAsync(this.params, (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
                Log.v("ResposneCode", "ResposneCode13 " + skuDetailsList.size());
                this.skuListData = skuDetailsList;
                if (!skuDetailsList.isEmpty()) {
                    RemoveAddsSkuDetails = skuDetailsList.get(0);
                }
                for (SkuDetails details : skuDetailsList) {
                    if (details.getSku().equals(KEY_REMOVE_ADDS)) {
                        details.getSubscriptionPeriod();
                        purchasePlanePrice = details.getPrice();
                        Log.v("purPrice", purchasePlanePrice);
                    }
                }
            }
        });
    }

    private void checkPurchase(List<Purchase> purchaseListPur2) {
        // A null list leaves the flag and preference untouched, and an empty list clears both.
        // Otherwise every (purchase, SKU) pair writes the flag: true when the purchase is
        // PURCHASED and the SKU equals KEY_REMOVE_ADDS, false otherwise, so the value kept is the
        // one from the last pair visited. Example: a single PURCHASED purchase with SKUs
        // [KEY_REMOVE_ADDS] yields true.
        if (purchaseListPur2 != null) {
            if (purchaseListPur2.size() > 0) {
                for (int j = 0; j < purchaseListPur2.size(); j++) {
                    for (int i = 0; i < purchaseListPur2.get(j).getSkus().size(); i++) {
                        if (purchaseListPur2.get(j).getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchaseListPur2.get(j).getSkus().get(i).equals(KEY_REMOVE_ADDS)) {
                            this.isPurchaseAdds = true;
                            Pref.setValue(this.mContext, "isPur", true);
                        } else {
                            this.isPurchaseAdds = false;
                            Pref.setValue(this.mContext, "isPur", false);
                        }
                    }
                }
                return;
            }
            this.isPurchaseAdds = false;
            Pref.setValue(this.mContext, "isPur", false);
        }
    }

    private void checkSub(List<Purchase> purchaseListSku2) {
        // A null list leaves isSubscribed and "isSub" untouched, and an empty list clears them. In
        // a non-empty list, only pairs that are PURCHASED with SKU SUBSCRIBE_ID write the flag and
        // other pairs write nothing, so a list with no matching pair keeps the stored value.
        if (purchaseListSku2 != null) {
            if (purchaseListSku2.size() > 0) {
                for (int k = 0; k < purchaseListSku2.size(); k++) {
                    for (int l = 0; l < purchaseListSku2.get(k).getSkus().size(); l++) {
                        if (purchaseListSku2.get(k).getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchaseListSku2.get(k).getSkus().get(l).equals(SUBSCRIBE_ID)) {
                            Log.e("getTime", String.valueOf(purchaseListSku2.get(k).getPurchaseTime()));
                            Date currentTime = Calendar.getInstance().getTime();
                            // The dd-MM-yyyy HH:mm aa strings built here and below are used only
                            // for logging.
                            String currentTimeData = new SimpleDateFormat("dd-MM-yyyy HH:mm aa").format(currentTime);
                            Log.e("getCurrentTime", currentTimeData);
                            Calendar cal = Calendar.getInstance();
                            // Calendar field 2 is Calendar.MONTH, so endTime is one month after
                            // the current time; the purchase time logged above takes no part in
                            // this comparison.
                            cal.add(2, 1);
                            Date endTime = cal.getTime();
                            String endTimeData = new SimpleDateFormat("dd-MM-yyyy HH:mm aa").format(endTime);
                            Log.e("getEndTime", endTimeData);
                            if (currentTime.before(endTime)) {
                                this.isSubscribed = true;
                                Pref.setValue(this.mContext, "isSub", true);
                                Log.e("isSubs", String.valueOf(this.isSubscribed));
                            } else {
                                this.isSubscribed = false;
                                Pref.setValue(this.mContext, "isSub", false);
                                Log.e("isSubs", String.valueOf(this.isSubscribed));
                            }
                        }
                    }
                }
                return;
            }
            this.isSubscribed = false;
            Pref.setValue(this.mContext, "isSub", false);
            Log.e("isSubs", String.valueOf(this.isSubscribed));
        }
    }

    private void purchaseProduct(SkuDetails skDetail) {
        // Starts the store's purchase dialog for the given details, and the outcome arrives in
        // onPurchasesUpdated. Null details, meaning the SKU query has not yet filled the field,
        // produce a toast; a fragment without an activity does nothing.
        if (skDetail != null) {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skDetail).build();
            if (getActivity() != null) {
                this.billingClient.launchBillingFlow(getActivity(), billingFlowParams);
                return;
            }
            return;
        }
        Toast.makeText(this.mContext, "No Details Found", Toast.LENGTH_SHORT).show();
    }

    private void getPrivacySetup() {
    }
}
