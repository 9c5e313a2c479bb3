/*
 * Runs the vibration-pattern screen. Tapping a pattern row starts MyService with that pattern's
 * key and a notification title. If any pattern is already running, the tap stops the service
 * instead, and the row's image and text colour switch between animated and still states to match.
 * SessionManager holds the shared state: a vibrating flag and the current pattern key, which
 * GetSelectedUI and resetAll read to redraw rows on resume, on pause and after a reward. Seven
 * patterns run only for subscribers, or once after a rewarded video. A Play Billing client rebuilt
 * on each onResume writes owned purchases into the "isSub" and "isPur" preferences, which delayed
 * tasks read to hide ads and premium badges; interstitials load on each start and show once five
 * stops are counted.
 */
package com.lanriRel.V15.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanriRel.MyApplication;
import com.lanriRel.R;
import com.lanriRel.Service.MyService;
import com.lanriRel.V15.activity.MainMarchActivity;
import com.lanriRel.databinding.FragmentVibrationBinding;
import com.lanriRel.font.TextViewAirbnb_medium;
import com.lanriRel.utils.ConnectionDetector;
import com.lanriRel.utils.Pref;
import com.lanriRel.utils.SessionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as its own listener for rewarded-video events and for every billing callback (purchase
 * updates, consume, acknowledge and history), so all their results land on this fragment's fields.
 */
