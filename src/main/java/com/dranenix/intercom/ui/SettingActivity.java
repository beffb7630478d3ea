/*
 * Settings screen that shows the phone configuration and app preferences as one list and edits
 * them in place. onCreate builds a SettingsAdapter and fills it from buildList, which reads each
 * current value from the AbtoPhone config or PrefUtil and gives each row either a switch callback
 * or a click action. Text and number rows open a DialogEditText through showDialog, choice rows
 * open a DialogList, and codec and ringtone rows start other activities through result launchers.
 * After a successful edit or a return from another screen, updateList rebuilds the whole list so
 * the rows show fresh values; switch rows write straight to their setter without a rebuild.
 */
package com.dranenix.intercom.ui;

import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.dranenix.intercom.R;
import com.dranenix.intercom.databinding.ActivitySettingsBinding;
import com.dranenix.intercom.ui.codecs.CodecsUtil;
import com.dranenix.intercom.ui.dialogs.DialogEditText;
import com.dranenix.intercom.ui.dialogs.DialogList;
import com.dranenix.intercom.ui.dialogs.DialogNetworkType;
import com.dranenix.intercom.update.common.PermissionUtil;
import com.dranenix.intercom.update.common.PrefUtil;
import com.dranenix.intercom.update.common.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.welrivel.sdk.AbtoApplicationInterface;
import org.welrivel.sdk.AbtoPhone;
import org.welrivel.sdk.AbtoPhoneCfg;
import org.welrivel.utils.network.NetworkType;
import org.json.JSONArray;
import org.json.JSONException;

public class SettingActivity extends AppCompatActivity {

    /**
     * Named like its class, so every PrefUtil.x call in this class goes to this instance rather
     * than to static members.
     */
    private PrefUtil PrefUtil;
    private SettingsAdapter adapter;
    private AbtoPhone abtoPhone;
    /**
     * This launcher, the ringtone launcher and the permission launcher are all registered in
     * onCreate, since the result API needs registration before the activity starts; they are
     * launched only later, from row clicks.
     */
    private ActivityResultLauncher<Intent> activityResultLauncherCodecs;
    private ActivityResultLauncher<Intent> activityResultLauncherRingtone;
    private ActivityResultLauncher<String[]> mPermissionResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The phone must be set first, because buildList, reached through updateList later in
        // onCreate, reads its config.
        setAbtoPhone(initAbtoPhone());
        super.onCreate(savedInstanceState);
        final ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        PrefUtil = new PrefUtil(this);

        mPermissionResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), PermissionUtil::onPermissionsResult);

        adapter = new SettingsAdapter();
        binding.rvList.setAdapter(adapter);
        updateList();
        initActivityLaunchers();
    }

    private void updateList() {
        // Swaps in a freshly built list, so every row is rebuilt from the current config and
        // preferences.
        adapter.setList(buildList());
    }

    public AbtoPhone initAbtoPhone() {
        return ((AbtoApplicationInterface) getApplication()).getAbtoPhone();
    }

    private void setAbtoPhone(AbtoPhone abtoPhone) {
        this.abtoPhone = abtoPhone;
    }

    private AbtoPhone getAbtoPhone() {
        return abtoPhone;
    }

    /**
     * Each row captures the config or PrefUtil setter it writes to. The shown values are read once
     * here, so a changed value appears only after the next rebuild.
     */
    private List<SettingsAdapter.Item> buildList() {

        final AbtoPhoneCfg cfg = getAbtoPhone().getConfig();
        final List<SettingsAdapter.Item> list = new ArrayList<>();


        // Switch rows call the config setter on every toggle and do not rebuild the list.
        list.add(new SettingsAdapter.Item(this, R.string.enable_stun
                , cfg::setSTUNEnabled, cfg.isSTUNEnabled()));

        list.add(new SettingsAdapter.Item(this, R.string.enable_force_stun
                , cfg::setForceStunEnabled, cfg.isForceStunEnabled()));

        // The dialog is prefilled with the value read at click time, not with the text captured
        // for the row.
        list.add(new SettingsAdapter.Item(this, R.string.stun_server
                , cfg.getSTUNServer()
                , () -> showDialog(R.string.stun_server, false
                , cfg.getSTUNServer(), cfg::setSTUNServer)));

        list.add(new SettingsAdapter.Item(this, R.string.user_agent
                , cfg.getUserAgent()
                , () -> showDialog(R.string.user_agent, false
                , cfg.getUserAgent(), cfg::setUserAgent)));


        list.add(new SettingsAdapter.Item(this, R.string.enable_ice
                , cfg::setICEEnabled, cfg.isICEEnabled()));


        // The entered text goes through Integer.parseInt. Empty or out-of-range text is refused
        // and the value stays.
        list.add(new SettingsAdapter.Item(this, R.string.sip_port
                , String.valueOf(cfg.getSipPort())
                , () -> showDialog(R.string.sip_port, true
                , String.valueOf(cfg.getSipPort()), v -> cfg.setSipPort(Integer.parseInt(v)))));

        // The interval is read and written for the transport that is current at build or click
        // time, so after the transport changes, the rebuilt row shows that transport's interval.
        list.add(new SettingsAdapter.Item(this, R.string.keep_alive_interval
                , cfg.getKeepAliveInterval(cfg.getSignalingTransport()) + " sec."
                , () -> showDialog(R.string.keep_alive_interval, true
                , String.valueOf(cfg.getKeepAliveInterval(cfg.getSignalingTransport()))
                , v -> cfg.setKeepAliveInterval(cfg.getSignalingTransport(), Integer.parseInt(v)))));

        list.add(new SettingsAdapter.Item(this, R.string.hangup_timeout
                , cfg.getHangupTimeout() + " ms."
                , () -> showDialog(R.string.hangup_timeout, true
                , String.valueOf(cfg.getHangupTimeout())
                , v -> cfg.setHangupTimeout(Integer.parseInt(v)))));

        list.add(new SettingsAdapter.Item(this, R.string.register_timeout
                , cfg.getRegisterTimeout() + " ms."
                , () -> showDialog(R.string.register_timeout, true
                , String.valueOf(cfg.getRegisterTimeout())
                , v -> cfg.setRegisterTimeout(Integer.parseInt(v)))));

        // Stored in PrefUtil, not in the phone config, as text; text that is no number is refused.
        list.add(new SettingsAdapter.Item(this, R.string.expire_timeout
                , PrefUtil.getExpireTimeout() + " ms."
                , () -> showDialog(R.string.expire_timeout, true
                , PrefUtil.getExpireTimeout(), v -> {
                    Integer.parseInt(v);
                    PrefUtil.setExpireTimeout(v);
                })));

        // Underscores become spaces only for display. The choice is stored by the constant's
        // unchanged name, then the list is rebuilt.
        list.add(new SettingsAdapter.Item(this, R.string.video_quality
                , cfg.getVideoQualityMode().name().replace("_", " ")
                , () -> new DialogList<AbtoPhoneCfg.VIDEO_QUALITY_MODE>(this
                , R.string.video_quality, item -> {
                    cfg.setVideoQualityMode(
                            AbtoPhoneCfg.VIDEO_QUALITY_MODE.valueOf(item.name()));

                    updateList();
                }, item -> item.name().replace("_", " ")
                , Arrays.asList(AbtoPhoneCfg.VIDEO_QUALITY_MODE.values()))));


        // This switch writes to PrefUtil instead of the phone config and shows a fixed
        // description.
        list.add(new SettingsAdapter.Item(this
                , R.string.enable_double_registration
                , R.string.double_registration_description
                , PrefUtil::setDoubleRegistration, PrefUtil.isDoubleRegistration()));


        list.add(new SettingsAdapter.Item(this, R.string.signalling_transport
                , cfg.getSignalingTransport().name()
                , () -> new DialogList<AbtoPhoneCfg.SignalingTransportType>(this
                , R.string.signalling_transport, item -> {

                    // The chosen constant is mapped back through its value with getTypeByValue
                    // before it is stored.
                    cfg.setSignallingTransport(AbtoPhoneCfg.SignalingTransportType.
                            getTypeByValue(item.getValue()));

                    updateList();
                }, item -> item.name().replace("_", " ")
                , Arrays.asList(AbtoPhoneCfg.SignalingTransportType.values()))));


        // The dialog's callback only rebuilds the list, so the row text is read again from the
        // stored network type list.
        list.add(new SettingsAdapter.Item(this, R.string.network_type
                , getNetworkTypeDescription(), () -> new DialogNetworkType(this
                , v -> updateList())));


        list.add(new SettingsAdapter.Item(this, R.string.registration_proxy
                , PrefUtil.getRegistrationProxy()
                , () -> showDialog(R.string.registration_proxy, false
                , PrefUtil.getRegistrationProxy(), PrefUtil::setRegistrationProxy)));


        list.add(new SettingsAdapter.Item(this, R.string.authentification_id
                , PrefUtil.getAuthenticationId()
                , () -> showDialog(R.string.authentification_id, false
                , PrefUtil.getAuthenticationId(), PrefUtil::setAuthenticationId)));


        list.add(new SettingsAdapter.Item(this, R.string.enable_srtp
                , cfg::setUseSRTP
                , cfg.isUseSRTP()));

        // The row text is the enabled-codec summary from CodecsUtil. The click opens the codec
        // screen for this kind, and that screen's result only triggers a rebuild.
        list.add(new SettingsAdapter.Item(this, R.string.audio_codecs
                , CodecsUtil.getEnabledCodecs(getAbtoPhone().getConfig(), false)
                , () -> {
                    final Intent intent = new Intent(this, getCodecActivity());
                    intent.putExtra(CodecsActivity.TYPE_CODEC, CodecsActivity.KEY_AUDIO);
                    activityResultLauncherCodecs.launch(intent);
                }));


        list.add(new SettingsAdapter.Item(this, R.string.video_codecs
                , CodecsUtil.getEnabledCodecs(getAbtoPhone().getConfig(), true)
                , () -> {
                    final Intent intent = new Intent(this, getCodecActivity());
                    intent.putExtra(CodecsActivity.TYPE_CODEC, CodecsActivity.KEY_VIDEO);
                    activityResultLauncherCodecs.launch(intent);
                }));


        // A click checks storage permission first, then opens the ringtone picker.
        list.add(new SettingsAdapter.Item(this, R.string.ringtone
                , getRingtoneDescription(), this::checkWritePermissions));


        list.add(new SettingsAdapter.Item(this, R.string.enable_ringback_tone
                , cfg::enableRingbacktone, cfg.isRingbackToneEnabled()));

        return list;
    }

    /**
     * Runs onEnter with the entered text. A NumberFormatException from a numeric parse leaves the
     * value unchanged and skips the rebuild; any other outcome rebuilds the list.
     */
    private void showDialog(int titleRes, boolean isNumbers, String value, OnItemClick<String> onEnter) {
        final DialogEditText dialog = new DialogEditText(this, titleRes, isNumbers
                , value, v -> {
            try {
                onEnter.onClick(v);
            } catch (NumberFormatException e) {
                return;
            }
            updateList();
        });
    }

    /**
     * Builds a comma-separated list of the network types switched on in preferences, which are
     * stored as a JSON array of booleans in NetworkType order.
     */
    private String getNetworkTypeDescription() {
        String description = "";
        String type = PrefUtil.getNetworkTypeList();
        boolean[] typeArr;
        NetworkType[] nwType = NetworkType.values();
        try {
            // JSON that fails to parse yields an all-false array, so the description comes out
            // empty and the row shows the empty-value text.
            final JSONArray jsonArray = new JSONArray(type);
            typeArr = StringUtils.JSONArrayToBoolArray(jsonArray);
        } catch (JSONException e) {
            typeArr = new boolean[nwType.length];
            for (int i = 0; i < nwType.length; i++) {
                typeArr[i] = false;
            }
        }
        final StringBuilder builder = new StringBuilder();
        // The parsed array is indexed by NetworkType position and needs at least as many entries
        // as there are types.
        for (int i = 0; i < nwType.length; i++) {
            if (typeArr[i]) {
                builder.append(nwType[i].getDesc()).append(", ");
            }
        }

        // Drops the trailing separator: with two types enabled the builder holds "A, B, " and the
        // result is "A, B"; with none enabled it stays empty.
        if (builder.length() > 2) description = builder.substring(0, builder.length() - 2);
        else description = builder.toString();

        return description;
    }

    /**
     * Turns the stored ringtone URI into a short label. The system default URI becomes a fixed
     * text, a content URI uses the display name its provider reports, and anything else falls back
     * to the last path segment.
     */
    public String getRingtoneDescription() {

        final String ringtoneStr = getAbtoPhone().getConfig().getRingtone();
        if (ringtoneStr.equals("content://settings/system/ringtone")) {
            return "System ringtone";
        } else {
            final Uri ringtoneUri = Uri.parse(ringtoneStr);

            String displayName = null;
            if ("content".equals(ringtoneUri.getScheme())) {
                // The cursor is closed by try-with-resources. A null cursor or an empty result
                // leaves the name null, which triggers the path fallback.
                try (Cursor c = getContentResolver().query(ringtoneUri, null, null, null, null)) {
                    if (c != null && c.moveToFirst()) {
                        displayName = c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                }
            }
            // For example, the path /media/tones/bell.ogg gives bell.ogg; a path with no slash is
            // used whole.
            if (displayName == null) {
                String filePath = ringtoneUri.getPath();
                final int index = filePath.lastIndexOf('/');
                displayName = filePath;
                if (index != -1) {
                    displayName = filePath.substring(index + 1);
                }
            }

            return displayName;
        }
    }

    /**
     * Opens the system picker with the current ringtone preselected and the silent option hidden;
     * activityResultLauncherRingtone handles the result.
     */
    private void pickRingtone() {

        final AbtoPhoneCfg config = getAbtoPhone().getConfig();

        final Intent pickTone = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        pickTone.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        pickTone.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALL);
        pickTone.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getString(R.string.ringtone));
        pickTone.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(config.getRingtone()));

        activityResultLauncherRingtone.launch(pickTone);
    }

    private void initActivityLaunchers() {
        activityResultLauncherCodecs = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // The result code is ignored, since the codec screen edits the config directly
                    // and returns no data.
                    updateList();
                });
        activityResultLauncherRingtone = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // A cancelled picker, or one that returns no URI, leaves the ringtone
                    // unchanged.
                    if (result.getResultCode() == RESULT_OK) {

                        Uri pickedRingtone = result.getData() != null ?
                                (Uri) result.getData().getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI) : null;

                        if (pickedRingtone != null) {
                            final String newRingtone = pickedRingtone.toString();
                            getAbtoPhone().getConfig().setRingtone(newRingtone);
                            updateList();
                        }
                    }
                });
    }

    /**
     * Below Android 13 picking needs write-storage permission, which 13 grants to no app. The
     * callbacks are set before the request starts, so the result handler can call them.
     */
    private void checkWritePermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !PermissionUtil.checkPermission(this, PermissionUtil.WRITE_FILE)) {

            PermissionUtil.grantedCallback = this::pickRingtone;
            PermissionUtil.deniedCallback = () -> PermissionUtil.alert(
                    this, "If you want app writes and reads files, " +
                            "you must have permission for access to external storage.");

            PermissionUtil.permissionLauncher(mPermissionResult, PermissionUtil.WRITE_FILE);
        } else {
            pickRingtone();
        }
    }

    /**
     * Both codec rows start the class returned here; because the method is public and non-final, a
     * subclass may return another activity.
     */
    public Class<?> getCodecActivity() {
        return CodecsActivity.class;
    }
}
