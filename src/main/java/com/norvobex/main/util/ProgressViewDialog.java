/*
 * Shows a progress dialog with a custom layout in a window stretched to full width and centered,
 * with a transparent background, which the user cannot dismiss with the back key or an outside
 * touch.
 */
package com.norvobex.main.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.norvobex.main.R;

public class ProgressViewDialog extends ProgressDialog {

    Context mCtx;

    public ProgressViewDialog(Context context) {
        super(context);

        this.mCtx = context;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.progress_dialog);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps the window's other settings, so only width,
        // height and gravity are replaced.
        wmlp.copyFrom(getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.gravity = Gravity.CENTER;
        getWindow().setAttributes(wmlp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setCancelable(false);

        setCanceledOnTouchOutside(false);

    }
}
