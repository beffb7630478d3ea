package com.ralrodex.resident.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

/**
 * The launcher and the target of pushes, widgets and links: a stored token leads to the main
 * screen, none to sign-in. The extras and the data of the intent go along, so the next screen can
 * open what the push or link asked for.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String token = new SharedPrefsHelper(this).get(SharedPrefsKeys.TOKEN, String.class);
        Class<?> next = TextUtils.isEmpty(token) ? AuthActivity.class : MainActivity.class;

        Intent source = getIntent();
        Intent intent = new Intent(this, next);
        if (source != null) {
            if (source.getExtras() != null) intent.putExtras(source.getExtras());
            intent.setData(source.getData());
        }
        startActivity(intent);
        finish();
    }
}
