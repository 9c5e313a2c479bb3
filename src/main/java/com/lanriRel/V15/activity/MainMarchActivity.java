/*
 * Runs the app's main screen: a three-tab shell that swaps vibration, music and settings fragments
 * into one frame, chosen from a bottom bar or a side drawer. onCreate binds the views, sends the
 * user to the lock screen when a password is stored but the session's pass-set flag is false, and
 * opens the vibration tab. Each tab switch sets the title, swaps the three icons and records the
 * choice in the static SELECTED_TAB. On every resume a biometric prompt is shown while the
 * fingerprint preference is on and no success has been recorded, and most prompt errors close the
 * screen.
 */
package com.lanriRel.V15.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanriRel.ApplicationLockActivity;
import com.lanriRel.Change.AppRater;
import com.lanriRel.MyApplication;
import com.lanriRel.R;
import com.lanriRel.V15.fragment.MusicFragment;
import com.lanriRel.V15.fragment.SettingsFragmentNew;
import com.lanriRel.V15.fragment.VibrationFragment;
import com.lanriRel.utils.BiometricCallback;
import com.lanriRel.utils.BiometricUtils;
import com.lanriRel.utils.Pref;
import com.lanriRel.utils.SessionManager;
import com.shrikanthravi.customnavigationdrawer2.data.MenuItem;
import com.shrikanthravi.customnavigationdrawer2.widget.SNavigationDrawer;

import java.util.ArrayList;
import java.util.List;

/**
 * The BiometricCallback methods in this class are empty; prompt results are handled by the
 * anonymous callback built in fingerprintcheck.
 */
public class MainMarchActivity extends AppCompatActivity implements BiometricCallback {
    /**
     * Used both as the log tag and as the name of every back-stack entry the tab transactions add.
     */
    private static String TAG = MainMarchActivity.class.getSimpleName();
    /**
     * These static view references are overwritten by each new instance's onCreate, so they point
     * at the views of the most recently created screen.
     */
    public static Toolbar app_toolbar;
    public static ImageView ivBack;
    /**
     * Becomes true only on biometric success and is read by openFingerprintDialog to skip the
     * prompt; being static, it stays true across instances until onDestroy clears it.
     */
    public static Boolean isFingerPrintDisplay = false;
    public static Fragment fragment;
    public static LinearLayout llHomeAddView;
    public FirebaseAnalytics mFirebaseAnalytics;
    public SessionManager mSessionManger;
    /**
     * Copy of the session's pass-set flag, taken in onCreate; while it is false and a password is
     * stored, onCreate opens the lock screen.
     */
    public static boolean isPassSet = false;
    /**
     * Set to true when the prompt reports ERROR_CANCELED; this class never sets it back to false.
     */
    public static Boolean biometricCancelled = false;
    /**
     * Holds one of the TAB_ constants below; its start value 2 equals TAB_VIBRATION, the tab
     * onCreate opens.
     */
    public static int SELECTED_TAB = 2;
    public static final int TAB_MUSIC = 1;
    public static final int TAB_VIBRATION = 2;
    public static final int TAB_SETTINGS = 3;
    public Boolean isDisableBack = false;
    private AlertDialog.Builder builder;
    private BiometricCallback biometricCallback;
    MyApplication myApp;
    /**
     * Holds the color resource id of the last drawer item clicked, not a resolved color value.
     */
    int color1 = 0;
    SNavigationDrawer sNavigationDrawer;
    Class fragmentClass;
    public TextView tv_title;
    private LinearLayout llVibration, llSettings, llMusic;
    public static ImageView imgVibration;
    public ImageView imgMusic, imgSettings;
    private static String SUBSCRIBE_ID = "com.lanrirel.unlimitedaccess";
    public static String KEY_REMOVE_ADDS = "com.lanrirel.removeadds";
    public boolean purchase = false, subscription = false;
    List<Purchase> purchaseList;
    int counter = 0;

    private InterstitialAd mInterstitialAd;


    @Override
    public void onSuccess(BiometricPrompt.AuthenticationResult result) {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onError(int errorCode, CharSequence errString) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_march);

