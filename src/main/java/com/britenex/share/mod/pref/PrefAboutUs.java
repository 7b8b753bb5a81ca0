package com.britenex.share.mod.pref;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.share.IdResources;
import com.app.share.LayoutIds;

/**
 * About screen: shows the icon, name and home link handed over in the extras mExtraIconRes,
 * mExtraAppName and mExtraHomeLink.
 */
public class PrefAboutUs extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.shr_pref_about_us);

        // The launching intent must carry extras: getExtras() is null without them and the next
        // lines would throw. A missing icon reads as 0.
        Bundle extras = getIntent().getExtras();
        ((ImageView) findViewById(IdResources.iv_01)).setImageResource(extras.getInt("mExtraIconRes"));
        ((TextView) findViewById(IdResources.tv_01)).setText(extras.getString("mExtraAppName"));
        ((TextView) findViewById(IdResources.tv_02)).setText(extras.getString("mExtraHomeLink"));
    }
}
