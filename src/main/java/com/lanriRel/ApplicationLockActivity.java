package com.lanriRel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanriRel.databinding.ActivityApplicationLockBinding;
import com.lanriRel.utils.SessionManager;

/**
 * The password gate. The right password records IS_PASS_SET and returns to the app; a wrong or
 * empty one keeps the gate with a message.
 */
public class ApplicationLockActivity extends AppCompatActivity {

    private ActivityApplicationLockBinding mBinding;
    private SessionManager mSessionManger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityApplicationLockBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mSessionManger = new SessionManager(this);

        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String password = mBinding.edpass.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(ApplicationLockActivity.this, R.string.enter_password, Toast.LENGTH_SHORT).show();
                } else if (password.equals(mSessionManger.getPassword())) {
                    mSessionManger.setIS_PASS_SET(true);
                    finish();
                } else {
                    mBinding.edpass.setText("");
                    Toast.makeText(ApplicationLockActivity.this, R.string.wrong_password, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back leaves the app instead of stepping past the gate into it.
        finishAffinity();
    }
}
