/*
 * Runs the screen for one intercom call, whether incoming or outgoing. On creation it takes the
 * phone object from the application, wakes the screen, hands its buttons to a lazily obtained
 * CallManager and subscribes to call events and SIP status. Call events come in through onEvent
 * and are routed to UI updates, to wake-lock changes or to finishing the activity. Video comes
 * either from a stream URL played by VideoManager or from the SIP remote surface, chosen once the
 * texture view is ready. Door, camera, logging and Sigur hooks are public methods that return null
 * or do nothing here.
 */
package com.dranenix.intercom.update.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dranenix.intercom.R;
import com.dranenix.intercom.SpeakerTypeBottomSheet;
import com.dranenix.intercom.databinding.ActivityIncoming2Binding;
import com.dranenix.intercom.manager.VideoManager;
import com.dranenix.intercom.sip.CallManager;
import com.dranenix.intercom.update.SipStatusListener;
import com.dranenix.intercom.update.common.PermissionUtil;
import com.dranenix.intercom.update.common.interfaces.CallListener;
import com.dranenix.intercom.update.models.CallEvent;
import com.dranenix.intercom.update.models.CallInfo;
import com.dranenix.intercom.update.models.CallStatus;
import com.dranenix.intercom.update.models.LogType;
import com.dranenix.intercom.update.models.SipStatus;
import com.dranenix.intercom.utils.AudioUtil;
import com.dranenix.intercom.utils.BluetoothUtil;
import com.dranenix.intercom.utils.DialogUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.welrivel.sdk.AbtoApplicationInterface;
import org.welrivel.sdk.AbtoPhone;

public class CallActivity extends AppCompatActivity implements CallListener, TextureView.SurfaceTextureListener, VideoManager.VideoManagerListener, SipStatusListener {
    private ActivityIncoming2Binding binding;
    private AbtoPhone abtoPhone;
    private ActivityResultLauncher<String[]> mPermissionResult;
    private CallManager callManager;
    private SurfaceView remoteVideoSurface;
    private PowerManager.WakeLock wakeLock;
    public VideoManager videoManager;

    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: getCallManager passes abtoPhone to getInstance on its first call at the
        // next lines, so a later assignment would hand it null.
        setAbtoPhone(initAbtoPhone());
        turnScreenOn();
        // Creates the wake lock before any call event can arrive, since enableProximity and
        // disableProximity use it without a null check.
        initWakeLockManager();
        super.onCreate(savedInstanceState);
        binding = ActivityIncoming2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Gives the manager direct references to the answer and door buttons.
        getCallManager().setAnswerFab(binding.bPickupAudio);
        getCallManager().setOpenDoorButton(binding.btnOpenDoor);

        // Empty hook here.
        setCallActivityClass();

        //Проверка переданных опций
        getCallManager().checkIncomingCall(this);

        //Слушатель событий звонка
        getCallManager().addCallListener(this);

        // Observed with this activity as lifecycle owner, and each status goes to selectSipStatus.
        getCallManager().getStatusData().observe(this, this::selectSipStatus);

        // Draws the state the manager already holds instead of waiting for the next UPDATE_ALL
        // event.
        showData(getCallManager().getCallInfo());

        videoManager = new VideoManager(this,this);

        videoManager.setVideView(binding.video);

        // Starts as SKIPPED. Answering or opening the door sets ACCEPT, and ending the call
        // changes only SKIPPED to REJECTED, so a hang-up after answering keeps ACCEPT.
        CallStatus.currentStatus = CallStatus.SKIPPED;

