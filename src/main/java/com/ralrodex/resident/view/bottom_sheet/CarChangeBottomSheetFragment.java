/*
 * Bottom sheet listing the user's cars, each row reading "marka model, number", with the car whose
 * autoId equals carId in bold. A tap on a car or on the add button dismisses the sheet and then
 * calls the listener. The inner adapter reads the outer fields directly, and nothing refreshes it
 * after creation.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.databinding.BottomSheetChangeCarBinding;
import com.ralrodex.resident.databinding.ItemChangeCarRBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooser of one of the user's cars (the chosen one, by autoId, in bold), with a button to add
 * a new car. A null list shows no cars.
 */
public class CarChangeBottomSheetFragment extends AbstractBottomSheetFragment {

    public interface CarChangeBottomSheetListener {
        void onSelectedCar(CarModel model);

        void onChangeAddCar();
    }

    /**
     * Never null, because the constructor swaps a null list for an empty one. It holds the
     * caller's list itself.
     */
    private final List<CarModel> cars;
    /**
     * Compared with Integer.equals against each autoId; when it is null, no row is bold.
     */
    private final Integer carId;
    private final CarChangeBottomSheetListener listener;

    /** Used by the system when it recreates the sheet, which then closes. */
    public CarChangeBottomSheetFragment() {
        // Leaves the listener null, which makes onCreateView close the sheet.
        this(null, null, null);
    }

    public CarChangeBottomSheetFragment(List<CarModel> cars, Integer carId, CarChangeBottomSheetListener listener) {
        this.cars = cars != null ? cars : new ArrayList<>();
        this.carId = carId;
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (listener == null) {
            // Recreated by the system without a listener; the sheet cannot report back, so close it.
            dismiss();
            return null;
        }
        BottomSheetChangeCarBinding binding = BottomSheetChangeCarBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new CarAdapter());
        // Dismissing first means the sheet is already closing when the listener runs.
        binding.btnAdd.setOnClickListener(v -> {
            dismiss();
            listener.onChangeAddCar();
        });
        return binding.getRoot();
    }

    private class CarAdapter extends RecyclerView.Adapter<CarHolder> {
        @NonNull
        @Override
        public CarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CarHolder(ItemChangeCarRBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CarHolder holder, int position) {
            CarModel car = cars.get(position);
            // Parts are joined with +, so a null field prints as "null".
            holder.binding.tvTitle.setText(car.markaName + " " + car.modelName + ", " + car.number);
            // Both typefaces are set on every bind, so a recycled row that was bold for the chosen
            // car does not stay bold.
            holder.binding.tvTitle.setTypeface(null,
                    carId != null && carId.equals(car.autoId) ? Typeface.BOLD : Typeface.NORMAL);
            holder.binding.getRoot().setOnClickListener(v -> {
                dismiss();
                listener.onSelectedCar(car);
            });
        }

        @Override
        public int getItemCount() {
            return cars.size();
        }
    }

    /**
     * Keeps the row binding so each bind reaches its views without looking them up.
     */
    private static class CarHolder extends RecyclerView.ViewHolder {
        final ItemChangeCarRBinding binding;

        CarHolder(ItemChangeCarRBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
