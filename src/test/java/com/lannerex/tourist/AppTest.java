/*
 * Robolectric tests that walk the app as a user meets it: the consent dialog at launch, the terms
 * pages, the React main screen, the NativeUtils module, the WeChat callback activities and the log
 * pusher. Helpers start activities from the intents the app itself fires. Robolectric gives each
 * test fresh preferences, so every test begins as a first launch. Callbacks append their first
 * argument to answers, so results are compared in call order.
 */
package com.lannerex.tourist;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.aliyun.sls.android.producer.Log;
import com.facebook.react.ReactActivityDelegate;
import com.lannerex.tourist.nativeutils.NativeUtilsModule;
import com.lannerex.tourist.wxapi.WXEntryActivity;
import com.lannerex.tourist.wxapi.WXPayEntryActivity;
import com.ly.aliyun.console.ALiYunPushLog;
import com.theweflex.react.WeChatModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * This is the preferences file where the launch screen writes its consent flag; mode 0 is
     * MODE_PRIVATE.
     */
    private final SharedPreferences data = app.getSharedPreferences("data", 0);
    private final List<Object> answers = new ArrayList<>();
    private Activity activity;
    private Dialog dialog;

    /**
     * Builds the activity an intent names and runs setup through create, start and resume, so the
     * intent's extras reach onCreate.
     */
    private static Activity start(Intent intent) throws Exception {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Starts the package's launch activity and keeps the newest dialog, which is still the earlier
     * one if this launch showed none.
     */
    private void launch() throws Exception {
        activity = start(app.getPackageManager().getLaunchIntentForPackage("com.lannerex.tourist"));
        dialog = ShadowDialog.getLatestDialog();
    }

    /**
     * Takes the next intent the launch activity started; each call removes one, and with none left
     * the null result makes this throw.
     */
    private String next() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static ReactActivityDelegate startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().getReactActivityDelegate();
    }

    private static NativeUtilsModule nativeUtils() {
        return (NativeUtilsModule) startMain().getCurrentReactContext().getNativeModule("NativeUtils");
    }

    @Test
    public void firstLaunchShowsTheAgreement() throws Exception {
        launch();
        assertTrue(dialog.isShowing());
        int[][] texts = {{R.id.tv_sava_dialog_title, R.string.agreement_dialog_title},
                {R.id.tv_sava_dialog_message, R.string.agreement_dialog_content},
                {R.id.tv_sava_dialog_confirg, R.string.agreement_dialog_agree_btn_title},
                {R.id.tv_sava_dialog_cancel, R.string.agreement_dialog_disagree_btn_title}};
        for (int[] view : texts) {
            assertEquals(activity.getString(view[1]), ((TextView) dialog.findViewById(view[0])).getText().toString());
        }
    }

    @Test
    public void agreeIsRememberedSoTheNextLaunchSkipsTheDialog() throws Exception {
        launch();
        dialog.findViewById(R.id.tv_sava_dialog_confirg).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(data.getBoolean("dialog_show", false));
        assertEquals(MainActivity.class.getName(), next());
        assertTrue(activity.isFinishing());
        // The second launch must show no dialog, so getLatestDialog still returns the first one
        // and assertSame holds.
        Dialog first = dialog;
        launch();
        assertSame(first, dialog);
        assertEquals(MainActivity.class.getName(), next());
    }

    @Test
    public void disagreeClosesTheAppAndWritesNothing() throws Exception {
        launch();
        dialog.findViewById(R.id.tv_sava_dialog_cancel).performClick();
        assertTrue(activity.isFinishing());
        // Declining must write no key at all, not even dialog_show = false.
        assertTrue(data.getAll().isEmpty());
        Dialog first = dialog;
        launch();
        // A new dialog on the next launch proves that nothing was remembered.
        assertNotSame(first, dialog);
    }

    @Test
    public void linksOpenTheTermsInTheWebView() throws Exception {
        launch();
        TextView message = dialog.findViewById(R.id.tv_sava_dialog_message);
        Spanned text = (Spanned) message.getText();
        // The loop relies on getSpans giving the user link first and the terms link second, the
        // order in which create added them.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[] pages = {"agreement", "privacy"};
        for (int i = 0; i < 2; i++) {
            String title = activity.getString(i == 0 ? R.string.service_agreement : R.string.privacy_policy);
            // The span runs from the start mark through the end mark, so the linked text is the
            // title with both marks.
            assertEquals("《" + title + "》", text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(message);
            // Unlike the buttons, a link leaves the dialog open, so both links can be tried in
            // turn.
            assertTrue(dialog.isShowing());
            // start consumes the intent the link fired; i = 0 expects the agreement page and i = 1
            // the privacy page.
            Activity page = start(shadowOf(activity).getNextStartedActivity());
            assertEquals(title, ((TextView) page.findViewById(R.id.title)).getText().toString());
            WebView web = page.findViewById(R.id.WV_Id);
            assertEquals("https://h5.company.example/" + pages[i] + ".html", shadowOf(web).getLastLoadedUrl());
            page.findViewById(R.id.back_btn).performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void mainScreenHostsPassengerWithFabricUnderTheSplash() {
        ReactActivityDelegate host = startMain();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // passenger is the name under which the JavaScript side must register its root component.
        assertEquals("passenger", host.getMainComponentName());
        assertTrue(host.isFabricEnabled());
        assertNotNull(host.getCurrentReactContext().getNativeModule("NativeUtils"));
    }

    @Test
    public void isLocationEnabledAnswersFromTheProviders() {
        NativeUtilsModule nativeUtils = nativeUtils();
        ShadowLocationManager location = shadowOf(app.getSystemService(LocationManager.class));
        // Both providers start off, so the first answer is false; turning on only the network then
        // gives true, since either provider counts.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        nativeUtils.isLocationEnabled(args -> answers.add(args[0]));
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        nativeUtils.isLocationEnabled(args -> answers.add(args[0]));
        assertEquals(Arrays.asList(false, true), answers);
    }

    @Test
    public void playAudioAnswersSuccessOrTheErrorAndReleasesThePlayers() {
        NativeUtilsModule nativeUtils = nativeUtils();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // a.mp3 plays with a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/a.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // b.mp3 makes setDataSource throw, and the module answers with the exception message.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/b.mp3"), new IOException("unreadable"));
        nativeUtils.playAudio("/sdcard/a.mp3", args -> answers.add(args[0]));
        nativeUtils.playAudio("/sdcard/b.mp3", args -> answers.add(args[0]));
        assertEquals(Arrays.asList("success", "unreadable"), answers);
        // Running the delayed tasks lets playback finish at 1000 ms; every player, the failed one
        // included, must then be released, which leaves it in END.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    @Test
    public void weChatCallbacksReachTheModuleAndClose() {
        for (Class<? extends Activity> type : Arrays.asList(WXEntryActivity.class, WXPayEntryActivity.class)) {
            // Only create runs, so each activity must pass its intent on to WeChatModule and
            // finish inside onCreate.
            Activity activity = Robolectric.buildActivity(type, new Intent()).create().get();
            assertSame(activity.getIntent(), WeChatModule.getLastIntent());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void pushedLogsReachTheLogstoreOnceTheCallbackAppliesTheKey() throws Exception {
        ALiYunPushLog.init(app, "keyId", "keySecret", "tourist", "app");
        File logstore = new File(app.getFilesDir(), "sls/tourist/app.log");
        List<String> lines = new ArrayList<>();
        // After each push the file must hold every line so far, one after start and two after
        // stop, so no log is lost, held back or doubled.
        for (String event : new String[]{"start", "stop"}) {
            Log log = new Log();
            log.putContent("event", event);
            ALiYunPushLog.push(log);
            lines.add("{\"event\":\"" + event + "\"}");
            assertEquals(lines, Files.readAllLines(logstore.toPath()));
        }
    }
}
