/*
 * Shows the user's apartments as cards in a profile list, with a bare placeholder row for any null
 * entry. getItemViewType returns 0 for an apartment and 1 for null, and onCreateViewHolder builds
 * the card layout only for 0. onBindViewHolder binds only non-null entries, so its cast to
 * ObjectHolder holds. Each card shows a house link, the address, the account number and optional
 * balance, area and resident fields, hiding each section whose value is empty. Deleting a saved
 * card is passed to ProfileObjectListener with the apartment's account id.
 */
package com.ralrodex.resident.view.adapter.profile;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.ItemProfileGroupObjectRvBinding;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;

import java.util.ArrayList;
import java.util.List;

public class ProfileObjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May contain null entries, each of which gets the placeholder row.
     */
    private List<Apartment> data = new ArrayList<>();
    private ProfileObjectListener listener;

    public ProfileObjectAdapter(ProfileObjectListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list itself rather than a copy, then refreshes every row.
     */
    public void addData(List<Apartment> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A card holder is created only for view type 0, which means non-null apartments.
        if (viewType == 0) {
            ItemProfileGroupObjectRvBinding binding = ItemProfileGroupObjectRvBinding.inflate(inflater, parent, false);
            return new ObjectHolder(binding);
        }
        // Null entries get a plain View so the row exists but shows no content; onBindViewHolder
        // never binds it.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Apartment model = data.get(position);
        if (model != null)
            ((ObjectHolder) holder).bind(model);
    }

    @Override
    public int getItemViewType(int position) {
        // Null maps to 1 and anything else to 0; onCreateViewHolder relies on exactly these two
        // values.
        Apartment model = data.get(position);
        return model != null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ObjectHolder extends RecyclerView.ViewHolder {
        private ItemProfileGroupObjectRvBinding binding;


        private ObjectHolder(ItemProfileGroupObjectRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Apartment model) {
            final Context context = binding.getRoot().getContext();

            // Read on each bind and used only to pick the delete button's colour.
            Boolean isNightMode = NightModeUtil.getCurrentSystemNightMode(context);

            // Builds an HTML anchor from the house URL and the card_home string; the
            // LinkMovementMethod set below is what makes the link respond to taps.
            String link = "<a href=\"" + model.getUrlHouse() + "\">" + binding.getRoot().getContext().getString(R.string.card_home) + "</a>";
            binding.mainCard.tvLink.setText(HtmlCompat.fromHtml(link, HtmlCompat.FROM_HTML_MODE_LEGACY));
            binding.mainCard.tvLink.setMovementMethod(LinkMovementMethod.getInstance());

            binding.views.setVisibility(View.GONE);
            // The name row is shown only for a non-empty title.
            binding.mainCard.tvName.setVisibility(!model.getTitle().isEmpty() ? View.VISIBLE : View.GONE);
            binding.mainCard.tvName.setText(model.getTitle());

            // ORs in the underline flag so that other paint flags already on the button are kept.
            binding.mainCard.btnDeleteCard.setPaintFlags(binding.mainCard.btnDeleteCard.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.mainCard.btnDeleteCard.setTextColor(context.getColor(isNightMode ? R.color.colorPrimary : R.color.colorGreen));
            // Notifies the listener with the account id, then clears the model's saved-card flag.
            // The button's visibility is recomputed only on the next bind, so it stays visible
            // until the row is rebound.
            binding.mainCard.btnDeleteCard.setOnClickListener(v -> {
                listener.onDeleteSavedCard(model.getAccountId());
                model.setSavedCardKvp24(false);
            });

            binding.mainCard.tvFullAddress.setText(model.getFullAddress());
            binding.mainCard.tvAccountNumber.setText("ЛС " + model.getLsNumber());
            model.getBalanceValue();
            // A null or empty balance becomes an empty string, and its layout is hidden further
            // down in that case.
            binding.mainCard.tvBalanceValue.setText(!TextUtils.isEmpty(model.getBalanceValue()) ? model.getBalanceValue() : "");
            binding.mainCard.tvSquareAll.setText(model.getSquareAll() + " м²");
            binding.mainCard.tvSquareLiving.setText(model.getSquareLiving() + " м²");
            binding.mainCard.tvLivingPerson.setText(model.getLivingPerson());

            // Each optional section is hidden when its value is null or empty by
            // TextUtils.isEmpty, so area text built above with the unit appended stays hidden when
            // the value is missing.
            binding.mainCard.layoutHouseLink.setVisibility(!TextUtils.isEmpty(model.getUrlHouse()) ? View.VISIBLE : View.GONE);
            binding.mainCard.layoutBalanceValue.setVisibility(!TextUtils.isEmpty(model.getBalanceValue()) ? View.VISIBLE : View.GONE);
            binding.mainCard.layoutSquareAll.setVisibility(!TextUtils.isEmpty(model.getSquareAll()) ? View.VISIBLE : View.GONE);
            binding.mainCard.layoutSquareLiving.setVisibility(!TextUtils.isEmpty(model.getSquareLiving()) ? View.VISIBLE : View.GONE);
            binding.mainCard.layoutLivingPerson.setVisibility(!TextUtils.isEmpty(model.getLivingPerson()) ? View.VISIBLE : View.GONE);

            // The delete button shows only when both getKvp24() and isSavedCardKvp24() are true,
            // which is why clearing the flag on delete hides it at the next bind.
            binding.mainCard.btnDeleteCard.setVisibility(model.getKvp24() && model.isSavedCardKvp24() ? View.VISIBLE : View.GONE);
        }


    }

    /**
     * Implemented by the host screen; it receives the account id of the apartment whose saved card
     * should be deleted.
     */
    public interface ProfileObjectListener {
        void onDeleteSavedCard(int accountId);
    }
}