        // Registered during onCreate because checkPermissions on the next lines launches this
        // launcher right away.
        mPermissionResult = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                PermissionUtil::onPermissionsResult
        );

        checkPermissions(getCallManager());

        //Ответить
        binding.bPickupAudio.setOnClickListener(v->
        {
            CallStatus.currentStatus = CallStatus.ACCEPT;
            getCallManager().answerCall(true);
        });
        //Завершить вызов
        binding.bEndCall.setOnClickListener(v->
        {
            if (CallStatus.currentStatus == CallStatus.SKIPPED) {
                CallStatus.currentStatus = CallStatus.REJECTED;
            }
            getCallManager().endCall();
        });
        //Открыть дверь
        binding.btnOpenDoor.setOnClickListener(v ->
        {
            CallStatus.currentStatus = CallStatus.ACCEPT;
            // Both Sigur ids must be non-null to use the Sigur path; otherwise the door code is
            // sent as DTMF. The toast is shown on either path.
            Integer sigurAccessPointId = getSigurAccessPointId();
            Integer sigurServerId = getSigurServerId();

            if(sigurAccessPointId != null && sigurServerId != null){
                getCallManager().sigurOpenPoint();
                requestSigurOpenPoint(sigurServerId,sigurAccessPointId);
            }else{
                getCallManager().sendDTMFcode(getOpenDoorCode());
            }
            Toast.makeText(this, "Дверь открыта", Toast.LENGTH_SHORT).show();

        });

        // The observer does nothing; openSpeakerBottomSheet reads the current value through
        // getValue().
        getCallManager().getAudioStatus().observe(this, status -> {});

        binding.fabSpeakerType.setOnClickListener(v -> {
            openSpeakerBottomSheet();
        });

        // Video setup waits for onSurfaceTextureAvailable, which this listener receives.
        binding.video.setSurfaceTextureListener(this);
        // Picks the first audio route when the screen opens, with the same priority as
        // changeCurrentSpeakerType.
        changeCurrentSpeakerType();
    }
    /**
     * Only when some permission is missing: it shows the settings dialog, sets a callback that
     * ends the call, then launches the runtime request.
     */
    private void checkPermissions(CallManager callManager) {
        boolean isVideoCall = callManager.getCallInfo().isVideoCall;
        if(!PermissionUtil.checkPermission(this,PermissionUtil.getPermissions()))
        {
            showPermissionDeniedDialog();
            PermissionUtil.deniedCallback = ()->{
                callManager.endCall();
            };
            PermissionUtil.permissionLauncher(mPermissionResult,PermissionUtil.getPermissions());
        }
    }

    public void showPermissionDeniedDialog() {
        // The dialog button opens this package's system app-details settings page.
        DialogUtil.showErrorMessage(this, R.string.need_choose_permission_for_intercom, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent settingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                settingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(settingsIntent);
            }
        });
    }

    @Override
    public void onProgressLoading(int visibility) {
    }

    /**
     * RESIZE_VIDEO_WINDOW matches no case and is ignored. UPDATE_VIDEO holds the proximity wake
     * lock for a video call and releases it otherwise.
     */
    @Override
    public void onEvent(CallEvent event, CallInfo callInfo) {
        switch (event) {
            case CALL_DISCONNECTED:
                finishCall();
                break;
            case CALL_CONNECTED:
                enableProximity();
                updateCallControl(callInfo);
                break;
            case UPDATE_VIDEO:
                if(callInfo.isVideoCall)
                    enableProximity();
                else
                    disableProximity();
                initVideoVisibility(callInfo);
                break;
            case UPDATE_OPTIONS:
                updateOptions(callInfo);
                break;
            case UPDATE_ALL:
                showData(callInfo);
                break;
            case UPDATE_STATUS:
                binding.title.setText(callInfo.status);
                break;
        }
    }

    /**
     * Does nothing on null. The title is filled only while empty, so a title already set by
     * setTitle or UPDATE_STATUS is not overwritten.
     */
    protected void showData(CallInfo info)
    {
        if (info == null) return;
        if (TextUtils.isEmpty(binding.title.getText()))
            binding.title.setText(info.status);
        updateOptions(info);
        updateCallControl(info);
        initVideoVisibility(info);
    }

    private void initVideoVisibility(CallInfo info) {

    }

    /**
     * Reads the remote_contact extra, or "" when absent, and returns the display-name part the
     * phone extracts from that SIP URI.
     */
    public String getCallingUser() {
        String contact = getIntent().getExtras().getString("remote_contact", "");
        return abtoPhone.sipUriDisplayName(contact);
    }

    public void setAddress(String address)
    {
        binding.address.setText(address);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    /**
     * Answer controls are visible only for an incoming call that is not yet connected; for
     * example, outgoing gives GONE and incoming-unconnected gives VISIBLE. The door button is
     * visible when a DTMF code exists or both Sigur ids exist; with the null values returned in
     * this class it is GONE.
     */
    private void updateCallControl(CallInfo info) {
        binding.layoutAnswer.setVisibility(info.isCallConnected || !info.isIncomingCall ? View.GONE : View.VISIBLE);
        binding.btnOpenDoor.setVisibility(TextUtils.isEmpty(getOpenDoorCode()) && (getSigurAccessPointId() == null || getSigurServerId() == null)
                ? View.GONE : View.VISIBLE);
    }

    private void updateOptions(CallInfo info) {
        showSpeakerType(info);
        showHold(info.isHold);
    }

    /**
     * Bluetooth takes priority over speaker. When neither flag is set the wired-headset icon is
     * shown, and every branch overwrites the initial value.
     */
    private void showSpeakerType(CallInfo info) {
        int resId = R.drawable.ic_speaker;
        if(info.isSpeakerOn || info.isBluetoothOn)
            resId = info.isBluetoothOn?R.drawable.ic_bluetooth_headset:R.drawable.ic_speaker;
        else
            resId = R.drawable.ic_wired_headset;

        binding.fabSpeakerType.setImageResource(resId);
    }

    private void showHold(boolean isHold) {
        int resId = isHold? R.drawable.ic_unhold :R.drawable.ic_hold;
    }

    /**
     * Releases the wake lock and unregisters before finish so nothing is left held once the screen
     * closes.
     */
    private void finishCall() {
        disableProximity();
        unregister();
        finish();
    }

    /**
     * Closes at once when the manager has no active call. Proximity is enabled only for a
     * connected call that is not sending video, and the intercom view is attached as the remote
     * video window for the current call id.
     */
    @Override
    protected void onResume() {
        super.onResume();
        CallInfo callInfo = getCallManager().getCallInfo();

        if(!callInfo.isActiveCall ) {
            finish();
            return;
        }
        if(callInfo.isCallConnected && !callInfo.isSendVideoEnabled)
            enableProximity();

        getAbtoPhone().setVideoWindows(getCallManager().getCallInfo().callId, null,binding.videoFromIntercom);
    }

    /**
     * Detaches both video windows for the call id so the SIP stack stops drawing into views of a
     * paused screen.
     */
    @Override
    protected void onPause() {
        disableProximity();
        super.onPause();
        getAbtoPhone().setVideoWindows(getCallManager().getCallInfo().callId, (SurfaceView) null, (SurfaceView) null);
    }

    public AbtoPhone initAbtoPhone() {
        return ((AbtoApplicationInterface) getApplication()).getAbtoPhone();
    }

    private void setAbtoPhone(AbtoPhone phone) {
        abtoPhone = phone;
    }

    private AbtoPhone getAbtoPhone() {
        return abtoPhone;
    }

    /**
     * Removes this listener first so the manager no longer calls back into a destroyed activity,
     * then releases the video player.
     */
    @Override
    protected void onDestroy() {
        getCallManager().removeCallback(this);
        videoManager.onDestroy();
        super.onDestroy();
    }

    /**
     * Runs the default back handling, then ends the call.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        getCallManager().endCall();
    }

    /**
     * Reads the proximity wake-lock flag through reflection and keeps the default 32 if the lookup
     * throws. The local class name is used as the lock tag.
     */
    private void initWakeLockManager() {
        int field = 32;

        try {
            Field proximityScreenOffWakeLock = PowerManager.class.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK");
            field = proximityScreenOffWakeLock.getInt(null);
        } catch (Throwable e) {

        }
        PowerManager power = (PowerManager) getSystemService(Context.POWER_SERVICE);
        this.wakeLock = power.newWakeLock(field, this.getLocalClassName());
    }

    /**
     * The isHeld check avoids stacking acquisitions, because a reference-counted wake lock would
     * need one release per acquire. The timeout of 10 * 60 * 1000 = 600000 ms lets it lapse on its
     * own.
     */
    private void enableProximity() {
        if (!wakeLock.isHeld())
            wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
    }

    private void disableProximity() {
        if (wakeLock.isHeld())
            wakeLock.release();
    }

    /**
     * Lets the activity appear over the lock screen, wakes the display and keeps it on while this
     * window is shown.
     */
    public void turnScreenOn() {
        setTurnScreenOn(true);
        setShowWhenLocked(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Returning false tells TextureView not to release the texture itself.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Sizes the player to the texture's width and height. A non-empty URL plays the stream, with
     * sound disabled or enabled from isDisableSound(). Otherwise the SIP surface is shown if
     * setRemoteVideoSurface(true) was called, else the placeholder holder. getCameraUrl returns
     * null in this class, so the stream branch is not taken here.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        videoManager.init();
        videoManager.setVideoSize(width,height);
        String url = getCameraUrl();
        if(!TextUtils.isEmpty(url))
        {
            binding.videoFromIntercom.setVisibility(View.GONE);
            binding.video.setVisibility(View.VISIBLE);
            binding.holder.setVisibility(View.GONE);
            videoManager.setMedia(url);
            videoManager.play(isDisableSound());
        } else {
            binding.video.setVisibility(View.GONE);
            if(getRemoveVideoSurface() != null)
            {
                binding.holder.setVisibility(View.GONE);
                binding.videoFromIntercom.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.videoFromIntercom.setVisibility(View.GONE);
                binding.holder.setVisibility(View.VISIBLE);
            }

        }
    }


    /**
     * Returns true here; passed to play when a stream starts.
     */
    public Boolean isDisableSound() {
        return true;
    }

    public String getCameraUrl() {
        return null;
    }

    /**
     * true selects the intercom SurfaceView and false clears it, which changes the view chosen in
     * onSurfaceTextureAvailable.
     */
    public void setRemoteVideoSurface(boolean isEnabled)
    {
        remoteVideoSurface = isEnabled?binding.videoFromIntercom:null;
    }

    public SurfaceView getRemoveVideoSurface()
    {
        return remoteVideoSurface;
    }

    /**
     * Speaker is always offered, and wired and Bluetooth headsets only when connected. The sheet
     * opens only with two or more choices, so a phone with no headset gets no sheet.
     */
    private void openSpeakerBottomSheet() {
        List<AudioUtil.AudioStatus> selectableTypes = new ArrayList<>();
        selectableTypes.add(AudioUtil.AudioStatus.SPEAKER);

        if(AudioUtil.isConnectedWiredHeadset(this))
        {
            selectableTypes.add(AudioUtil.AudioStatus.WIRED_HEADSET);
        }
        if(BluetoothUtil.isBluetoothHeadsetConnected(this))
        {
            selectableTypes.add(AudioUtil.AudioStatus.BT_HEADSET);
        }

        if(selectableTypes.size() > 1)
        {
            SpeakerTypeBottomSheet bottomSheet = new SpeakerTypeBottomSheet(
                    selectableTypes,
                    getCallManager().getAudioStatus().getValue(),
                    this::onSelectedSpeakerType
            );
            showBottomSheet(bottomSheet, "SpeakerTypeBottomSheet");
        }

    }

    /**
     * The tag lookup stops a second sheet from opening on repeated taps.
     */
    private void showBottomSheet(BottomSheetDialogFragment dialogFragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        if (fm != null && fm.findFragmentByTag(tag) == null) {
            dialogFragment.show(fm, tag);
        }
    }

    /**
     * Maps the chosen route to the matching CallManager call; any other status does nothing.
     */
    public void onSelectedSpeakerType(AudioUtil.AudioStatus selectedType)
    {
        switch (selectedType)
        {
            case WIRED_HEADSET:
                getCallManager().wiredHeadset();
                break;
            case SPEAKER:
                getCallManager().speaker();
                break;
            case BT_HEADSET:
                getCallManager().btHeadset();
                break;
        }
    }

    /**
     * Priority is wired headset, then Bluetooth headset, then speaker.
     */
    private void changeCurrentSpeakerType() {
        if(AudioUtil.isConnectedWiredHeadset(this))
        {
            onSelectedSpeakerType(AudioUtil.AudioStatus.WIRED_HEADSET);
        }
        else if(BluetoothUtil.isBluetoothHeadsetConnected(this))
        {
            onSelectedSpeakerType(AudioUtil.AudioStatus.BT_HEADSET);
        }
        else
        {
            onSelectedSpeakerType(AudioUtil.AudioStatus.SPEAKER);
        }

    }

    /**
     * No-op here; selectSipStatus sends its log lines through it.
     */
    public void requestAddLog(LogType logType, String message)
    {
    }

    /**
     * Only REGISTERED and ERROR are logged. The error text joins the code and error values
     * currently held on the ERROR constant.
     */
    @Override
    public void selectSipStatus(SipStatus sipStatus)
    {
        switch (sipStatus){
            case REGISTERED:
                requestAddLog(LogType.SIP_REGISTER_RESULT ,"Регистрация прошла успешно");
                break;
            case ERROR:
                requestAddLog(LogType.SIP_REGISTER_RESULT , "Ошибка регистрации"+"\ncode = "+sipStatus.code+"\nstatus = "+sipStatus.error);
                break;
        }
    }

    /**
     * Lazily fetched, so the first call must come after setAbtoPhone.
     */
    public CallManager getCallManager() {
        if (callManager == null)
            callManager = CallManager.Companion.getInstance(this, getAbtoPhone());
        return callManager;
    }

    private void unregister() {
        getCallManager().unregister();
    }

    public void setCallActivityClass()
    {

    }

    /**
     * Null here, which hides the door button unless both Sigur ids are non-null.
     */
    public String getOpenDoorCode() {
        return null;
    }

    public Integer getSigurAccessPointId() {
        return null;
    }

    public Integer getSigurServerId() {
        return null;
    }

    /**
     * Called from the door button with the server id first and the access-point id second; it does
     * nothing here.
     */
    public void requestSigurOpenPoint(int doorId,Integer type){

    }
    public void requestSipNotificationStatus(int stateId,Integer errorCode){

    }
}
