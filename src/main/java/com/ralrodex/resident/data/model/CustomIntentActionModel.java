/*
 * Carries an action key and an optional camera subcategory across Android components as a
 * Parcelable; both fields are written and read in the same order.
 */
package com.ralrodex.resident.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrodex.common.data.model.action.IntentActionKeys;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;

/**
 * An action the app runs when it is opened from outside (a widget), with what the action needs.
 */
public class CustomIntentActionModel implements Parcelable {

    public IntentActionKeys key;
    /**
     * Optional; stays null when none is set, and writeParcelable and readParcelable carry that
     * null through.
     */
    public CategoryCameraModel subCategoryCamera;

    public CustomIntentActionModel(IntentActionKeys key) {
        this.key = key;
    }

    protected CustomIntentActionModel(Parcel in) {
        // The key travels by Java serialization and is cast back to IntentActionKeys.
        key = (IntentActionKeys) in.readSerializable();
        // The model's own class loader is passed so Android can find its CREATOR when rebuilding
        // it.
        subCategoryCamera = in.readParcelable(CategoryCameraModel.class.getClassLoader());
    }

    public void setSubCategoryCamera(CategoryCameraModel subCategoryCamera) {
        this.subCategoryCamera = subCategoryCamera;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(key);
        dest.writeParcelable(subCategoryCamera, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomIntentActionModel> CREATOR = new Creator<CustomIntentActionModel>() {
        @Override
        public CustomIntentActionModel createFromParcel(Parcel in) {
            return new CustomIntentActionModel(in);
        }

        @Override
        public CustomIntentActionModel[] newArray(int size) {
            return new CustomIntentActionModel[size];
        }
    };
}
