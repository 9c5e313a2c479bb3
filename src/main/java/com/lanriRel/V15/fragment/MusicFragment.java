/*
 * Shows a fixed list of five ambient sounds and plays the tapped one on a single looping
 * MediaPlayer kept in the MyApplication field mp, so playback outlives this fragment's views.
 * onCreateView inflates the layout once and calls setUp. setUp rebuilds the RingToneModel rows
 * from listContent and marks as playing the row whose name matches the play name held by
 * SessionManager. RingToneAdapter draws each row and, on a tap, swaps the shared player and
 * updates both the models and the stored play name, so the rows, mp and SessionManager must change
 * together. onResume reads the stored purchase flag to hide the ad views or load an ad, and the
 * back key finishes the activity's task affinity.
 */
package com.lanriRel.V15.fragment;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanriRel.MyApplication;
import com.lanriRel.R;
import com.lanriRel.V15.activity.MainMarchActivity;
import com.lanriRel.V15.model.RingToneModel;
import com.lanriRel.databinding.FragmentMusicBinding;
import com.lanriRel.utils.Pref;
import com.lanriRel.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class MusicFragment extends Fragment {
    MyApplication myApp;
    View rootView;
    FragmentMusicBinding mBinding;
    Context mContext;
    RingToneAdapter ringToneAdapter;
    /**
     * Row models shared by reference with RingToneAdapter; setUp clears and refills this same
     * list, so when a tap sets isPlay on an item, setUp and the adapter both see the change.
     */
    List<RingToneModel> ringToneArray = new ArrayList<>();
    public SessionManager mSessionManger;
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Row names in display order; index i here must match resID[i] in RingToneAdapter, because a
     * tapped row's position picks the raw sound, and each name must equal a RingToneModel constant
     * for the row to get a translated title.
     */
    final String[] listContent = {"Thunderstorm", "Deep Sleep", "Green Nature", "Bird call in spring", "Rain with Thunder"};
    private String TAG = "MusicFragment";

    public static String KEY_REMOVE_ADDS = "com.lanrirel.removeadds";
    /**
     * Starts false and is refreshed from Pref only in onResume, so the first setUp, which runs
     * before onResume, always takes the ad-loading branch.
     */
    boolean isPurchaseAdds = false;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once per fragment instance; when the view is recreated the
        // same rootView, binding and context are returned, while setUp still runs every time.
        if (rootView == null) {
            // Inflate the layout for this fragment
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_music, container, false);
            rootView = mBinding.getRoot();
            myApp = (MyApplication) getActivity().getApplication();
            mContext = getActivity();
        }
        setUp();
        return rootView;
    }

    private void setUp() {
        // Applies the stored locale before the adapter resolves string resources for the row
        // titles.
        Pref.setLocale(mContext, Pref.getLocalization(mContext));
        mSessionManger = new SessionManager(mContext);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        if(isPurchaseAdds){
            displayHideAdds();
        } else {
            myApp = (MyApplication) getActivity().getApplication();
            myApp.loadAd(MainMarchActivity.llHomeAddView);
        }

        // A player that exists but is not playing, for example after a tap stopped it with reset,
        // clears the stored play name, so no row is rebuilt with a pause icon.
        if (myApp.mp != null) {
            if (!myApp.mp.isPlaying()) {
                mSessionManger.setPlayName("");
            }
        }

        ringToneArray.clear();
        for (int i = 0; i < listContent.length; i++) {
            // A row is marked playing only when its name matches the stored play name, ignoring
            // case; with an empty name every row starts idle.
            RingToneModel ringToneModel = new RingToneModel(listContent[i], mSessionManger.getPlayName().equalsIgnoreCase(listContent[i]));
            ringToneArray.add(ringToneModel);
        }
        ringToneAdapter = new RingToneAdapter(getActivity(), ringToneArray);
        mBinding.listView.setAdapter(ringToneAdapter);

    }

    private void displayHideAdds(){
        // Rechecks the flag, so a call made without a purchase leaves the ad views visible.
        if(isPurchaseAdds){
            mBinding.adView.setVisibility(View.GONE);
            MainMarchActivity.llHomeAddView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the purchase flag with false as the default, so an absent value keeps ads loading.
        isPurchaseAdds=Pref.getValue(mContext,"isPur",false);
        if(isPurchaseAdds){
            displayHideAdds();
        }else {
            myApp.loadAd(MainMarchActivity.llHomeAddView);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Focus in touch mode lets the root view receive key events for the back-key listener
        // below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of BACK is handled, so the matching ACTION_UP does not
                // trigger a second finish; other keys return false and pass on.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().finishAffinity();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private class RingToneAdapter extends BaseAdapter {
        Context context;
        List<RingToneModel> rowItems;
        /**
         * Raw sounds by row position, in the same order as listContent; there are five entries, so
         * a list with more rows would throw ArrayIndexOutOfBoundsException when a row past the
         * fifth is tapped.
         */
        final int resID[] = {R.raw.brundl, R.raw.deepsleep, R.raw.greennature, R.raw.birdcallinspring, R.raw.rainwiththunder};

        /**
         * Initializes the context and rowItems
         *
         * @param context
         * @param rowItems
         */
        public RingToneAdapter(Context context, List<RingToneModel> rowItems) {
            this.context = context;
            this.rowItems = rowItems;
        }

        @Override
        public int getCount() {
            return rowItems.size();
        }

        @Override
        public Object getItem(int position) {
            return rowItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // RingToneModel does not override equals, so indexOf finds this same object and the id
            // equals the position.
            return rowItems.indexOf(getItem(position));
        }

        /**
         * Holds the view of each row
         *
         */
        private class ViewHolder {
            TextView tvRing;
            ImageView imgPlay;
            LinearLayout llMain;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ViewHolder holder;
            // A recycled row reuses the views found on its first inflation through its tag,
            // instead of calling findViewById again.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.row_music, null);
                holder = new ViewHolder();

                holder.tvRing = convertView.findViewById(R.id.tvSongTitle);
                holder.imgPlay = convertView.findViewById(R.id.imgAction);
                holder.llMain = convertView.findViewById(R.id.llMain);
                convertView.setTag(holder);
            } else
                holder = (ViewHolder) convertView.getTag();

            final RingToneModel rowItem = (RingToneModel) getItem(position);
            // Concatenating with an empty string turns a null name into the text null rather than
            // throwing.
            String strRingtoneName = "" + rowItem.getRingtoneName();
            // Known names are replaced with localized strings; any other name is shown as stored.
            if (strRingtoneName.equalsIgnoreCase(RingToneModel.Thunderstorm)) {
                strRingtoneName = context.getResources().getString(R.string.thunderstorm);
            } else if (strRingtoneName.equalsIgnoreCase(RingToneModel.Deep_Sleep)) {
                strRingtoneName = context.getResources().getString(R.string.deep_sleep);
            } else if (strRingtoneName.equalsIgnoreCase(RingToneModel.Green_Nature)) {
                strRingtoneName = context.getResources().getString(R.string.green_nature);
            } else if (strRingtoneName.equalsIgnoreCase(RingToneModel.Bird_call_in_spring)) {
                strRingtoneName = context.getResources().getString(R.string.bird_call_in_spring);
            } else if (strRingtoneName.equalsIgnoreCase(RingToneModel.Rain_with_Thunder)) {
                strRingtoneName = context.getResources().getString(R.string.rain_with_thunder);
            }
            holder.tvRing.setText("" + strRingtoneName);

            // The icon is drawn from the model, so after notifyDataSetChanged every visible row
            // reflects its isPlay value.
            if (rowItem.isPlay()) {
                holder.imgPlay.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.pause_button));
            } else {
                holder.imgPlay.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.play_button));
            }

            // Each getView replaces the completion listener on the current shared player; when it
            // fires, every row is marked idle and the stored play name is cleared, so the list and
            // SessionManager agree.
            myApp.mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    for (int i = 0; i < rowItems.size(); i++) {
                        rowItems.get(i).setPlay(false);
                    }
                    mSessionManger.setPlayName("");
                    notifyDataSetChanged();
                }
            });
            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the playing row stops it with reset, which keeps the same player
                    // object in mp, so setUp later finds it not playing and clears the play name.
                    if (rowItem.isPlay()) {
                        holder.imgPlay.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.play_button));
                        rowItem.setPlay(false);
                        myApp.mp.reset();
                        mSessionManger.setPlayName("");
                    } else {
                        // Tapping any other row: release the current player, mark every row idle,
                        // then mark this row and start its raw sound on a new looping player.
                        // notifyDataSetChanged then redraws every icon from the model.
                        myApp.mp.release();
                        for (int i = 0; i < rowItems.size(); i++) {
                            rowItems.get(i).setPlay(false);
                            holder.imgPlay.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.play_button));
                        }
                        holder.imgPlay.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.pause_button));
                        // The name is stored before playback starts, so setUp restores the pause
                        // icon on this row when the list is rebuilt.
                        mSessionManger.setPlayName("" + rowItem.getRingtoneName());
                        rowItem.setPlay(true);
                        // The new player replaces mp on the application object, so other code
                        // using myApp sees this sound; position picks the resource, for example
                        // the second row plays resID[1].
                        myApp.mp = MediaPlayer.create(context, resID[position]);
                        myApp.mp.setLooping(true);
                        myApp.mp.start();
                    }
                    notifyDataSetChanged();
                }
            });

            return convertView;
        }

    }

}
