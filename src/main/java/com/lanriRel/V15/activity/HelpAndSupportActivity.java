/*
 * Screen with a back button that closes it and a send button that opens a mail composer addressed
 * to the support address from resources.
 */
package com.lanriRel.V15.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanriRel.R;
import com.lanriRel.databinding.ActivityHelpAndSupportBinding;

/**
 * Questions and answers about the app, with a button that writes to support by mail.
 */
public class HelpAndSupportActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpAndSupportBinding mBinding = ActivityHelpAndSupportBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.btnSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SENDTO with a mailto URI offers only apps that handle email. The app name
                // fills the subject, and the chooser lets the user pick an app each time.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)));
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                startActivity(Intent.createChooser(intent, getString(R.string.send_message)));
            }
        });
    }
}
