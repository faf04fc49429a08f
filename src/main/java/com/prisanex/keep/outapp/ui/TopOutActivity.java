/*
 * Shows a dialog-style screen from the out_app_top layout, with a close button, a main area and a
 * text view whose message depends on the style. onCreate sets the layout, initViews stores all
 * three views, and initData and initListeners then use them, throwing if initViews has not run.
 * Close only finishes the screen. A tap on the main area starts OutAppHelper.launchActivity in a
 * new, cleared task, forwarding the style string, and finishes.
 */
package com.prisanex.keep.outapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvanix.pond.wallpaper.R;

import com.blankj.utilcode.util.Utils;

import app.activity.BaseDialogActivity;

import app.base.OutAppHelper;

import ui.click.ClickUtils;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TopOutActivity extends BaseDialogActivity {
    public ConstraintLayout mainLayout;
    public static final int DEFAULT_INDEX = 0;
    public ImageView closeButton;
    public TextView contentText;
    public final Lazy outStyle;

    public TopOutActivity() {
        // Style handed over by the caller, live wallpaper when missing
        final class OutStyleInitializer extends Lambda implements Function0 {
            public OutStyleInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String stringExtra = TopOutActivity.this.getIntent().getStringExtra("OUT_STYLE");
                if (stringExtra == null) {
                    return "动态壁纸";
                }
                return stringExtra;
            }
        }
        OutStyleInitializer initializer = new OutStyleInitializer();
        // The OUT_STYLE extra is read on the first getValue, which here may be initData rather
        // than a click. The intent is available by then, and the result is cached for the
        // activity's life.
        this.outStyle = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public final void initData() {
        // Picks the message by exact string comparison with the fallback style. Example: with no
        // OUT_STYLE extra the style becomes the fallback and out_app_live is shown; any other
        // value, even one differing only in case, shows out_app_fourd.
        TextView textView;
        int textRes;
        if (Intrinsics.areEqual((String) this.outStyle.getValue(), "动态壁纸")) {
            textView = this.contentText;
            // contentText is assigned only in initViews, so calling initData before initViews
            // throws here whichever branch is taken.
            if (textView != null) {
                textRes = R.string.out_app_live;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvContent");
                throw null;
            }
        } else {
            textView = this.contentText;
            if (textView != null) {
                textRes = R.string.out_app_fourd;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvContent");
                throw null;
            }
        }
        // getString resolves the chosen resource against the current configuration before setText
        // applies it.
        textView.setText(getString(textRes));
    }

    @Override
    public final void initListeners() {
        // The close button is checked before the main layout, so if neither view was set, ivClose
        // is reported.
        ImageView imageView = this.closeButton;
        if (imageView != null) {
            final class CloseClickListener extends Lambda implements Function1 {
                public CloseClickListener() {
                    super(1);
                }

                @Override
                public final Object invoke(Object view) {
                    Intrinsics.checkNotNullParameter((View) view, "it");
                    TopOutActivity.this.finish();
                    return Unit.INSTANCE;
                }
            }
            ClickUtils.setOnClick(imageView, new CloseClickListener());
            ConstraintLayout constraintLayout = this.mainLayout;
            if (constraintLayout != null) {
                final class MainClickListener extends Lambda implements Function1 {
                    public MainClickListener() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object view) {
                        Intrinsics.checkNotNullParameter((View) view, "it");
                        // setFlags replaces rather than adds: the launch activity starts in a new,
                        // cleared task.
                        Intent intent = new Intent(Utils.getApp(), OutAppHelper.launchActivity);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        int index = TopOutActivity.DEFAULT_INDEX;
                        // The same style that chose the text in initData is passed on, so the
                        // launched activity sees the value this screen displayed for.
                        intent.putExtra("OUT_STYLE", (String) TopOutActivity.this.outStyle.getValue());
                        TopOutActivity.this.startActivity(intent);
                        // finish follows startActivity so this dialog does not remain once the
                        // launch activity appears.
                        TopOutActivity.this.finish();
                        return Unit.INSTANCE;
                    }
                }
                ClickUtils.setOnClick(constraintLayout, new MainClickListener());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("clMain");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("ivClose");
        throw null;
    }

    @Override
    public final void initViews() {
        // Each lookup is checked with checkNotNullExpressionValue, so a missing id fails here with
        // the lookup text rather than later as a cast or click error. tv_content is looked up only
        // by this screen.
        View findViewById = findViewById(R.id.cl_main);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.cl_main)");
        this.mainLayout = (ConstraintLayout) findViewById;
        View closeView = findViewById(R.id.iv_close);
        Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(R.id.iv_close)");
        this.closeButton = (ImageView) closeView;
        View contentView = findViewById(R.id.tv_content);
        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(R.id.tv_content)");
        this.contentText = (TextView) contentView;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The layout is set ahead of super.onCreate so that the three views exist if the base
        // class starts the init methods during its own onCreate.
        setContentView(R.layout.out_app_top);
        super.onCreate(bundle);
    }
}