        mSessionManger = new SessionManager(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The cast works only if MyApplication is the application class this app runs with.
        myApp = (MyApplication) getApplication();
        biometricCallback = this;

        Log.e("DEVTAG","isPlaying : "+myApp.mp.isPlaying());
        Log.e("DEVTAG","SongName : "+mSessionManger.getPlayName());

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        isPassSet = mSessionManger.getIS_PASS_SET();
        AppRater.app_launched(this);
        // A stored password with the flag still false puts the lock screen on top, while this
        // activity goes on building its UI underneath.
        if (!TextUtils.isEmpty(mSessionManger.getPassword()) && !isPassSet) {
            Intent intent = new Intent(this, ApplicationLockActivity.class);
            startActivity(intent);
        }
        Pref.setLocale(MainMarchActivity.this, Pref.getLocalization(this));

        app_toolbar = findViewById(R.id.app_toolbar);
        tv_title = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.ivBack);
        llHomeAddView = findViewById(R.id.llHomeAddView);

        // setBottomEvents must run after tv_title is bound and before loadVibrationFragment,
        // because both set the title and loadVibrationFragment uses the icon views that
        // setBottomEvents looks up; in another order they would still be null.
        setBottomEvents();
        sNavigationDrawer = findViewById(R.id.navigationDrawer);

