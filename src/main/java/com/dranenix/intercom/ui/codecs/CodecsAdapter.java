/*
 * Shows codecs as rows with a name and a switch, lets the user reorder them by dragging and enable
 * or disable each one, and writes the resulting priorities back into the AbtoPhoneCfg it was
 * given. A drag moves entries in the list step by step through onItemMove. When the drag ends,
 * onChange renumbers the enabled codecs from the top priority downwards by list position. Turning
 * a switch on sets the priority to the top value minus the row index, and turning it off sets
 * zero.
 */
package com.dranenix.intercom.ui.codecs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranenix.intercom.databinding.RowCodecBinding;
import com.dranenix.intercom.ui.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Collections;

import org.welrivel.sdk.AbtoPhoneCfg;
import org.welrivel.utils.codec.Codec;

public class CodecsAdapter extends BaseRecyclerAdapter<CodecsUtil.CodecInfo, RowCodecBinding> implements ItemTouchHelperAdapter {
    private final AbtoPhoneCfg cfg;
    private boolean isChange;
    private final String type;
    private short maxCodecPriority;

    public CodecsAdapter(AbtoPhoneCfg cfg, ArrayList<CodecsUtil.CodecInfo> list, boolean isVideo) {
        this.cfg = cfg;
        this.type = cfg.getCodecType();
        isChange = true;
        // Top priority is 250 for video lists and 200 for audio; row i gets top minus i, so the
        // third row of an audio list (index 2) gets 198.
        maxCodecPriority = (short) (isVideo ? 250 : 200);
        setList(list);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swapping neighbours one by one shifts every element in between by one place: moving 0 to
        // 2 on [A,B,C] swaps (0,1) and then (1,2), giving [B,C,A].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getList(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getList(), i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onChange() {
        // The local copy shadows the field, so counting down here leaves the field's top value
        // unchanged for later calls.
        short maxCodecPriority = this.maxCodecPriority;
        for (CodecsUtil.CodecInfo info : getList()) {
            Codec codec = info.getCodec();
            if (info.getPriority() > 0) {
                info.setPriority(maxCodecPriority);
                cfg.setCodecPriority(codec, type, maxCodecPriority);
            }
            // The counter drops for every row, disabled ones included, so an enabled row's
            // priority always reflects its list position while disabled rows stay at zero.
            maxCodecPriority--;
        }
    }

    @Override
    public RowCodecBinding onCreateBinding(LayoutInflater inflater, ViewGroup parent) {
        return RowCodecBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onBind(RowCodecBinding binding, CodecsUtil.CodecInfo item, int position) {
        final Codec codec = item.getCodec();
        binding.tvTitle.setText(codec.getName());
        short priority = item.getPriority();
        // A recycled switch may still hold the previous item's listener, and setChecked would fire
        // it; clearing isChange first keeps the stored priority from being overwritten while the
        // row is bound.
        isChange = false;
        binding.sChecker.setChecked(priority > 0);
        isChange = true;
        binding.sChecker.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChange) {
                // indexOf looks up the item's position at the moment of the toggle, because a drag
                // may have moved it since it was bound.
                short newPriority = (short)(buttonView.isChecked() ? maxCodecPriority - getList().indexOf(item) : 0);
                item.setPriority(newPriority);
                cfg.setCodecPriority(codec, type, newPriority);
            }
        });
    }
}
