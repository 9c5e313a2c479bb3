/*
 * Foreground service that plays a looping vibration pattern chosen by name in the start intent.
 * onStartCommand reads the notification title and the "VibeType" name, refreshes the foreground
 * notification and calls one of ten builder methods; each fills timerlist with steps, sets
 * isVibrate and starts step 0 through startVibraion. startVibraion runs the motor, then a Timer
 * tick moves mixpatternCount to the next step, wrapping to 0 after the last, and calls
 * startVibraion again, so the pattern repeats until onDestroy. The step list, index, count and
 * flag are shared by start calls, timer threads and onDestroy, all of which hold the service's
 * lock.
 */
package com.lanriRel.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.Vibrator;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.lanriRel.Model.PeriodTimeModel;
import com.lanriRel.R;
import com.lanriRel.V15.activity.MainMarchActivity;
import com.lanriRel.utils.SessionManager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MyService extends Service {

    Vibrator vibrator;
    SessionManager sessionManager;
    /**
     * Steps of the current pattern in play order; every builder clears and refills it, and timer
     * ticks read it.
     */
    ArrayList<PeriodTimeModel> timerlist = new ArrayList<>();

    /**
     * Each new step cancels the previous Timer before creating its own and storing it here.
     */
    private Timer timer;
    String value;
    /**
     * Extra keys the start intent must carry; the VibeType value must be non-null because equals
     * is called on it.
     */
    String key = "VibeType";
    String keyTitle = "notification_title";
    String title;
    boolean stop = false;
    /**
     * Index into timerlist of the step now playing, kept between 0 and totalVibCount minus one by
     * the tick's wrap rule.
     */
    private int mixpatternCount = 0;
    /**
     * Number of steps in timerlist, set by each builder; the tick wraps once the index reaches
     * this minus one.
     */
    private int totalVibCount = 0;
    /**
     * Set by each builder and cleared in onDestroy; a tick that finds it false schedules nothing
     * more, ending the chain.
     */
    private boolean isVibrate=false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Goes foreground at once, before any extras are read, so title is still null here;
        // onStartCommand posts the titled notification under the same id.
        startForegroundServiceNotification();
    }

    @Override
    public synchronized int onStartCommand(Intent intent, int flags, int startId) {
        title = intent.getExtras().getString(keyTitle);
        value = intent.getExtras().getString(key);
        startForegroundServiceNotification();
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        sessionManager=new SessionManager(MyService.this);

        // A new pattern starts from its first step, whatever step the last one had reached.
        mixpatternCount = 0;
        // Names are matched exactly; a name that matches no branch builds nothing and starts no
        // new timer.
        if (value.equals("FastPulse")) {
              /*
              **** 1500 me vibrate kro     ->0
              *** 1 second************
               */

            FastPulse();

        } else if (value.equals("FullSpeed")) {
              /*
              **** 1250 me vibrate kro
              *** 1 second************
               */

            FullSpeed();

        } else if (value.equals("RandomPattern")) {

            // Plays a fixed 33-step sequence; no random value is drawn.
            RandomPattern();

        } else if (value.equals("SlowPulse")) {
              /*
              **** 3000 me vibrate kro
              *** 1 second************
               */
            SlowPulse();

        } else if (value.equals("MediumPulse")) {
          /*
          **** 2000 me vibrate kro
          *** 1 second************
           */
            MediumPulse();
        } else if (value.equals("SlowToFast")) {
         /*
         **** 2000 me vibrate kro
         *** 1 sec 1000mls
         *** 1 sec 500mls
          **** 1 sec 250mls

          */

            SlowToFast();

        } else if (value.equals("HeartBeat")) {
         /*
         **** 1250 me vibrate kro
         *** 1 sec 1000mls
         *** Pause 1250mls
         *** 1 sec 1000mls
          **** Pause 2500


          */
            HeartBeat();

        } else if (value.equals("BouncingBall")) {
        /*
         **** 4000 me vibrate kro ->5
         *** 2 sec 2000mls
         *** vibrate 2000mls->4
          *** 2 sec 1000mls
          **** vibrate 1500mls->3
           *** 1.5 sec 750mls
         **** vibrate 1000mls ->2
         *** 1 sec 500mls
          **** vibrate 500mls->1
           *** .5 sec 250mls
        */
            BouncingBall();


        } else if (value.equals("ReverseBall")) {

            ReverseBall();
        }
        else if (value.equals("Drummer")) {

            Drummer();

        }

        // If the process is killed the system does not recreate the service, so the pattern only
        // resumes when it is started again.
        return START_NOT_STICKY;
    }

    private void startForegroundServiceNotification() {

        // Used only as the PendingIntent request code; the int cast keeps the low 32 bits of the
        // clock.
        int notificationCode = (int) System.currentTimeMillis();

        // NotificationChannel CHANNEL_ID for creating the notification channel
        String CHANNEL_ID = "";

        // NotificationChannel description for creating the notification channel
        String channelName = "Background Service";

        // Channels exist only from Android 8.0 (O); below that the empty id is passed and not
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CHANNEL_ID = createNotificationChannel("vibration_service", channelName);
        }

        // Notification Intent to trigger on click
        Intent notificationIntent = new Intent(getApplicationContext(), MainMarchActivity.class);

        // notification will open existing activity instead of creating new one
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingIntent;

        // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // added; older versions use a one-shot intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, notificationCode, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(this, notificationCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setOngoing(true)
                .setSmallIcon(R.mipmap.ic_notification)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setSubText("Playing...")
                .setContentTitle(title)
                .setContentIntent(pendingIntent).build();


        // Start Service
        startForeground(101, notification);
    }

    /**
     * Two long beats, each 1000 ms of vibration in a 6000 ms step, then two 250 ms taps 500 ms
     * apart; one cycle lasts 6000 + 6000 + 500 + 500 = 13000 ms.
     */
    private void Drummer() {

        timerlist.clear();
        PeriodTimeModel one = new PeriodTimeModel();
        one.period = 6000;
        one.vibTime = 1000;
        timerlist.add(one);
        PeriodTimeModel two = new PeriodTimeModel();
        two.period = 6000;
        two.vibTime = 1000;
        timerlist.add(two);
        PeriodTimeModel four = new PeriodTimeModel();
        four.period = 500;
        four.vibTime = 250;
        timerlist.add(four);
        PeriodTimeModel five = new PeriodTimeModel();
        five.period = 500;
        five.vibTime = 250;
        timerlist.add(five);


        totalVibCount = timerlist.size();
        isVibrate=true;
        startVibraion(timerlist.get(0).vibTime, timerlist.get(0).period);
    }

    /**
     * Nine steps whose periods fall 4000, 2000, 1500, 1000, 500 and climb back to 4000, each
     * vibrating for half its period; the last and first steps are both 4000 ms, so the wrap plays
     * that step twice in a row.
     */
    private void ReverseBall() {

        timerlist.clear();
        PeriodTimeModel one = new PeriodTimeModel();
        one.period = 4000;
        one.vibTime = 2000;
        timerlist.add(one);
        PeriodTimeModel two = new PeriodTimeModel();
        two.period = 2000;
        two.vibTime = 1000;
        timerlist.add(two);
        PeriodTimeModel three = new PeriodTimeModel();
        three.period = 1500;
        three.vibTime = 750;
        timerlist.add(three);
        PeriodTimeModel four = new PeriodTimeModel();
        four.period = 1000;
        four.vibTime = 500;
        timerlist.add(four);
        PeriodTimeModel five = new PeriodTimeModel();
        five.period = 500;
        five.vibTime = 250;
        timerlist.add(five);
        PeriodTimeModel six = new PeriodTimeModel();
        six.period = 1000;
        six.vibTime = 500;
        timerlist.add(six);
        PeriodTimeModel seven = new PeriodTimeModel();
        seven.period = 1500;
        seven.vibTime = 750;
        timerlist.add(seven);

        PeriodTimeModel eight = new PeriodTimeModel();
        eight.period = 2000;
        eight.vibTime = 1000;
        timerlist.add(eight);

        PeriodTimeModel nine = new PeriodTimeModel();
        nine.period = 4000;
        nine.vibTime = 2000;
        timerlist.add(nine);


        totalVibCount = timerlist.size();
        isVibrate=true;
        startVibraion(timerlist.get(0).vibTime, timerlist.get(0).period);
    }

    /**
     * Five steps with periods 4000, 2000, 1500, 1000 and 500 ms, vibrating for half of each; after
     * the 500 ms step the index wraps to the 4000 ms one, a 9000 ms cycle.
     */
    private void BouncingBall() {

        timerlist.clear();
        PeriodTimeModel one = new PeriodTimeModel();
        one.period = 4000;
        one.vibTime = 2000;
        timerlist.add(one);
        PeriodTimeModel two = new PeriodTimeModel();
        two.period = 2000;
        two.vibTime = 1000;
        timerlist.add(two);
        PeriodTimeModel three = new PeriodTimeModel();
        three.period = 1500;
        three.vibTime = 750;
        timerlist.add(three);
        PeriodTimeModel four = new PeriodTimeModel();
        four.period = 1000;
        four.vibTime = 500;
        timerlist.add(four);
        PeriodTimeModel five = new PeriodTimeModel();
        five.period = 500;
        five.vibTime = 250;
        timerlist.add(five);
        totalVibCount = timerlist.size();
        isVibrate=true;
        startVibraion(timerlist.get(0).vibTime, timerlist.get(0).period);
    }

    /**
     * Trace: at 0 ms vibrate 1000, the tick at 1250 moves to step 1 and vibrates 1000, and the
     * tick at 3750 finds index 1 equal to totalVibCount − 1 and wraps to step 0.
     */
    private void HeartBeat() {

        timerlist.clear();
        PeriodTimeModel one = new PeriodTimeModel();
        one.period = 1250;
        one.vibTime = 1000;
        timerlist.add(one);
        PeriodTimeModel two = new PeriodTimeModel();
        two.period = 2500;
        two.vibTime = 1000;
        timerlist.add(two);
        totalVibCount = timerlist.size();
        isVibrate=true;
        startVibraion(timerlist.get(0).vibTime, timerlist.get(0).period);
    }

    /**
     * Periods halve from 2000 to 1000 to 500 ms, with half of each spent vibrating; the index runs
     * 0, 1, 2, 0, so after the fastest step it jumps back to the slowest.
     */
    private void SlowToFast() {

        timerlist.clear();
        PeriodTimeModel one = new PeriodTimeModel();
        one.period = 2000;
        one.vibTime = 1000;
        timerlist.add(one);
        PeriodTimeModel two = new PeriodTimeModel();
        two.period = 1000;
        two.vibTime = 500;
        timerlist.add(two);
        PeriodTimeModel three = new PeriodTimeModel();
        three.period = 500;
        three.vibTime = 250;
        timerlist.add(three);
        totalVibCount = timerlist.size();
        isVibrate=true;
        startVibraion(timerlist.get(0).vibTime, timerlist.get(0).period);
    }

    /**
     * Single-step pattern: totalVibCount is 1, so each tick finds index 0 equal to 1 − 1, keeps it
     * at 0 and repeats the step, here 1000 ms on every 2000 ms.
     */
    private void MediumPulse() {

        timerlist.clear();
        PeriodTimeModel one = new PeriodTimeModel();
        one.period = 2000;
        one.vibTime = 1000;
        timerlist.add(one);
        totalVibCount = timerlist.size();
        isVibrate=true;
        startVibraion(timerlist.get(0).vibTime, timerlist.get(0).period);

    }

    /**
     * Single step repeated by the same wrap rule: 1000 ms on every 1500 ms.
     */
    private void FastPulse() {

        timerlist.clear();
        PeriodTimeModel one = new PeriodTimeModel();
        one.period = 1500;
        one.vibTime = 1000;
        timerlist.add(one);
        totalVibCount = timerlist.size();
        isVibrate=true;
        startVibraion(timerlist.get(0).vibTime, timerlist.get(0).period);
    }

    /**
     * Single step repeated: 1000 ms on every 3000 ms, leaving a 2000 ms pause.
     */
    private void SlowPulse() {

        timerlist.clear();
        PeriodTimeModel one = new PeriodTimeModel();
        one.period = 3000;
        one.vibTime = 1000;
        timerlist.add(one);
        totalVibCount = timerlist.size();
        isVibrate=true;
        startVibraion(timerlist.get(0).vibTime, timerlist.get(0).period);
    }

    /**
     * Single step repeated: 1000 ms on every 1250 ms, leaving a 250 ms gap.
     */
    private void FullSpeed() {

        timerlist.clear();
        PeriodTimeModel one = new PeriodTimeModel();
        one.period = 1250;
        one.vibTime = 1000;
        timerlist.add(one);
        totalVibCount = timerlist.size();
        isVibrate=true;
        startVibraion(timerlist.get(0).vibTime, timerlist.get(0).period);
    }



    /**
     * Chains timings from the other patterns in a fixed order: steps 1–3 match FastPulse,
     * FullSpeed and SlowPulse, 4–8 BouncingBall, 9–12 Drummer, 13 SlowPulse, 14–15 HeartBeat,
     * 16–20 BouncingBall, 21–24 climb back to 4000 ms, and 25–33 match ReverseBall.
     */
    private void RandomPattern() {

        timerlist.clear();
        PeriodTimeModel one = new PeriodTimeModel();
        one.period = 1500;
        one.vibTime = 1000;
        timerlist.add(one);
        PeriodTimeModel two = new PeriodTimeModel();
        two.period = 1250;
        two.vibTime = 1000;
        timerlist.add(two);
        PeriodTimeModel three = new PeriodTimeModel();
        three.period = 3000;
        three.vibTime = 1000;
        timerlist.add(three);
        PeriodTimeModel four = new PeriodTimeModel();
        four.period = 4000;
        four.vibTime = 2000;
        timerlist.add(four);
        PeriodTimeModel five = new PeriodTimeModel();
        five.period = 2000;
        five.vibTime = 1000;
        timerlist.add(five);
        PeriodTimeModel six = new PeriodTimeModel();
        six.period = 1500;
        six.vibTime = 750;
        timerlist.add(six);
        PeriodTimeModel seven = new PeriodTimeModel();
        seven.period = 1000;
        seven.vibTime = 500;
        timerlist.add(seven);
        PeriodTimeModel eight = new PeriodTimeModel();
        eight.period = 500;
        eight.vibTime = 250;
        timerlist.add(eight);


        PeriodTimeModel nine = new PeriodTimeModel();
        nine.period = 6000;
        nine.vibTime = 1000;
        timerlist.add(nine);
        PeriodTimeModel ten = new PeriodTimeModel();
        ten.period = 6000;
        ten.vibTime = 1000;
        timerlist.add(ten);
        PeriodTimeModel eleven = new PeriodTimeModel();
        eleven.period = 500;
        eleven.vibTime = 250;
        timerlist.add(eleven);
        PeriodTimeModel twelve = new PeriodTimeModel();
        twelve.period = 500;
        twelve.vibTime = 250;
        timerlist.add(twelve);


        PeriodTimeModel thirteen = new PeriodTimeModel();
        thirteen.period = 3000;
        thirteen.vibTime = 1000;
        timerlist.add(thirteen);
        PeriodTimeModel fourteen = new PeriodTimeModel();
        fourteen.period = 1250;
        fourteen.vibTime = 1000;
        timerlist.add(fourteen);
        PeriodTimeModel fifteen = new PeriodTimeModel();
        fifteen.period = 2500;
        fifteen.vibTime = 1000;
        timerlist.add(fifteen);

        PeriodTimeModel sixteen = new PeriodTimeModel();
        sixteen.period = 4000;
        sixteen.vibTime = 2000;
        timerlist.add(sixteen);
        PeriodTimeModel seventeen = new PeriodTimeModel();
        seventeen.period = 2000;
        seventeen.vibTime = 1000;
        timerlist.add(seventeen);
        PeriodTimeModel eighteen = new PeriodTimeModel();
        eighteen.period = 1500;
        eighteen.vibTime = 750;
        timerlist.add(eighteen);
        PeriodTimeModel ninteen = new PeriodTimeModel();
        ninteen.period = 1000;
        ninteen.vibTime = 500;
        timerlist.add(ninteen);
        PeriodTimeModel twenty = new PeriodTimeModel();
        twenty.period = 500;
        twenty.vibTime = 250;
        timerlist.add(twenty);


        PeriodTimeModel twentyone = new PeriodTimeModel();
        twentyone.period = 1000;
        twentyone.vibTime = 500;
        timerlist.add(twentyone);
        PeriodTimeModel twentytwo = new PeriodTimeModel();
        twentytwo.period = 1500;
        twentytwo.vibTime = 750;
        timerlist.add(twentytwo);
        PeriodTimeModel twentythree = new PeriodTimeModel();
        twentythree.period = 2000;
        twentythree.vibTime = 1000;
        timerlist.add(twentythree);
        PeriodTimeModel twentyfour = new PeriodTimeModel();
        twentyfour.period = 4000;
        twentyfour.vibTime = 2000;
        timerlist.add(twentyfour);
        PeriodTimeModel twentyfive = new PeriodTimeModel();
        twentyfive.period = 4000;
        twentyfive.vibTime = 2000;
        timerlist.add(twentyfive);
        PeriodTimeModel twentysix = new PeriodTimeModel();
        twentysix.period = 2000;
        twentysix.vibTime = 1000;
        timerlist.add(twentysix);
        PeriodTimeModel twentyseven = new PeriodTimeModel();
        twentyseven.period = 1500;
        twentyseven.vibTime = 750;
        timerlist.add(twentyseven);
        PeriodTimeModel twentyeight = new PeriodTimeModel();
        twentyeight.period = 1000;
        twentyeight.vibTime = 500;
        timerlist.add(twentyeight);
        PeriodTimeModel twentynine = new PeriodTimeModel();
        twentynine.period = 500;
        twentynine.vibTime = 250;
        timerlist.add(twentynine);
        PeriodTimeModel thirty = new PeriodTimeModel();
        thirty.period = 1000;
        thirty.vibTime = 500;
        timerlist.add(thirty);
        PeriodTimeModel thirtyone = new PeriodTimeModel();
        thirtyone.period = 1500;
        thirtyone.vibTime = 750;
        timerlist.add(thirtyone);
        PeriodTimeModel thirtytwo = new PeriodTimeModel();
        thirtytwo.period = 2000;
        thirtytwo.vibTime = 1000;
        timerlist.add(thirtytwo);
        PeriodTimeModel thirtythree = new PeriodTimeModel();
        thirtythree.period = 4000;
        thirtythree.vibTime = 2000;
        timerlist.add(thirtythree);
        // 33 steps, so the tick wraps to 0 after index 32.
        totalVibCount = timerlist.size();
        isVibrate=true;
        startVibraion(timerlist.get(0).vibTime, timerlist.get(0).period);
    }


    /**
     * The motor starts now for vibTime ms, and the timer fires once after period ms to move to
     * the next step. Keep vibTime below period, or a step has no pause before the next one.
     */
    private void startVibraion(int vibTime, int period) {

        // Vibrator.vibrate returns at once; the motor runs on its own while the timer counts down
        // the whole period.
        vibrator.vibrate(vibTime);
        // Stops an older chain's Timer, such as one left from a previous pattern, before this
        // step's Timer is created.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The period is given as both delay and rate, but each tick cancels this Timer and starts
        // a new one, so each step can use its own period.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Holds the service's lock, so a new start or onDestroy never runs halfway
                // through a step. Once onDestroy clears isVibrate, ticks do nothing and no
                // further step is scheduled.
                synchronized (MyService.this) {
                    if (isVibrate) {
                        Log.e("TTT", "444  " + mixpatternCount + " total " + totalVibCount);
                        // Wrap rule: the last index goes back to 0 and any other moves up one;
                        // with nine steps the index runs 0 to 8, then 0.
                        if (mixpatternCount == (totalVibCount - 1)) {
                            mixpatternCount = 0;
                            Log.e("TTT", "if Count  : " + mixpatternCount + " size : " + totalVibCount);

                        } else {
                            mixpatternCount++;
                            Log.e("TTT", "else Count  : " + mixpatternCount + " size : " + totalVibCount);
                        }
                        // Cancelling from inside its own task makes this run the Timer's last; the
                        // nested call then stores the next Timer in the field.
                        timer.cancel();
                        Log.e("TTT", "666  " + timerlist.size());
                        // Runs on the Timer's thread while still holding the service lock, which
                        // is reentrant, so the nested call needs no further locking.
                        startVibraion(timerlist.get(mixpatternCount).vibTime, timerlist.get(mixpatternCount).period);
                    }
                }
            }
        }, period, period);
    }

    @Override
    public synchronized void onDestroy() {
        super.onDestroy();
        stop = true;
        vibrator.cancel();
        isVibrate=false;
        if (timer != null) {
            timer.cancel();
        }
        // Stores false through SessionManager so the vibrating state it keeps shows that playback
        // has ended.
        sessionManager.setIS_VIBRATE(false);
        Log.e("AAAAAAAAAA Service","Vibe : : "+sessionManager.getIS_VIBRATE());
    }

    @NonNull
    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel(String channelId, String channelName) {
        // IMPORTANCE_NONE and private lock-screen visibility apply to every notification on this
        // channel; creating a channel whose id already exists reuses it, so calling this on each
        // start adds no channels.
        NotificationChannel chan = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_NONE);
        chan.setLightColor(getColor(R.color.colorPrimary));
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        service.createNotificationChannel(chan);
        return channelId;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only when started.
        return null;
    }

    @Override
    public String toString() {
        return "MyService{" +

                '}';
    }


}