        // The order of this list fixes the positions that the click listener's switch tests.
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem("Vibration Patterns", R.drawable.v_bg));
        menuItems.add(new MenuItem("Music", R.drawable.m_bg));
        menuItems.add(new MenuItem("Settings", R.drawable.s_bg));

        sNavigationDrawer.setMenuItemList(menuItems);


        //SETTING DEFAULT COLOR AND FRAGMENT
        sNavigationDrawer.setAppbarColor(ContextCompat.getColor(getApplicationContext(), R.color.blue));
        sNavigationDrawer.setAppbarTitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        loadVibrationFragment();
        // This replace runs only when the static fragment holds an instance, and then it swaps out
        // the vibration fragment committed just above, with a fade.
        if (fragment != null) {
            FragmentTransaction transaction= getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                    .replace(R.id.frameLayout, fragment)
                    .commit();
        }

        //DRAWER ITEM CLICK LISTENER
        sNavigationDrawer.setOnMenuItemClickListener(new SNavigationDrawer.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClicked(int position) {
                System.out.println("Position " + position);

                // Position matches the index in menuItems: 0 vibration, 1 music, 2 settings. Each
                // goes through the bottom bar's own switch, so the title and icons follow.
                switch (position) {
                    case 0:
                        color1 = R.color.blue;
                        sNavigationDrawer.setAppbarColor(ContextCompat.getColor(getApplicationContext(), R.color.blue));
                        sNavigationDrawer.setAppbarTitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                        loadVibrationFragment();
                        break;
                    case 1:
                        color1 = R.color.orange;
                        sNavigationDrawer.setAppbarColor(ContextCompat.getColor(getApplicationContext(), R.color.yello));
                        sNavigationDrawer.setAppbarTitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                        llMusic.performClick();
                        break;
                    case 2:
                        color1 = R.color.violet;
                        sNavigationDrawer.setAppbarColor(ContextCompat.getColor(getApplicationContext(), R.color.violet));
                        sNavigationDrawer.setAppbarTitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                        llSettings.performClick();
                        break;
                }

                // The drawer listener is registered only from inside a menu click, and again on
                // every click, so before the first click, closing the drawer runs none of this
                // code.
                sNavigationDrawer.setDrawerListener(new SNavigationDrawer.DrawerListener() {

                    @Override
                    public void onDrawerOpening() {

                    }

                    @Override
                    public void onDrawerClosing() {
                        System.out.println("Drawer closed");
                        // On closing, the static fragment, if set, replaces whatever the tab
                        // switch above just put in the frame.
                        if (fragment != null) {
                            FragmentTransaction transaction= getSupportFragmentManager().beginTransaction();
                            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                                    .replace(R.id.frameLayout, fragment)
                                    .commit();
                        }
                    }

                    @Override
                    public void onDrawerOpened() {

                    }

                    @Override
                    public void onDrawerClosed() {

                    }

                    @Override
                    public void onDrawerStateChanged(int newState) {
                        System.out.println("State "+newState);
                    }
                });

            }
        });


    }

    /**
     * Called from onCreate, from drawer position 0, from the vibration button and from back
     * handling. Each call creates a fresh VibrationFragment, tags it so onActivityResult can find
     * it, and pushes a back-stack entry, so repeated taps stack up entries.
     */
    private void loadVibrationFragment() {
        tv_title.setText(R.string.vibration_patterns);
        imgMusic.setImageDrawable(getResources().getDrawable(R.mipmap.music));
        imgVibration.setImageDrawable(getResources().getDrawable(R.mipmap.vibration_selected));
        imgSettings.setImageDrawable(getResources().getDrawable(R.mipmap.settings));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, new VibrationFragment(),"VibrationFragment")
                .addToBackStack(TAG)
                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();

        // commit only schedules the transaction, but the tab value changes at once.
        SELECTED_TAB = TAB_VIBRATION;

    }

    /**
     * Looks up the bottom bar views into fields and wires one click listener per tab; the music
     * and settings listeners repeat loadVibrationFragment's steps with their own title, selected
     * icon, fragment and tag.
     */
    private void setBottomEvents() {

            llMusic = findViewById(R.id.llMusic);
            imgMusic = findViewById(R.id.imgMusic);
            llVibration = findViewById(R.id.llVibration);
            imgVibration = findViewById(R.id.imgVibration);
            llSettings = findViewById(R.id.llSettings);
            imgSettings = findViewById(R.id.imgSettings);

            // The starting title and icons match the vibration tab, which onCreate opens right
            // afterwards.
            tv_title.setText(R.string.vibration_patterns);
            imgMusic.setImageDrawable(getResources().getDrawable(R.mipmap.music));
            imgVibration.setImageDrawable(getResources().getDrawable(R.mipmap.vibration_selected));
            imgSettings.setImageDrawable(getResources().getDrawable(R.mipmap.settings));

                llMusic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tv_title.setText(R.string.music);
                        imgMusic.setImageDrawable(getResources().getDrawable(R.mipmap.music_selected));
                        imgVibration.setImageDrawable(getResources().getDrawable(R.mipmap.vibration));
                        imgSettings.setImageDrawable(getResources().getDrawable(R.mipmap.settings));

                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.frameLayout, new MusicFragment(),"MusicFragment")
                                .addToBackStack(TAG)
                                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                                .commit();

                        SELECTED_TAB = TAB_MUSIC;
                    }
                });
                llVibration.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadVibrationFragment();
                    }
                });
                llSettings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tv_title.setText(R.string.settings);
                        imgMusic.setImageDrawable(getResources().getDrawable(R.mipmap.music));
                        imgVibration.setImageDrawable(getResources().getDrawable(R.mipmap.vibration));
                        imgSettings.setImageDrawable(getResources().getDrawable(R.mipmap.settings_selected));

                        // onBackPressed and onActivityResult both look for the
                        // "SettingsFragmentNew" tag, so a change here must be matched in both
                        // lookups.
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.frameLayout, new SettingsFragmentNew(),"SettingsFragmentNew")
                                .addToBackStack(TAG)
                                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                                .commit();

                        SELECTED_TAB = TAB_SETTINGS;
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the lock screen or another app, so the
        // prompt comes back until a success has been recorded.
        openFingerprintDialog();
    }

    private void openFingerprintDialog() {
        // Three checks in turn: the fingerprint preference is on, no success is recorded yet, and
        // BiometricUtils reports biometrics possible.
        if (Pref.getValue(MainMarchActivity.this, BiometricUtils.IS_FINGERPRINT_ENABLE, false)) {
            if (!isFingerPrintDisplay) {
                fingerprintcheck();
                // The flag stays false here; only the success callback sets it to true, and that
                // callback runs later, after the user answers the prompt.
                isFingerPrintDisplay = false;
                // fingerprintcheck has already called showBiometric with this screen's callback;
                // authenticate is then called on the prompt objects that BiometricUtils holds
                // statically.
                if (BiometricUtils.Companion.checkBiometricPossible(this)) {
                    BiometricUtils.biometricPrompt.authenticate(BiometricUtils.Prompt);
                }
            }
        }
    }

    /**
     * When checkBiometricPossible returns false, no prompt is built and none of the callbacks
     * below run.
     */
    private void fingerprintcheck() {
        if (BiometricUtils.Companion.checkBiometricPossible(this)) {
            BiometricUtils.Companion.showBiometric(
                    MainMarchActivity.this, getResources().getString(R.string.biometric_authentication_msg), getResources().getString(R.string.biometric_authentication_desc_msg), new BiometricCallback() {
                        @Override
                        public void onSuccess(BiometricPrompt.AuthenticationResult result) {
                            // Recording success here is what stops openFingerprintDialog from
                            // prompting again on the next resume.
                            isFingerPrintDisplay = true;
                            Log.e(TAG, " BiometricUtils: onSuccess()");
                        }

                        @Override
                        public void onFail() {
                            Log.e(TAG, " BiometricUtils: onFail()");
                        }

                        @Override
                        public void onError(int errorCode, CharSequence errString) {
                            Log.e(TAG, "BiometricUtils onError:  errorCode: " + errorCode + " errString: " + errString);
                            // Worked cases: ERROR_CANCELED sets the flag, then passes the test
                            // below, so a toast is shown and the activity finishes; ERROR_LOCKOUT
                            // skips that test and reaches the lockout dialog block instead.
                            if (errorCode == BiometricPrompt.ERROR_CANCELED) {
                                biometricCancelled = true;
                            }
                            // Every error but lockout and timeout (cancel, the negative button, a
                            // system cancel, hardware errors) closes the screen here.
                            if (errorCode != BiometricPrompt.ERROR_LOCKOUT_PERMANENT && errorCode != BiometricPrompt.ERROR_LOCKOUT && errorCode != BiometricPrompt.ERROR_TIMEOUT) {
                                //User cancelled or the prompt failed, close the screen
                                showToast(getString(R.string.biometric_msg_on_home));
                                finish();
                            }
                            // The dialog cannot be dismissed except through OK, and OK closes the
                            // screen.
                            if (errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT || errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(MainMarchActivity.this);
                                builder.setMessage(getResources().getString(R.string.too_many_attempts)).setCancelable(false).setPositiveButton(
                                        getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                //User clicked on ok, Close the screen
                                                finish();
                                            }
                                        });

                                // If showing the dialog throws, the same message goes out as a
                                // toast and the screen closes, so both paths end in finish().
                                try {
                                    builder.create().show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showToast(getString(R.string.too_many_attempts));
                                    finish();
                                }
                            }

                            // Handled the same way as lockout but with the timeout message.
                            if (errorCode == BiometricPrompt.ERROR_TIMEOUT) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(MainMarchActivity.this);
                                builder.setMessage(getResources().getString(R.string.timeout_biometric)).setCancelable(false).setPositiveButton(
                                        getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                //User clicked on ok, Close the screen
                                                finish();
                                            }
                                        });

                                //Show the dialog
                                try {
                                    builder.create().show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    //Show just the toast if there is any crash in creating the builder
                                    showToast(getString(R.string.timeout_biometric));
                                    finish();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Short toast on this activity; it is shown together with finish(), and the toast stays
     * visible after the screen has closed.
     */
    private void showToast(String msg) {
        Toast.makeText(MainMarchActivity.this,msg,Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onBackPressed() {
        // onCreate's vibration transaction already adds one back-stack entry, so once it has run
        // the count is at least 1 and Back closes the activity instead of stepping through tabs;
        // the other branches apply only while the stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            finish();
        } else if (getSupportFragmentManager().findFragmentByTag("SettingsFragmentNew") instanceof SettingsFragmentNew) {
            //If on SettingsFragmentNew then load vibration
            loadVibrationFragment();
        } else {
            // With an empty back stack, this falls through to the platform's default Back
            // handling.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the pass-set flag means that the next onCreate, if a password is stored, opens
        // the lock screen again.
        mSessionManger.setIS_PASS_SET(false);
        // Reset so that the next instance shows the biometric prompt again on resume.
        isFingerPrintDisplay = false;
    }

    /**
     * Forwards a result only to a fragment that is visible and is found under the tags set in the
     * tab transactions; the music fragment, tagged "MusicFragment", gets nothing from here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cast depends on only SettingsFragmentNew instances being added under this tag; the
        // VibrationFragment cast below depends on the same for its tag.
        SettingsFragmentNew settingsFragmentNew = (SettingsFragmentNew) getSupportFragmentManager().findFragmentByTag("SettingsFragmentNew");
        if (settingsFragmentNew != null && settingsFragmentNew.isVisible()) {
            settingsFragmentNew.onActivityResult(requestCode, resultCode, data);
        }

        VibrationFragment vibrationFragment = (VibrationFragment) getSupportFragmentManager().findFragmentByTag("VibrationFragment");
        if (vibrationFragment != null && vibrationFragment.isVisible()) {
            vibrationFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


}
