package com.ralrodex.resident.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.activity.listener.AuthActivityListener;

/**
 * Hosts the sign-in graph. Once signed in it hands its extras and data (a push or a link that
 * opened the app) on to the main screen.
 */
public class AuthActivity extends AbstractActivity implements AuthActivityListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
    }

    @Override
    public void visibilityStateVPN(boolean visibility) {
        findViewById(R.id.tv_vpn_info).setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        if (getIntent().getExtras() != null) intent.putExtras(getIntent().getExtras());
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }
}
