/*
 * Builds the settings screen from fragment_set. It looks up the views by hand, shows the app name
 * and version, wires the privacy-policy link and the rate row, keeps a speed slider in step with a
 * stored preference, and loads one native ad into a container. All of this happens in
 * onViewCreated, which must set binding before any later step reads it; each later step checks
 * binding again and fails with an uninitialized-property error if it is missing. The list of
 * native ad ids is shared through AdmobHelper, so each load here also rotates that list for the
 * next screen that loads an ad.
 */
package app.fragment.load;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvanix.pond.wallpaper.R;

import java.util.ArrayList;

import ads.AdmobHelper;
import ads.NativeAdLoader;
import app.binding.ControlBarBinding;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.SPUtils;

public final class SettingsFragment extends Fragment {

    /**
     * Set once in onViewCreated; it holds the rate row, the speed slider, the ad container, the
     * name text and the policy text.
     */
    public ControlBarBinding binding;

    public SettingsFragment() {
        super(R.layout.fragment_set);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // Look up every view by hand; the first missing one is reported by its resource name
        ControlBarBinding created = null;
        // missingId is moved forward before each lookup, so when a view is absent it names that
        // view; for example, if ll_set is missing the error reports ll_set even though ll_bottom
        // and ll_rate were found.
        int missingId = R.id.ll_bottom;
        if ((LinearLayout) view.findViewById(R.id.ll_bottom) != null) {
            missingId = R.id.ll_rate;
            LinearLayout llRate = (LinearLayout) view.findViewById(R.id.ll_rate);
            if (llRate != null) {
                missingId = R.id.ll_set;
                if ((LinearLayout) view.findViewById(R.id.ll_set) != null) {
                    missingId = R.id.seepSeekBar;
                    SeekBar seekBar = (SeekBar) view.findViewById(R.id.seepSeekBar);
                    if (seekBar != null) {
                        missingId = R.id.template;
                        FrameLayout template = (FrameLayout) view.findViewById(R.id.template);
                        if (template != null) {
                            missingId = R.id.tv_name;
                            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                            if (tvName != null) {
                                missingId = R.id.tv_pp;
                                TextView tvPp = (TextView) view.findViewById(R.id.tv_pp);
                                if (tvPp != null) {
                                    // The root view itself must be a ConstraintLayout, or this
                                    // cast throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    created = new ControlBarBinding(llRate, seekBar, template, tvName, tvPp);
                                }
                            }
                        }
                    }
                }
            }
        }

        if (created == null) {
            // Reached only when a lookup failed; the message gives the resource name of the first
            // view that was missing.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        this.binding = created;

        TextView textView = created.tvPp;
        Paint paint = textView.getPaint();

        // setFlags replaces every paint flag with flag 8, the underline flag, and so also clears
        // anti-aliasing; the next step turns anti-aliasing back on, so these two steps must stay
        // in this order.
        paint.setFlags(8);

        ControlBarBinding binding;
        if ((binding = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView policyView = binding.tvPp;
        Paint policyPaint = policyView.getPaint();

        policyPaint.setAntiAlias(true);

        if ((binding = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView pp = binding.tvPp;
        pp.setOnClickListener(new OpenWebClickListener(this));

        // The slider starts at the stored speed, or at 10 if none has been saved, and reads the
        // same SPUtils store that the listener below writes to.
        int speed = SPUtils.getInstance("").getInt("speed", 10);
        if ((binding = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.seekBar.setProgress(speed);

        if ((binding = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }

            // Only this callback saves the value, so a drag is stored once, when the user lets go;
            // changes made mid-drag are not written.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");

                SPUtils sharedPreferences = SPUtils.getInstance("");
                ControlBarBinding binding = SettingsFragment.this.binding;

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                int speed = binding.seekBar.getProgress();

                sharedPreferences.put("speed", speed);
            }
        });

        if ((binding = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView nameView = binding.tvName;
        StringBuilder appVersion = new StringBuilder();

        appVersion.append(getString(R.string.app_name));
        appVersion.append(": ");

        PackageManager packageManager;

        // The host activity serves as the context, and the package lookup uses its own package
        // name with no flags.
        Context context = requireActivity();

        packageManager = context.getPackageManager();
        String versionStr;

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "packageManager.getPackag\u2026o(context.packageName, 0)");

            versionStr = packageInfo.versionName;

            Intrinsics.checkNotNullExpressionValue(versionStr, "packageInfo.versionName");
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();

            versionStr = "1.0";
        }

        appVersion.append(versionStr);

        nameView.setText(appVersion.toString());

        if ((binding = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.llRate.setOnClickListener(new SettingsClickListener(this));

        FragmentActivity activity = requireActivity();

        if ((binding = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        FrameLayout nativeAdContainer = binding.template;

        Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "binding.template");

        // The loader is a static created on first use and shared with the wallpaper screen, which
        // uses the same lazy setup.
        if (AdmobHelper.nativeAdLoader == null) {
            AdmobHelper.nativeAdLoader = new NativeAdLoader();
        }

        NativeAdLoader loader = AdmobHelper.nativeAdLoader;

        if (loader != null) {
            // loadAd gets a copy of the id list, so the rotation below does not change the order
            // this load receives.
            ArrayList adUnits = new ArrayList();

            ArrayList<String> nativeList = loader.nativeList;

            adUnits.addAll(nativeList);

            // No callback is passed here, unlike on the wallpaper screen, so this screen changes
            // no view based on whether the ad loaded.
            loader.loadAd(adUnits, activity, nativeAdContainer, 1, null);

            // Move the first ad id to the end so the next load starts with another one
            Object first = nativeList.get(0);
            // The list must not be empty, because get(0) throws IndexOutOfBoundsException on an
            // empty list; with ids [a, b, c] the list becomes [b, c, a].
            Intrinsics.checkNotNullExpressionValue(first, "nativeList[0]");

            String firstId = (String) first;

            nativeList.remove(0);
            nativeList.add(firstId);
        }
    }

    public static final int DEFAULT_POSITION = 0;
}