public class VibrationFragment extends Fragment implements RewardedVideoAdListener, PurchaseHistoryResponseListener,
        PurchasesUpdatedListener, ConsumeResponseListener, AcknowledgePurchaseResponseListener {

    /**
     * Product id of the one-time ad-removal purchase; checkPurchase compares each owned in-app SKU
     * against it to decide the "isPur" preference.
     */
    public static String KEY_REMOVE_ADDS = "com.lanrirel.removeadds";
    /**
     * Subscription product id; showSkuDetails queries only this SKU, and checkSubscription looks
     * for it among owned subscriptions.
     */
    private static String SUBSCRIBE_ID = "com.lanrirel.unlimitedaccess";
    public static boolean isPurchase, isGoodVibePurchase;
    String price_removeAdds;
    BillingClient billingClient;
    FragmentVibrationBinding mBinding;
    TranslateAnimation animate;
    Context mContext;
    View mUnlockView;
    View rootView;
    /**
     * First SkuDetails returned by the subscription query in showSkuDetails; purchaseProduct buys
     * it. It stays null until that asynchronous query succeeds, and until then the subscribe
     * button shows a toast instead of the purchase screen.
     */
    SkuDetails RemoveAddsSkuDetails;
    MyApplication myApp;
    /**
     * Owned subscriptions and in-app purchases from the latest queryPurchases calls, refreshed
     * every time a new billing client connects in onResume.
     */
    List<Purchase> purchaseListSub;
    List<Purchase> purchaseListPur;
    /**
     * In-memory copies of the "isPur" and "isSub" preferences; the delayed tasks in setUp and
     * onResume reload them, and checkPurchase and checkSubscription overwrite them.
     */
    boolean isPurchaseAdds = false;
    boolean isSubscribed = false;
    String billingDebugMessage;
    /**
     * Local copy of the persisted "counter" preference, which counts stops between interstitials;
     * see stopservice and showInterstitial.
     */
    int counter = 0;
    private String TAG = "VibrationFragment";
    /**
     * Created in setUp's delayed task when ads are not removed, or on demand in
     * displayInterstitialAd; its use in showInterstitial sits inside a try block.
     */
    private InterstitialAd mInterstitialAd;
    public SessionManager mSessionManger;
    /**
     * Single shared wait dialog, reused by progressBarDialog, hideProgressBar and the
     * rewarded-video callbacks.
     */
    private Dialog mProgressDialog;
    /**
     * Rewarded-video singleton obtained in setUp, with this fragment registered as its listener.
     */
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * The chosen row's label, together with the view, key and title fields around it, is kept here
     * because the rewarded-video callbacks arrive later without arguments; onRewardedVideoAdClosed
     * hands all four to playPatternForOnce.
     */
    private TextViewAirbnb_medium mUnlockTv;
    private String mUnlockPattern;
    private String mUnlockPatternTitle;
    /**
     * Set false in onPause and true again in onResume's delayed task on the ad path;
     * displayInterstitialAd loads an ad only while it is true.
     */
    private boolean isActivityIsVisible = true;
    private ConnectionDetector cd;
    /**
     * isRewarded, set in onRewarded, decides whether closing the video plays the chosen pattern;
     * subsDetailDialog clears both flags before each new load.
     */
    private boolean isRewarded, isCompletedRewardAds;
    private boolean isReadyToPurchase = false;
    boolean purchaseResult;
    /**
     * Formatted price of the subscription from showSkuDetails, shown in the subscription dialog;
     * empty until the query answers.
     */
    String subscriptionPlanPrice = "";
    private SkuDetailsParams params;
    private List<SkuDetails> skuListData;
    public FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView survives view recreation, so inflation, setUp and the click wiring run only
        // once per fragment instance; later calls return the same view.
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vibration, container, false);
            rootView = mBinding.getRoot();
            myApp = (MyApplication) getActivity().getApplication();
            mContext = getActivity();
            // setUp creates mSessionManger and cd, which the handlers installed by setOnClick use
            // when tapped.
            setUp();
            setOnClick();
        }
        return rootView;
    }

    /**
     * Prepares session state, analytics and ads. It then opens a blocking progress dialog and,
     * after 500 ms, reads the saved purchase flags and applies them to banners and badges before
     * closing the dialog.
     */
    private void setUp() {
        Pref.setLocale(mContext, Pref.getLocalization(mContext));
        mSessionManger = new SessionManager(mContext);
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.mContext);
        // The stop button appears only while the MediaPlayer held by MyApplication is playing.
        mBinding.cdStop.setVisibility(myApp.mp.isPlaying() ? View.VISIBLE : View.GONE);
        // If a pattern was left running, the row and tab icon are redrawn after 300 ms;
        // GetSelectedUI reads view widths, which are zero before the first layout pass.
        if (mSessionManger.getIS_VIBRATE()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    GetSelectedUI();
                    loadImageGIF(MainMarchActivity.imgVibration, R.mipmap.vibration_gif, R.mipmap.vibration_selected);
                }
            }, 300);
        }
        cd = new ConnectionDetector();
        // The progress dialog opened here is closed by hideProgressBar at the end of the delayed
        // task below.
        progressBarDialog();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                isSubscribed = Pref.getValue(mContext, "isSub", false);
                isPurchaseAdds = Pref.getValue(mContext, "isPur", false);
                Log.v("isPruchaseandsub", "" + String.valueOf(isPurchaseAdds) + String.valueOf(isSubscribed));
                // With ad removal bought, both banners are hidden. Otherwise the home banner owned
                // by MainMarchActivity is loaded and an interstitial object with its unit id is
                // created for later loads.
                if (isPurchaseAdds) {
                    displayHideAdds();
                } else {
                    myApp = (MyApplication) getActivity().getApplication();
                    myApp.loadAd(MainMarchActivity.llHomeAddView);
                    Log.e("adView", "shwoing adview");
                    mInterstitialAd = new InterstitialAd(getActivity());
                    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
                }
                // Subscribers see no premium badges; playback gating itself lives in the click
                // handlers, which test isSubscribed.
                if (isSubscribed) {
                    hideAllPremiumIcons();
                }
                hideProgressBar();
            }
        }, 500);
        // The rewarded-video instance reports to this fragment; loadRewardedVideoAd later loads a
        // video into it.
        MobileAds.initialize(getActivity(), getString(R.string.interstitial_full_screen));
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        mRewardedVideoAd.setRewardedVideoAdListener(this);
    }

    /**
     * Builds a new billing client with this fragment as purchase listener and connects it. Once
     * connected it reads owned subscriptions and in-app purchases, rewrites the stored flags, and
     * starts the asynchronous price query. It is called from onResume, so every resume builds and
     * connects a fresh client.
     */
    private void initializeBillingClient() {
        //initialize the Billing Client
        billingClient = BillingClient.newBuilder(mContext).
                enablePendingPurchases().
                setListener(this).
                build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                billingDebugMessage = billingResult.getDebugMessage();
                Log.e(TAG, " SKU " + billingResult.getResponseCode() + " getDebugMessage: " + billingDebugMessage);
                // queryPurchases returns its result directly, so both lists are ready before the
                // checks below run.
                if (billingClient.isReady()) {
                    //querying
                    try {
                        Purchase.PurchasesResult purchasesResultSub = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                        Purchase.PurchasesResult purchasesResultPur = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                        purchaseListSub = purchasesResultSub.getPurchasesList();
                        purchaseListPur = purchasesResultPur.getPurchasesList();
                        Log.e(TAG, " onBillingSetupFinished: purchaseList Size: " + purchaseListSub.size());
                        Log.e(TAG, " onBillingSetupFinished: purchasesResult List object: " + purchaseListSub.toString());

                        //Check the subscription details after set up item
                        checkSubscription(purchaseListSub);
                        checkPurchase(purchaseListPur);
                        showSkuDetails();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Shown when the client is not ready after setup, carrying the debug message
                    // from the setup result.
                    Toast.makeText(mContext, "Error:" + billingDebugMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Hides this fragment's banner and the home banner held by MainMarchActivity, and does nothing
     * unless isPurchaseAdds is set.
     */
    private void displayHideAdds() {
        if (isPurchaseAdds) {
            mBinding.adView.setVisibility(View.GONE);
            MainMarchActivity.llHomeAddView.setVisibility(View.GONE);
        }

    }

    /**
     * Wires the stop button and the ten pattern rows. Every row handler toggles on the single
     * shared IS_VIBRATE flag. While any pattern runs, tapping any row stops the service and resets
     * whichever row is stored as the current pattern, not necessarily the tapped one. When idle,
     * the tapped row is highlighted, the flag is set, the service is started and the key is saved.
     */
    private void setOnClick() {

        // The stop button hides itself when the shared player reaches the end of its track.
        myApp.mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                mBinding.cdStop.setVisibility(View.GONE);
            }
        });
        mBinding.cdStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting the shared player stops playback; the stored play name is cleared with
                // it.
                myApp.mp.reset();
                mSessionManger.setPlayName("");
                mBinding.cdStop.setVisibility(View.GONE);
            }
        });

        mBinding.llFastPulse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle params = new Bundle();

                // A tap while anything vibrates only stops it; resetAll then un-highlights the row
                // named by the stored pattern key.
                if (mSessionManger.getIS_VIBRATE()) {
                    stopservice();
                    resetAll();
                    params.getString("Pattern", "FastPulse_ON");
                } else {
                    loadImageGIF(mBinding.cdFastPulse, R.mipmap.fast_pulse_gif, R.mipmap.fast_pulse);
                    mBinding.tvFastPulse.setTextColor(getResources().getColor(R.color.pink));
                    params.getString("Pattern", "FastPulse_OFF");
                    // The flag and the saved key FastPulse are what later redraws and stops go by;
                    // the first argument to startservice is the VibeType extra MyService receives.
                    mSessionManger.setIS_VIBRATE(true);
                    startservice("FastPulse", getString(R.string.fast_pulse));
                    mSessionManger.setPattern("FastPulse");
                }
            }
        });
        // Free pattern with the same toggle, started, stored and redrawn under the key SlowPulse.
        mBinding.llSlowSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle params = new Bundle();
                if (mSessionManger.getIS_VIBRATE()) {
                    stopservice();
                    params.getString("Pattern", "SlowPulse_ON");
                    resetAll();
                } else {
                    loadImageGIF(mBinding.cdSlowSpeed, R.mipmap.slow_speed_gif, R.mipmap.slow_speed);
                    mBinding.tvSlowSpeed.setTextColor(getResources().getColor(R.color.pink));
                    mSessionManger.setIS_VIBRATE(true);
                    startservice("SlowPulse", getString(R.string.slow_pulse));
                    mSessionManger.setPattern("SlowPulse");
                    params.getString("Pattern", "SlowPulse_OFF");
                }
            }
        });
        // Free pattern with the same toggle under the key FullSpeed.
        mBinding.llFullSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                if (mSessionManger.getIS_VIBRATE()) {
                    stopservice();
                    params.getString("Pattern", "FullSpeed_ON");
                    resetAll();
                } else {
                    loadImageGIF(mBinding.cdFullSpeed, R.mipmap.full_speed_gif, R.mipmap.full_speed);
                    mBinding.tvFullSpeed.setTextColor(getResources().getColor(R.color.pink));
                    params.getString("Pattern", "FullSpeed_OFF");
                    mSessionManger.setIS_VIBRATE(true);
                    startservice("FullSpeed", getString(R.string.full_speed));
                    mSessionManger.setPattern("FullSpeed");
                }
            }
        });
        // Premium pattern. When idle, only subscribers start it directly; anyone else gets
        // NoPattern stored and the unlock dialog, which is given this row and key so a watched
        // video can play it once.
        mBinding.llRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                if (mSessionManger.getIS_VIBRATE()) {
                    stopservice();
                    params.getString("Pattern", "NoPattern");
                    resetAll();
                } else if (isSubscribed) {
                    loadImageGIF(mBinding.cdRandom, R.mipmap.random_gif, R.mipmap.random);
                    mBinding.tvRandom.setTextColor(getResources().getColor(R.color.pink));
                    mSessionManger.setIS_VIBRATE(true);
                    startservice("RandomPattern", getString(R.string.random_pattern));
                    mSessionManger.setPattern("RandomPattern");
                } else {
                    // Storing NoPattern means a later resetAll or GetSelectedUI matches no row
                    // until a pattern actually starts.
                    mSessionManger.setPattern("NoPattern");
                    subsDetailDialog(mBinding.cdRandom, mBinding.tvRandom, "RandomPattern",
                            getString(R.string.random_pattern));

                }
            }
        });
        // Premium pattern, gated like the random row, under the key MediumPulse.
        mBinding.llMedium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                if (mSessionManger.getIS_VIBRATE()) {
                    stopservice();
                    params.getString("Pattern", "NoPattern");
                    resetAll();
                } else if (isSubscribed) {
                    loadImageGIF(mBinding.cdMedium, R.mipmap.medium_gif, R.mipmap.medium);
                    mBinding.tvMedium.setTextColor(getResources().getColor(R.color.pink));
                    mSessionManger.setIS_VIBRATE(true);
                    startservice("MediumPulse", getString(R.string.medium_pulse));
                    mSessionManger.setPattern("MediumPulse");
                } else {
                    mSessionManger.setPattern("NoPattern");
                    subsDetailDialog(mBinding.cdMedium, mBinding.tvMedium, "MediumPulse",
                            getString(R.string.medium_pulse));
                }
            }
        });
        // Premium pattern, gated like the random row, under the key SlowToFast.
        mBinding.llSlowToFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                if (mSessionManger.getIS_VIBRATE()) {
                    stopservice();
                    params.getString("Pattern", "NoPattern");
                    resetAll();
                } else if (isSubscribed) {
                    loadImageGIF(mBinding.cdSlowToFast, R.mipmap.slow_fast_gif, R.mipmap.slow_fast);
                    mBinding.tvSlowToFast.setTextColor(getResources().getColor(R.color.pink));
                    mSessionManger.setIS_VIBRATE(true);
                    startservice("SlowToFast", getString(R.string.slow_to_fast_pattern));
                    mSessionManger.setPattern("SlowToFast");
                    params.getString("Pattern", "SlowToFast_OFF");
                } else {
                    mSessionManger.setPattern("NoPattern");
                    subsDetailDialog(mBinding.cdSlowToFast, mBinding.tvSlowToFast, "SlowToFast",
                            getString(R.string.slow_to_fast_pattern));
                }
            }
        });
        // Premium pattern, gated like the random row, under the key HeartBeat.
        mBinding.llHeartBeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                if (mSessionManger.getIS_VIBRATE()) {
                    stopservice();
                    params.getString("Pattern", "NoPattern");
                    resetAll();
                } else if (isSubscribed) {
                    loadImageGIF(mBinding.cdHeartBeat, R.mipmap.heartbeat_gif, R.mipmap.heartbeat);
                    mBinding.tvHeartBeat.setTextColor(getResources().getColor(R.color.pink));
                    mSessionManger.setIS_VIBRATE(true);
                    startservice("HeartBeat", getString(R.string.heart_beat_pattern));
                    mSessionManger.setPattern("HeartBeat");
                    params.getString("Pattern", "HeartBeat_OFF");
                } else {
                    mSessionManger.setPattern("NoPattern");
                    subsDetailDialog(mBinding.cdHeartBeat, mBinding.tvHeartBeat, "HeartBeat",
                            getString(R.string.heart_beat_pattern));
                }
            }
        });
        // Premium pattern. The heat-up row starts and stores the key BouncingBall, so
        // GetSelectedUI and resetAll map BouncingBall back to these heat-up views.
        mBinding.llHeatup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                if (mSessionManger.getIS_VIBRATE()) {
                    stopservice();
                    params.getString("Pattern", "NoPattern");
                    resetAll();
                } else if (isSubscribed) {
                    loadImageGIF(mBinding.cdHeatup, R.mipmap.heatup_gif, R.mipmap.heatup);
                    mBinding.tvHeatup.setTextColor(getResources().getColor(R.color.pink));
                    mSessionManger.setIS_VIBRATE(true);
                    startservice("BouncingBall", getString(R.string.bouncing_ball_pattern));
                    mSessionManger.setPattern("BouncingBall");
                    params.getString("Pattern", "BouncingBall_OFF");
                } else {
                    mSessionManger.setPattern("NoPattern");
                    subsDetailDialog(mBinding.cdHeatup, mBinding.tvHeatup, "BouncingBall",
                            getString(R.string.bouncing_ball_pattern));
                }
            }
        });
        // Premium pattern, gated like the random row, under the key ReverseBall.
        mBinding.llReverseBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                if (mSessionManger.getIS_VIBRATE()) {
                    stopservice();
                    params.getString("Pattern", "NoPattern");
                    resetAll();
                } else if (isSubscribed) {
                    loadImageGIF(mBinding.cdReverseBall, R.mipmap.reverse_ball_gif, R.mipmap.reverse_ball);
                    mBinding.tvReverseBall.setTextColor(getResources().getColor(R.color.pink));
                    mSessionManger.setIS_VIBRATE(true);
                    startservice("ReverseBall", getString(R.string.reverse_ball_pattern));
                    mSessionManger.setPattern("ReverseBall");
                    params.getString("Pattern", "ReverseBall_OFF");
                } else {
                    mSessionManger.setPattern("NoPattern");
                    subsDetailDialog(mBinding.cdReverseBall, mBinding.tvReverseBall, "ReverseBall",
                            getString(R.string.reverse_ball_pattern));

                }
            }
        });
        // Premium pattern, gated like the random row, under the key Drummer.
        mBinding.llDrummer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                if (mSessionManger.getIS_VIBRATE()) {
                    stopservice();
                    params.getString("Pattern", "NoPattern");
                    resetAll();
                } else if (isSubscribed) {
                    loadImageGIF(mBinding.cdDrummer, R.mipmap.drummer_gif, R.mipmap.drummer);
                    mBinding.tvDrummer.setTextColor(getResources().getColor(R.color.pink));
                    mSessionManger.setIS_VIBRATE(true);
                    startservice("Drummer", getString(R.string.drummer_pattern));
                    mSessionManger.setPattern("Drummer");
                    params.getString("Pattern", "Drummer_OFF");
                } else {
                    mSessionManger.setPattern("NoPattern");
                    subsDetailDialog(mBinding.cdDrummer, mBinding.tvDrummer, "Drummer",
                            getString(R.string.drummer_pattern));
                }
            }
        });
    }

    /**
     * Offers a locked pattern two ways: subscribe, which moves on to the subscription dialog, or
     * watch a rewarded video. The arguments are stored only when the video option is taken while
     * connected, so the reward callbacks later replay exactly this pattern.
     */
    private void subsDetailDialog(View view, TextViewAirbnb_medium tvPattern, String pattern, String stringPattern) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.cust_dialog_vibration_pattern);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The copied attributes are widened to full width and applied only after dialog.show
        // below.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside do not close it; only the close icon or one of the two choices does.
        dialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        TextView tvSubscribe = dialog.findViewById(R.id.tvSubscribe);
        TextView tvWatchVideo = dialog.findViewById(R.id.tvWatchVideo);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                subsConfirmationDetailDialog();
            }
        });
        tvWatchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection the dialog stays open and a toast explains why.
                if (cd.isConnectingToInternet(mContext)) {
                    dialog.dismiss();
                    // Both reward flags are cleared first, so a reward left over from an earlier
                    // video cannot unlock this pattern when the new video closes.
                    isCompletedRewardAds = false;
                    isRewarded = false;
                    mUnlockView = view;
                    mUnlockTv = tvPattern;
                    mUnlockPattern = pattern;
                    mUnlockPatternTitle = stringPattern;
                    loadRewardedVideoAd();
                } else {
                    Toast.makeText(mContext, getResources().getString(R.string.NO_INTERNET_CONNECTION), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    //    subscription
    private void subsConfirmationDetailDialog() {
        // Shows the subscription offer with the price cached by showSkuDetails. Subscribing
        // launches the billing flow with RemoveAddsSkuDetails, and the outcome arrives later in
        // onPurchasesUpdated.
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.cust_dialog_subscription);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        LinearLayout llSubscribe = dialog.findViewById(R.id.llSubscribe);
        TextView tvSubsDetail = dialog.findViewById(R.id.tvSubscriptionDetail);
        TextView tvSubsMsg = dialog.findViewById(R.id.tvSubscriptionMsg);
        TextView tvRestoreSubs = dialog.findViewById(R.id.txtRestoreSubs);
        TextView tvSubPrice = dialog.findViewById(R.id.tvSubPrice);
        TextView tvCancelSubs = dialog.findViewById(R.id.tvCancelSubscription);
        Log.e(TAG, " isReadyToPurchase : " + isReadyToPurchase);

        // Shows empty text when the SKU query has not answered yet.
        tvSubPrice.setText(subscriptionPlanPrice);

        tvSubsMsg.setText(getString(R.string.buy_subscription_tag));
        // On this path the detail text and subscribe button are shown and the cancel and restore
        // views in the same layout are hidden.
        tvSubsDetail.setVisibility(View.VISIBLE);
        tvCancelSubs.setVisibility(View.GONE);
        tvRestoreSubs.setVisibility(View.GONE);
        llSubscribe.setVisibility(View.VISIBLE);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        llSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog closes before the connection check, so offline the user sees an alert
                // with only an OK button instead.
                if (cd.isConnectingToInternet(mContext)) {
                    purchaseProduct(RemoveAddsSkuDetails);
                } else {
                    opendialog(getResources().getString(R.string.app_name), getResources().getString(R.string.NO_INTERNET_CONNECTION), true, false);
                }
            }
        });

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Toggles an unlocked pattern the way a row tap does but without the subscription check;
     * onRewardedVideoAdClosed calls it. The key is saved before GetSelectedUI, so that call
     * highlights the unlocked row. If something is already vibrating, it stops instead of
     * starting.
     */
    private void playPatternForOnce(View view, TextViewAirbnb_medium tvPattern, String pattern, String stringPattern) {
        Bundle params = new Bundle();
        if (mSessionManger.getIS_VIBRATE()) {
            stopservice();
            params.getString("Pattern", pattern + "_ON");
            resetAll();
        } else {
            mSessionManger.setPattern(pattern);
            GetSelectedUI();
            mSessionManger.setIS_VIBRATE(true);
            startservice(pattern, stringPattern);
            params.getString("Pattern", pattern + "_OFF");
        }
    }

    /**
     * Starts MyService with the pattern key as VibeType and the title as notification_title. On
     * API 26 and later it uses startForegroundService, which obliges the service to call
     * startForeground soon after starting. Each start also begins loading an interstitial and
     * animates the vibration tab icon.
     */
    private void startservice(String vibeType, String vibeTitle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(mContext, MyService.class);
            intent.putExtra("VibeType", vibeType);
            intent.putExtra("notification_title", vibeTitle);
            getActivity().startForegroundService(intent);
            displayInterstitialAd();
        } else {
            Intent intent = new Intent(mContext, MyService.class);
            intent.putExtra("VibeType", vibeType);
            intent.putExtra("notification_title", vibeTitle);
            getActivity().startService(intent);
            displayInterstitialAd();
        }
        // The tab icon is a static view on MainMarchActivity; a failure while loading into it is
        // printed and ignored.
        try {
            this.loadImageGIF(MainMarchActivity.imgVibration, R.mipmap.vibration_gif, R.mipmap.vibration_selected);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads, but does not show, an interstitial when the session does not hide ads and the
     * fragment is visible; showInterstitial shows it after enough stops. The ad object is created
     * here if setUp's delayed task has not made one.
     */
    private void displayInterstitialAd() {
        if (!mSessionManger.getAddsIsHide()) {
            Log.e("ADS", "not Vibrating");
            final AdRequest adRequest = new AdRequest.Builder().build();
            // Posted to the UI thread, where the Mobile Ads SDK expects interstitial ads to be
            // created and loaded.
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    if (isActivityIsVisible) {
                        // getActivity() is visible to user
                        if (mInterstitialAd == null) {
                            mInterstitialAd = new InterstitialAd(getActivity());
                            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
                        }

                        mInterstitialAd.loadAd(adRequest);
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {

                            }

                        });
                    }
                }
            });
        } else {
            Log.e("ADS", "Adds Hide");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("AAAAAAAAAA", "Resume");
        // mContext is reset to the current activity before the billing client is built from it.
        mContext = getActivity();
        initializeBillingClient();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                isSubscribed = Pref.getValue(mContext, "isSub", false);
                isPurchaseAdds = Pref.getValue(mContext, "isPur", false);
                Log.v("===isPiurchased==", "-" + isPurchaseAdds);
                if (isPurchaseAdds) {
                    displayHideAdds();
                } else {
                    // Visibility is restored only on the ad path; with ad removal bought,
                    // isActivityIsVisible keeps the false that onPause set.
                    isActivityIsVisible = true;
                    Log.e("adView", "show adview 1");
                    myApp.loadAd(MainMarchActivity.llHomeAddView);

                }
                if (isSubscribed) {
                    hideAllPremiumIcons();
                }
            }
        }, 500);

        // GetSelectedUI highlights the stored pattern when vibration is on, and resetAll clears it
        // when the service is marked stopped.
        if (mSessionManger.getIS_VIBRATE()) {
            Log.e("AAAAAAAAAA", "Vibe : : true");
            GetSelectedUI();
        } else {
            Log.e("AAAAAAAAAA", "Vibe : : false");
            resetAll();
        }
    }

    /**
     * Hides the seven premium badges. No code in this class makes them visible again, so they stay
     * hidden for the life of the view.
     */
    private void hideAllPremiumIcons() {
        mBinding.ivPremiumSlowToFast.setVisibility(View.GONE);
        mBinding.ivPremiumMedium.setVisibility(View.GONE);
        mBinding.ivPremiumReverseBall.setVisibility(View.GONE);
        mBinding.ivPremiumRandom.setVisibility(View.GONE);
        mBinding.ivPremiumHeatup.setVisibility(View.GONE);
        mBinding.ivPremiumDrummer.setVisibility(View.GONE);
        mBinding.ivPremiumHeartBeat.setVisibility(View.GONE);
    }

    /**
     * Stops MyService, clears the vibrating flag and increments the persisted stop counter. From
     * the fifth stop on, with ads not hidden, it tries to show the loaded interstitial, and only a
     * successful show resets the counter to 0. Example: 4 is read and 5 stored, 5 >= 5 so
     * showInterstitial runs; if no ad is loaded, the next stop stores 6 and tries again.
     */
    private void stopservice() {
        final Intent intent = new Intent(mContext, MyService.class);
        getActivity().stopService(intent);
        mSessionManger.setIS_VIBRATE(false);

        counter = Pref.getValue(getActivity(), "counter", 0);
        Log.e("ADS", "Counter : " + counter);
        Pref.setValue(getActivity(), "counter", counter + 1);
        Log.e("ADS", "Counter++ : " + Pref.getValue(getActivity(), "counter", 0));
        if (Pref.getValue(getActivity(), "counter", 0) >= 5) {
            if (!mSessionManger.getAddsIsHide()) {
                if (mSessionManger.getIS_VIBRATE() != true) {
                    // show interstitial
                    showInterstitial();
                }
            }
        }
    }

    /**
     * Shows the interstitial only once it has finished loading, then resets the stop counter to 0;
     * any exception thrown here is swallowed.
     */
    private void showInterstitial() {
        try {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                counter = 0;
                Pref.setValue(getActivity(), "counter", counter);

                Log.e("ADS", "Loded");
            } else {
                Log.e("ADS", "Not Loded");
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("AAAAAAAAAA", "Pause");
        isActivityIsVisible = false;
        if (mSessionManger.getIS_VIBRATE()) {
            Log.e("AAAAAAAAAA", "Vibe : : true");
            GetSelectedUI();
        } else {
            Log.e("AAAAAAAAAA", "Vibe : : false");
            resetAll();
        }
        if (animate != null) {
            animate.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animate != null) {
            animate.cancel();
        }
        stopservice();
    }

    /**
     * Highlights the row whose key is stored as the current pattern by loading its animated image
     * and turning its text pink; keys such as NoPattern match no branch. The slide animation built
     * here is stored in animate, which onPause and onDestroy cancel.
     */
    private void GetSelectedUI() {
        // Slide distance is the row width minus the image width minus 2 px; for a 300 px row and a
        // 60 px image that is 238 px, and before layout, with both widths 0, it is -2.
        animate = new TranslateAnimation(0, mBinding.llFastPulse.getWidth() - mBinding.cdFastPulse.getWidth() - 2,
                0, 0);
        animate.setDuration(300);
        animate.setFillAfter(true);
        if (mSessionManger.getPattern().equals("FastPulse")) {
            loadImageGIF(mBinding.cdFastPulse, R.mipmap.fast_pulse_gif, R.mipmap.fast_pulse);
            getSelectedText(mBinding.tvFastPulse);
        } else if (mSessionManger.getPattern().equals("FullSpeed")) {
            loadImageGIF(mBinding.cdFullSpeed, R.mipmap.full_speed_gif, R.mipmap.full_speed);
            getSelectedText(mBinding.tvFullSpeed);
        } else if (mSessionManger.getPattern().equals("RandomPattern")) {
            loadImageGIF(mBinding.cdRandom, R.mipmap.random_gif, R.mipmap.random);
            getSelectedText(mBinding.tvRandom);
        } else if (mSessionManger.getPattern().equals("SlowPulse")) {
            loadImageGIF(mBinding.cdSlowSpeed, R.mipmap.slow_speed_gif, R.mipmap.slow_speed);
            getSelectedText(mBinding.tvSlowSpeed);
        } else if (mSessionManger.getPattern().equals("MediumPulse")) {
            loadImageGIF(mBinding.cdMedium, R.mipmap.medium_gif, R.mipmap.medium);
            getSelectedText(mBinding.tvMedium);
        } else if (mSessionManger.getPattern().equals("SlowToFast")) {
            loadImageGIF(mBinding.cdSlowToFast, R.mipmap.slow_fast_gif, R.mipmap.slow_fast);
            getSelectedText(mBinding.tvSlowToFast);
        } else if (mSessionManger.getPattern().equals("HeartBeat")) {
            loadImageGIF(mBinding.cdHeartBeat, R.mipmap.heartbeat_gif, R.mipmap.heartbeat);
            getSelectedText(mBinding.tvHeartBeat);
        } else if (mSessionManger.getPattern().equals("BouncingBall")) {
            loadImageGIF(mBinding.cdHeatup, R.mipmap.heatup_gif, R.mipmap.heatup);
            getSelectedText(mBinding.tvHeatup);
        } else if (mSessionManger.getPattern().equals("ReverseBall")) {
            loadImageGIF(mBinding.cdReverseBall, R.mipmap.reverse_ball_gif, R.mipmap.reverse_ball);
            getSelectedText(mBinding.tvReverseBall);
        } else if (mSessionManger.getPattern().equals("Drummer")) {
            loadImageGIF(mBinding.cdDrummer, R.mipmap.drummer_gif, R.mipmap.drummer);
            getSelectedText(mBinding.tvDrummer);
        }
    }

    /**
     * Glide loads the animated resource into the view, showing the still image while loading and
     * if loading fails; mContext is the Glide context.
     */
    private void loadImageGIF(ImageView imageView, int gifId, int gifImage) {
        Glide.with(mContext)
                .load(gifId)
                .error(gifImage)
                .placeholder(gifImage)
                .into(imageView);

    }

    //remove selected gif from view
    private void removeImageGIF(ImageView imageView, int Image) {
        // Replacing the drawable with a still resource stops the animation; a null view, which the
        // static tab icon field can be, is skipped.
        if (imageView != null) {
            imageView.setImageResource(Image);
        }
    }

    /**
     * Reverses GetSelectedUI for the stored pattern by restoring the still image and black text.
     * The tab icon is also reset, to its selected still image when the vibration tab is current
     * and to its plain image otherwise.
     */
    private void resetAll() {
        animate = new TranslateAnimation(mBinding.llFastPulse.getWidth() - mBinding.cdFastPulse.getWidth() - 2, 0,
                0, 0);
        animate.setDuration(100);
        animate.setFillAfter(true);


        if (mSessionManger.getPattern().equals("FastPulse")) {
            removeImageGIF(mBinding.cdFastPulse, R.mipmap.fast_pulse);
            getResetText(mBinding.tvFastPulse);
        } else if (mSessionManger.getPattern().equals("FullSpeed")) {
            removeImageGIF(mBinding.cdFullSpeed, R.mipmap.full_speed);
            getResetText(mBinding.tvFullSpeed);
        } else if (mSessionManger.getPattern().equals("RandomPattern")) {
            removeImageGIF(mBinding.cdRandom, R.mipmap.random);
            getResetText(mBinding.tvRandom);
        } else if (mSessionManger.getPattern().equals("SlowPulse")) {
            removeImageGIF(mBinding.cdSlowSpeed, R.mipmap.slow_speed);
            getResetText(mBinding.tvSlowSpeed);
        } else if (mSessionManger.getPattern().equals("MediumPulse")) {
            removeImageGIF(mBinding.cdMedium, R.mipmap.medium);
            getResetText(mBinding.tvMedium);
        } else if (mSessionManger.getPattern().equals("SlowToFast")) {
            removeImageGIF(mBinding.cdSlowToFast, R.mipmap.slow_fast);
            getResetText(mBinding.tvSlowToFast);
        } else if (mSessionManger.getPattern().equals("HeartBeat")) {
            removeImageGIF(mBinding.cdHeartBeat, R.mipmap.heartbeat);
            getResetText(mBinding.tvHeartBeat);
        } else if (mSessionManger.getPattern().equals("BouncingBall")) {
            removeImageGIF(mBinding.cdHeatup, R.mipmap.heatup);
            getResetText(mBinding.tvHeatup);
        } else if (mSessionManger.getPattern().equals("ReverseBall")) {
            removeImageGIF(mBinding.cdReverseBall, R.mipmap.reverse_ball);
            getResetText(mBinding.tvReverseBall);
        } else if (mSessionManger.getPattern().equals("Drummer")) {
            removeImageGIF(mBinding.cdDrummer, R.mipmap.drummer);
            getResetText(mBinding.tvDrummer);
        }
        if (MainMarchActivity.SELECTED_TAB == MainMarchActivity.TAB_VIBRATION) {
            removeImageGIF(MainMarchActivity.imgVibration, R.mipmap.vibration_selected);
        } else {
            removeImageGIF(MainMarchActivity.imgVibration, R.mipmap.vibration);
        }
    }

    /**
     * Black text marks an idle row; getSelectedText's pink marks the running one.
     */
    private void getResetText(TextViewAirbnb_medium tvPattern) {
        tvPattern.setTextColor(getResources().getColor(R.color.textBlack));
    }

    private void getSelectedText(TextViewAirbnb_medium tvPattern) {
        tvPattern.setTextColor(getResources().getColor(R.color.pink));
    }

    /**
     * Slides the given view right by the fast-pulse row's spare width over 100 ms and holds it
     * there, then pads the label 27 px top and bottom. Both slide helpers share animate with
     * GetSelectedUI and resetAll, so only the most recent animation is cancelled in onPause.
     */
    public void slidefromRightToLeft(View mIvPattern, TextViewAirbnb_medium tvPattern) {
        Log.e("AAAAAAAAAAAAAA", "width : " + (mBinding.llFastPulse.getWidth() - mBinding.cdFastPulse.getWidth() - 2));
        animate = new TranslateAnimation(0, mBinding.llFastPulse.getWidth() - mBinding.cdFastPulse.getWidth() - 2,
                0, 0);
        animate.setDuration(100);
        animate.setFillAfter(true);
        mIvPattern.startAnimation(animate);
        mIvPattern.setVisibility(View.VISIBLE);
        tvPattern.setPadding(0, 27, 0, 27);
    }

    /**
     * Mirror of the slide above: it starts offset by the same distance and returns to 0 over 300
     * ms.
     */
    public void slidefromLeftToRight(View mIvPattern, TextViewAirbnb_medium tvPattern) {
        animate = new TranslateAnimation(mBinding.llFastPulse.getWidth() - mBinding.cdFastPulse.getWidth() - 2,
                0, 0, 0);
        animate.setDuration(300);
        animate.setFillAfter(true);
        mIvPattern.startAnimation(animate);
        mIvPattern.setVisibility(View.VISIBLE);
        tvPattern.setPadding(0, 27, 0, 27);
    }

    /**
     * Modal alert that only its buttons can close; setCancelable(false) also blocks the back key,
     * so with both flags false it has no way to close.
     */
    public void opendialog(final String title, String message, boolean showYesBtn, boolean showNoBtn) {
        AlertDialog.Builder mbuilder = new AlertDialog.Builder(mContext);
        mbuilder.setMessage(message).setCancelable(false);
        if (showYesBtn) {
            mbuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
        }
        if (showNoBtn) {
            mbuilder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
        }
        AlertDialog alert = mbuilder.create();
        alert.setTitle(title);
        alert.show();
    }


    /**
     * Reuses one transparent, non-cancellable dialog for every wait; setUp and loadRewardedVideoAd
     * show it, and hideProgressBar or the rewarded callbacks dismiss it. Exceptions are printed
     * only.
     */
    public void progressBarDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(getActivity());
        }
        try {
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.show();
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            // The layout is set after show, and the same dialog is shown again with the same
            // layout on each call.
            mProgressDialog.setContentView(R.layout.progress_layout);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void hideProgressBar() {
        // Creates the dialog if missing only so dismiss has a target; dismissing a dialog that is
        // not showing has no effect.
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(getActivity());
        }
        try {
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
//    Rewarded video ad

    private void loadRewardedVideoAd() {

        // The progress dialog covers the load until the loaded, failed or left-application
        // callback closes it.
        progressBarDialog();
        final AdRequest request = new AdRequest.Builder().build();
        mRewardedVideoAd.loadAd(getString(R.string.admob_rewarded_video_id), request);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.e(TAG, "onRewardedVideoAdLoaded");
        mProgressDialog.dismiss();
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Log.e(TAG, "onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoStarted() {
        Log.e(TAG, "onRewardedVideoStarted");

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Log.e(TAG, "onRewardedVideoAdLeftApplication");
        mProgressDialog.dismiss();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int error) {
        isCompletedRewardAds = false;
        Log.e(TAG, "onRewardedVideoAdFailedToLoad error = " + error);
        mProgressDialog.dismiss();
    }

    @Override
    public void onRewardedVideoCompleted() {
        Log.e(TAG, "onRewardedVideoCompleted");
        isCompletedRewardAds = true;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        Log.e(TAG, "onRewardedVideoAdClosed");
        if (isRewarded) {
            playPatternForOnce(mUnlockView, mUnlockTv, mUnlockPattern, mUnlockPatternTitle);
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Log.e(TAG, "onRewarded " + rewardItem.getType() + " ** " + isRewarded);
        if (cd.isConnectingToInternet(mContext)) {
            isRewarded = true;
        }
        Log.e(TAG, "onRewarded 333 " + rewardItem.getType() + " ** " + isRewarded);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == 1) {
            Toast.makeText(mContext, "Purchase cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends each purchase token to consumeAsync and, when the purchase is complete but not yet
     * acknowledged, to acknowledgePurchase. Both answers come back to this fragment's listener
     * methods, which only log them.
     */
    private void handlePurchase(Purchase purchase) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient.consumeAsync(consumeParams, this);
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, this);
        }
    }

    /**
     * Launches the Play purchase screen for the given SKU. Null details, before the SKU query has
     * succeeded, give a toast, and a fragment with no activity does nothing.
     */
    private void purchaseProduct(SkuDetails skuDetails) {
        if (skuDetails != null) {
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build();
            if (getActivity() != null) {
                billingClient.launchBillingFlow(getActivity(), flowParams);
            }
        } else {
            Toast.makeText(mContext, "No Details Found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks Play asynchronously for the subscription's details. On success the first result becomes
     * the SKU the subscribe button buys, and the matching entry's formatted price goes to
     * subscriptionPlanPrice; other response codes leave both unchanged.
     */
    private void showSkuDetails() {
        List<String> skuList = new ArrayList<>();
        skuList.add(SUBSCRIBE_ID);

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.SUBS);

        this.params = params.build();


        billingClient.querySkuDetailsAsync(this.params,
                (billingResult, skuDetailsList1) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK &&
                            skuDetailsList1 != null) {
                        Log.v("ResposneCode", "ResposneCode13 " + skuDetailsList1.size());

                        this.skuListData = skuDetailsList1;

                        // Only SUBSCRIBE_ID is requested, so the first returned entry is that
                        // subscription.
                        RemoveAddsSkuDetails = skuDetailsList1.get(0);

                        for (SkuDetails skuDetails : skuDetailsList1) {

                            if (skuDetails.getSku().equals(SUBSCRIBE_ID)) {
                                skuDetails.getSubscriptionPeriod();
                                Log.v("", skuDetails.getPrice());
                                subscriptionPlanPrice = skuDetails.getPrice(); //subscription price;
                                Log.v("subPrice", skuDetails.getPrice());
                            }
                        }
                    }
                });
    }

    @Override
    public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
        if (billingResult.getResponseCode() == 0) {
            Log.e("Subscription", " onConsumeResponse: Token: $p1");
        } else {
            Log.e("Subscription", " onConsumeResponse Error: responseCode: " + billingResult.getResponseCode());
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            Log.e("Subscription", " onAcknowledgePurchaseResponse Success: responseCode: " + billingResult.getResponseCode());
        } else {
            Log.e("Subscription", " onAcknowledgePurchaseResponse Error: responseCode: " + billingResult.getResponseCode());
        }
    }

    @Override
    public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {

    }


    /**
     * Scans every SKU of every owned subscription for SUBSCRIBE_ID. On a match it stores true
     * under "isSub" and sets isSubscribed by comparing the current time with a time one calendar
     * month ahead. An empty list clears both, while a null list, or a non-empty one without the
     * SKU, leaves them unchanged.
     */
    private void checkSubscription(List<Purchase> purchaseList) {
        if (purchaseList != null) {
            if (purchaseList.size() > 0) {
                for (int i = 0; i < purchaseList.size(); i++) {
                    for (int j = 0; j < purchaseList.get(i).getSkus().size(); j++) {
                        if (purchaseList.get(i).getSkus().get(j).equals(SUBSCRIBE_ID)) {
                            Log.e("getTime", String.valueOf(purchaseList.get(i).getPurchaseTime()));
                            Date date = Calendar.getInstance().getTime();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
                            Log.e("getCurrentTime", simpleDateFormat.format(date));

                            Calendar currentTime = Calendar.getInstance();
                            // Calendar.add clamps to the month's length, so 31 January plus one
                            // month gives the last day of February.
                            currentTime.add(Calendar.MONTH, 1);
                            Date endDate = currentTime.getTime();
                            simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm aa");
                            Log.e("getEndTime", simpleDateFormat.format(endDate));

                            if (date.before(endDate)) {
                                isSubscribed = true;
                                Pref.setValue(mContext, "isSub", true);
                            } else {
                                isSubscribed = false;
                                Pref.setValue(mContext, "isSub", true);
                            }
                        }
                    }
                }
            } else {
                isSubscribed = false;
                Pref.setValue(mContext, "isSub", false);
            }
        }
    }

    /**
     * Compares every SKU of every owned in-app purchase with KEY_REMOVE_ADDS, writing
     * isPurchaseAdds and "isPur" as true for a matching SKU and false for any other. An empty list
     * clears both, and a null list changes nothing.
     */
    private void checkPurchase(List<Purchase> purchaseList) {
        if (purchaseList != null) {
            if (purchaseList.size() > 0) {
                for (int i = 0; i < purchaseList.size(); i++) {
                    for (int j = 0; j < purchaseList.get(i).getSkus().size(); j++) {
                        if (purchaseList.get(i).getSkus().get(j).equals(KEY_REMOVE_ADDS)) {
                            isPurchaseAdds = true;
                            Pref.setValue(mContext, "isPur", true);
                        } else {
                            isPurchaseAdds = false;
                            Pref.setValue(mContext, "isPur", false);
                        }
                    }
                }
            } else {
                isPurchaseAdds = false;
                Pref.setValue(mContext, "isPur", false);
            }
        }
    }

}
