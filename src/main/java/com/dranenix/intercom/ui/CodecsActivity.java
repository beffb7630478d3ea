/*
 * Screen that lists the phone's audio or video codecs and lets the user reorder them by dragging.
 * onCreate takes the AbtoPhone from the Application, reads which codec kind the launching Intent
 * asked for, loads that kind through CodecsUtil and sets the matching title. initAdapter then puts
 * a CodecsAdapter bound to the phone config into the RecyclerView and attaches a drag-enabled
 * ItemTouchHelper. The activity returns no result data; the settings screen rebuilds its list
 * whenever this screen finishes.
 */
package com.dranenix.intercom.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.intercom.R;
import com.dranenix.intercom.databinding.ActivityCodecsBinding;
import com.dranenix.intercom.ui.codecs.CodecsAdapter;
import com.dranenix.intercom.ui.codecs.CodecsUtil;
import com.dranenix.intercom.ui.codecs.DragHelperCallback;

import java.util.ArrayList;

import org.welrivel.sdk.AbtoApplicationInterface;
import org.welrivel.sdk.AbtoPhone;
import org.welrivel.sdk.AbtoPhoneCfg;

public class CodecsActivity extends AppCompatActivity {

    public static final String TYPE_CODEC = "TYPE_CODEC";
    public static final int KEY_AUDIO = 101;
    public static final int KEY_VIDEO = 102;

    private ActivityCodecsBinding binding;
    private AbtoPhone abtoPhone;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The phone is set before super.onCreate, so getAbtoPhone already returns it for the rest
        // of creation.
        setAbtoPhone(initAbtoPhone());
        super.onCreate(savedInstanceState);

        binding = ActivityCodecsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final AbtoPhoneCfg cfg = getAbtoPhone().getConfig();

        // A missing extra counts as audio, and any value other than KEY_AUDIO, not only KEY_VIDEO,
        // selects video.
        final int keyCodec = getIntent().getIntExtra(TYPE_CODEC, KEY_AUDIO);

        ArrayList<CodecsUtil.CodecInfo> codecs;
        String title;

        if (keyCodec == KEY_AUDIO) {
            codecs = CodecsUtil.getCodecs(getAbtoPhone().getConfig(), false);
            title = getString(R.string.audio_codecs);
        } else {
            codecs = CodecsUtil.getCodecs(getAbtoPhone().getConfig(), true);
            title = getString(R.string.video_codecs);
        }
        setTitle(title);

        initAdapter(cfg, codecs);
    }

    public AbtoPhone initAbtoPhone() {
        // Throws ClassCastException if the Application does not implement
        // AbtoApplicationInterface.
        return ((AbtoApplicationInterface) getApplication()).getAbtoPhone();
    }

    private void setAbtoPhone(AbtoPhone abtoPhone) {
        this.abtoPhone = abtoPhone;
    }

    private AbtoPhone getAbtoPhone() {
        return abtoPhone;
    }

    private void initAdapter(AbtoPhoneCfg cfg, ArrayList<CodecsUtil.CodecInfo> codecs) {

        binding.rvCodecs.setHasFixedSize(true);
        binding.rvCodecs.setLayoutManager(new LinearLayoutManager(this));

        final CodecsAdapter adapter = new CodecsAdapter(cfg, codecs, true);

        binding.rvCodecs.setAdapter(adapter);

        final DragHelperCallback callback = new DragHelperCallback(adapter);
        final ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.rvCodecs);

    }

}
