/*
 * Click handler that closes the solo help box. The help scroll view and its come-back button go
 * GONE. The help button and the four avatar selection boxes and labels become VISIBLE. The five
 * land avatar images go GONE where they exist. Every lookup runs under the root view given at
 * construction, not under the clicked view.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanneno.magiccounterapp.R;

public final class HelpBoxHideListener2 implements View.OnClickListener {
    /**
     * Root view captured once. It must still contain the help layout when the click arrives,
     * because most lookups under it are used without null checks.
     */
    public final View root;

    public HelpBoxHideListener2(View view) {
        this.root = view;
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.root;
        ((ScrollView) view2.findViewById(R.id.helpBoxSolo)).setVisibility(View.GONE);
        ((ImageView) view2.findViewById(R.id.helpButtonSolo)).setVisibility(View.VISIBLE);
        ((ImageView) view2.findViewById(R.id.comeBackHelpSolo)).setVisibility(View.GONE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBoxSolo_1)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBoxSolo_2)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBoxSolo_3)).setVisibility(View.VISIBLE);
        ((FrameLayout) view2.findViewById(R.id.avatarSelectionBoxSolo_4)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionTextSolo_1)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionTextSolo_2)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionTextSolo_3)).setVisibility(View.VISIBLE);
        ((TextView) view2.findViewById(R.id.avatarSelectionTextSolo_4)).setVisibility(View.VISIBLE);
        // Only these five images are null-checked, so layouts without them still work. The eleven
        // lookups above are used directly and throw NullPointerException if an id is missing.
        ImageView imageView = (ImageView) view2.findViewById(R.id.plainsImageViewAvatar);
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        ImageView imageView2 = (ImageView) view2.findViewById(R.id.islandImageViewAvatar);
        if (imageView2 != null) {
            imageView2.setVisibility(View.GONE);
        }
        ImageView imageView3 = (ImageView) view2.findViewById(R.id.forestImageViewAvatar);
        if (imageView3 != null) {
            imageView3.setVisibility(View.GONE);
        }
        ImageView imageView4 = (ImageView) view2.findViewById(R.id.mountainImageViewAvatar);
        if (imageView4 != null) {
            imageView4.setVisibility(View.GONE);
        }
        ImageView imageView5 = (ImageView) view2.findViewById(R.id.swampImageViewAvatar);
        if (imageView5 != null) {
            imageView5.setVisibility(View.GONE);
        }
    }
}
